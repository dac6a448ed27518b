/*
 * State of an enroll request: loading flag, error code and message, and success.
 */
package uz.akfa.eduplus.ui.main.home.elective.module

data class EnrollUIState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorCode: Int = 0,
    val errorMessage: String = "",
    val success: Boolean = false,
)
