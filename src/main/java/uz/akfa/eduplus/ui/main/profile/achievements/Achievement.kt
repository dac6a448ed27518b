/*
 * Holds one titled achievement group and the badges it contains.
 */
package uz.akfa.eduplus.ui.main.profile.achievements

data class Achievement(
    val title: String?,
    val badges: ArrayList<Badge>
)
