/*
 * Values for the info widget, built by HomeWidgetItem.infoViewData; contract may be null.
 */
package uz.akfa.eduplus.ui.main.home

data class InfoData(
    val balanceValue: Int,
    val gpaValue: String,
    val attendanceValue: Int,
    val contract: Contract?,
)
