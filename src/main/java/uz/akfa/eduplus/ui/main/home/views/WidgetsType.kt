package uz.akfa.eduplus.ui.main.home.views

/**
 * The four cards of the home info widget; InfoViewHolder reports which one was tapped.
 */
enum class WidgetsType {
    /**
     * Reordering these constants changes their ordinal() and values() positions.
     */
    BALANCE,
    CONTRACT,
    TRANSCRIPT,
    ATTENDANCE
}
