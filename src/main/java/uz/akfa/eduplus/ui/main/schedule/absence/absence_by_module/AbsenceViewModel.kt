/*
 * Loads a module's absence list from the repository and exposes it, along with loading and error
 * state, as LiveData. getAbsenceListByModule gets a Flow of Resource values and passes it to
 * handleResource. handleResource turns each emitted state into loading and error updates and
 * passes success data on to absenceListByModule.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.AbsenceByModuleDTO
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository
import javax.inject.Inject

@HiltViewModel
class AbsenceViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Starts as true so the UI shows loading before the first emission, and every state other than
     * Loading sets it back to false.
     */
    val loading = MutableLiveData(true)
    val error = MutableLiveData("")
    private val success = MutableLiveData(false)

    val absenceListByModule = MutableLiveData<List<AbsenceByModuleDTO>>()

    fun getAbsenceListByModule(request: AbsenceDTO) {
        viewModelScope.launch {
            val data = repository.getAbsenceListByModule(request)
            handleResource(data) { response ->
                absenceListByModule.postValue(response)
            }
        }
    }

    /**
     * The flow is collected in viewModelScope, so collection is cancelled when the view model is
     * cleared, and postValue lets updates arrive from any thread.
     */
    private fun <T> handleResource(
        flow: Flow<Resource<T>>,
        onSuccess: (T) -> Unit
    ) {
        flow.onEach {
            when (it) {
                is Resource.Loading -> {
                    loading.postValue(true)
                }

                is Resource.Error -> {
                    loading.postValue(false)
                    error.postValue(it.exception.message)
                }

                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess(it.data)
                }

                is Resource.Unauthorized -> {
                    // An Unauthorized result only ends loading and posts no error message.
                    loading.postValue(false)
                }

                is Resource.GenericError -> {
                    loading.postValue(false)
                    // If the error body JSON has no "message" key, an empty string is posted.
                    error.postValue(it.errorResponse.jsonResponse.optString("message"))
                }
            }
        }.launchIn(viewModelScope)
    }
}
