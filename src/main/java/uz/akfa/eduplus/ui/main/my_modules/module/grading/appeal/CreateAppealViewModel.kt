/*
 * Sends a grade appeal through the repository and turns each result the repository flow emits into
 * a UI state that screens read from uiState. Each submitAppeal call starts a coroutine in the view
 * model's scope and sets Loading. It then collects the flow and maps success, loading,
 * unauthorized and error results to matching UI states. An exception thrown while requesting or
 * collecting ends in an Error state.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.GradeData
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository
import javax.inject.Inject

@HiltViewModel
class CreateAppealViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {
    /**
     * Starts as Idle before any submission, and only this class writes to it, while screens
     * collect the read-only uiState.
     */
    private val _uiState = MutableStateFlow<CreateAppealUIState>(CreateAppealUIState.Idle)
    val uiState = _uiState.asStateFlow()

    fun submitAppeal(gradeId: String, appealText: String) {
        viewModelScope.launch {
            try {
                // Loading is set before the request starts, so the screen changes state even
                // before the flow emits its first value.
                _uiState.emit(CreateAppealUIState.Loading)

                repository.createAppeal(
                    request = GradeData(
                        gradeId = gradeId,
                        description = appealText,
                    )
                ).collect {
                    // Both GenericError and Error become Deadlined, each carrying a message or a
                    // fixed fallback text when it is null. Unauthorized is the only result here
                    // that yields Error.
                    when (it) {
                        is Resource.Success -> _uiState.emit(CreateAppealUIState.Success)
                        is Resource.Loading -> _uiState.emit(CreateAppealUIState.Loading)
                        is Resource.Unauthorized -> _uiState.emit(CreateAppealUIState.Error("Unauthorized access"))
                        is Resource.GenericError -> _uiState.emit(
                            CreateAppealUIState.Deadlined(
                                it.errorResponse.jsonResponse.getString("message")
                                    ?: "An error occurred"
                            )
                        )

                        is Resource.Error -> _uiState.emit(
                            CreateAppealUIState.Deadlined(
                                it.exception.message ?: "Error occurred"
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Covers failures from building the request or collecting the flow, and emits
                // Error with the exception text or a fallback.
                _uiState.emit(CreateAppealUIState.Error(e.message ?: "Unknown error"))
            }
        }
    }
}
