package uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal

/**
 * Steps of one appeal submission. Deadlined carries the server's message when it refuses the
 * appeal.
 */
sealed class CreateAppealUIState {
    object Idle : CreateAppealUIState()
    object Loading : CreateAppealUIState()
    object Success : CreateAppealUIState()
    /**
     * Error and Deadlined both carry a message but stay separate types, so a when over this class
     * must handle each one.
     */
    data class Error(val message: String) : CreateAppealUIState()
    data class Deadlined(val message: String) : CreateAppealUIState()
}
