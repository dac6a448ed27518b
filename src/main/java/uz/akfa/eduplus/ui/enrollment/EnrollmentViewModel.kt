/*
 * Android ViewModel that loads the signed-in user, fetches an enrollment record and submits
 * enrollment updates through the injected Repository, exposing the results as LiveData. Each
 * repository call returns a Flow of Resource values. getUser maps its states itself, while
 * getEnrollment and updateEnrollment pass their flows to handleResource, which updates the shared
 * loading, error and unAuth fields. All flows are collected in viewModelScope, so collection ends
 * when the ViewModel is cleared.
 */
package uz.akfa.eduplus.ui.enrollment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.StudentDTO
import uz.akfa.eduplus.data.network.StudentUpdateDTO
import uz.akfa.eduplus.data.network.UserResponse
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class EnrollmentViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    val user = MutableLiveData<UserResponse>()

    /**
     * Starts as true, so observers see a loading state before any request has emitted.
     */
    private val _loader = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loader

    /**
     * Starts empty; only handleResource writes messages here.
     */
    val error = MutableLiveData("")

    private val success = MutableLiveData(false)

    val student = MutableLiveData<StudentDTO>()

    /**
     * Set to true by either handler on Unauthorized and never reset in this class.
     */
    val unAuth = MutableLiveData(false)

    fun getUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Unlike handleResource, Error and GenericError here only clear the loader and
                // post nothing to error. launchIn starts collection in a separate coroutine and
                // returns at once, so the catch covers only the repository call and building the
                // chain.
                repository.getUser().onEach { source ->
                    when (source) {
                        is Resource.Loading -> _loader.postValue(true)
                        is Resource.Error -> _loader.postValue(false)
                        is Resource.Success -> {
                            _loader.postValue(false)
                            user.postValue(source.data)
                        }
                        is Resource.Unauthorized -> {
                            _loader.postValue(false)
                            unAuth.postValue(true)
                        }
                        is Resource.GenericError -> _loader.postValue(false)
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getUser: ${e.message}")
            }
        }
    }

    // Routes each emitted resource to the loader, error and unauthorized state, passing data to onSuccess
    private fun <T> handleResource(
        response: Flow<Resource<T>>,
        onSuccess: (T) -> Unit
    ) {
        // Each call starts a new collector in viewModelScope, so onEach and onSuccess run on its
        // main dispatcher, and repeated calls collect side by side.
        response.onEach {
            when (it) {
                is Resource.Loading -> _loader.postValue(true)
                is Resource.Error -> {
                    _loader.postValue(false)
                    error.postValue(it.exception.message.orEmpty())
                }
                is Resource.Success -> {
                    _loader.postValue(false)
                    onSuccess(it.data)
                }
                is Resource.Unauthorized -> {
                    _loader.postValue(false)
                    unAuth.postValue(true)
                }
                is Resource.GenericError -> {
                    _loader.postValue(false)
                    // Reads the "message" field from the error body; if that field is absent an
                    // empty string is posted.
                    error.postValue(it.errorResponse.jsonResponse.optString("message"))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getEnrollment(request: BaseRequest) {
        // The try wraps only launching the coroutine, not the code that runs inside it.
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The repository call runs on IO; the switch to Main only starts collection
                // through handleResource.
                val response = repository.getEnrollment(request)
                withContext(Dispatchers.Main) {
                    handleResource(response) { student.postValue(it) }
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "getAttendanceMobileList: ${e.message}")
        }
    }

    fun updateEnrollment(request: StudentUpdateDTO, onSuccess: () -> Unit) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val response = repository.updateEnrollment(request)
                withContext(Dispatchers.Main) {
                    // onSuccess takes no data and runs on the main thread.
                    handleResource(response) { onSuccess() }
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "getAttendanceMobileList: ${e.message}")
        }
    }
}
