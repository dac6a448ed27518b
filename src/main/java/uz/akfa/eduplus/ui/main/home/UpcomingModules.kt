/*
 * Wraps the UpcomingModule list given to UpcomingModulesViewHolder.bind; it may be empty.
 */
package uz.akfa.eduplus.ui.main.home

data class UpcomingModules(
    val modules: ArrayList<UpcomingModule>
)
