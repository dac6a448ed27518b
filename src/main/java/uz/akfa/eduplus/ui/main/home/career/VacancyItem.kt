/*
 * Holds one vacancy's fields as plain strings, deadline included.
 */
package uz.akfa.eduplus.ui.main.home.career

data class VacancyItem(
    val id: String,
    val title: String,
    val place: String,
    val type: String,
    val deadline: String,
)
