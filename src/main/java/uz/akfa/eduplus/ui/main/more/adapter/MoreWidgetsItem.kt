package uz.akfa.eduplus.ui.main.more.adapter

/**
 * One card of the more tab; itemType picks its holder in MoreWidgetsAdapter.
 */
data class MoreWidgetsItem(val id: Int, val itemType: Int)

/**
 * The more tab's widgets in order: certificates (0), forms (1) and resources (2).
 */
val moreWidgetsData = arrayListOf(MoreWidgetsItem(1, 0), MoreWidgetsItem(2, 1), MoreWidgetsItem(3, 2))
