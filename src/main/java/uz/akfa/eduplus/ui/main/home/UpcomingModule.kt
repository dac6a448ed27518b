/*
 * One upcoming-module entry mapped from an Event; every field may be null.
 */
package uz.akfa.eduplus.ui.main.home

data class UpcomingModule(
    val id: String?,
    val title: String?,
    val classRoom: String?,
    val time: String?,
    val date: String?
)
