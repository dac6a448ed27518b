/*
 * Exposes assignment screen state to the UI through LiveData and turns repository flows into that
 * state. Each request method starts a coroutine in viewModelScope and collects a Resource flow
 * there with launchIn, so collection stops when the ViewModel is cleared. Loading and error are
 * shared by all requests that go through handleResource, and downloadFile also drives loading.
 * Loading sets loading to true and every other outcome sets it back to false. Results reach
 * callers either through callbacks or through the assignment LiveData.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.UploadAssignmentDTO
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.ui.main.schedule.module.ModuleAssignment
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

@HiltViewModel
class AssignmentViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * One flag serves all requests, so any request finishing clears it even while another is still
     * running.
     */
    val loading = MutableLiveData(false)
    val error = MutableLiveData("")
    private val success = MutableLiveData(false)

    val assignment = MutableLiveData<ModuleAssignment>()


    /**
     * Starts collecting the flow in viewModelScope and returns at once without waiting for a
     * result. onSuccess runs for every Success the flow emits, and Unauthorized only clears
     * loading without posting any error.
     */
    private fun <T> handleResource(
        flow: Flow<Resource<T>>,
        onSuccess: (T) -> Unit,
    ) {
        flow.onEach {
            when (it) {
                is Resource.Loading -> {
                    loading.postValue(true)
                }

                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess.invoke(it.data)
                }

                is Resource.Error -> {
                    loading.postValue(false)
                    // A null exception message is posted as an empty string.
                    error.postValue(it.exception.message.orEmpty())
                }

                is Resource.GenericError -> {
                    loading.postValue(false)
                    // Reads the "message" key from the error body; a body without that key posts
                    // an empty string instead.
                    error.postValue(it.errorResponse.jsonResponse.optString("message"))
                }

                is Resource.Unauthorized -> {
                    loading.postValue(false)
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Unlike handleResource, failures here are only logged and never posted to error. onResponse
     * gets the raw body and runs before loading is cleared.
     */
    fun downloadFile(fileID: String, onResponse: ((ResponseBody) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.downloadImage(FileRequest(fileID)).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }

                        is Resource.Success -> {
                            onResponse?.invoke(it.data)
                            loading.postValue(false)
                        }

                        is Resource.Error -> {
                            Log.d("ProfessorViewModel", "downloadFile: ${it.exception}")
                            loading.postValue(false)
                        }

                        is Resource.GenericError -> {
                            Log.d("ProfessorViewModel", "downloadFile: ${it.errorResponse}")
                            loading.postValue(false)
                        }

                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }


    fun getOneCourseAssignment(request: CourseContentRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits 200 ms before making the request. Only Success is handled, so loading and
            // error stay untouched and a failure leaves assignment at its previous value.
            delay(200)
            try {
                repository.getOneCourseAssignment(request).onEach {
                    if (it is Resource.Success) {
                        assignment.postValue(it.data.toAssignment())
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "getOneCourseQuiz: ${e.message}")
            }
        }
    }

    fun submitAssignment(
        request: UploadAssignmentDTO,
        onSuccess: (() -> Unit)?
    ) {
        // handleResource launches its own collector, so this outer coroutine ends right after
        // starting it.
        viewModelScope.launch {
            handleResource(repository.submitAssignment(request)) {
                onSuccess?.invoke()
            }
        }
    }

    fun uploadFile(file: MultipartBody.Part, onReceive: ((SubmissionFile) -> Unit)?) {
        viewModelScope.launch {
            handleResource(repository.uploadFile(file)) {
                onReceive?.invoke(it)
            }
        }
    }

}
