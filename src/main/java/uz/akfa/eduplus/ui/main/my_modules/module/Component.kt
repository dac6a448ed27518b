/*
 * Holds one grade component's title, score text and optional score colour values.
 */
package uz.akfa.eduplus.ui.main.my_modules.module

data class Component(
    val title: String?,
    val score: String?,
    val scoreColor: Int?,
    val scoreBackground: Int?
)
