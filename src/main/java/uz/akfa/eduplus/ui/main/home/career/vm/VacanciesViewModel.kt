/*
 * Fetches vacancy lists and details, submits applications and uploads files through the
 * repository, exposing the results as LiveData for the career screens. Each public method starts a
 * coroutine on the IO dispatcher, gets a Flow of Resource from the repository and collects it in
 * viewModelScope through onEach and launchIn. Loading sets the loader, and every other state
 * clears it and posts either data or an error message. getVacancies and getVacancy handle the
 * states inline, while applyVacancy and uploadFile share handleResource. All four requests post to
 * the same loader and error streams, so the last value posted is what observers see.
 */
package uz.akfa.eduplus.ui.main.home.career.vm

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
import okhttp3.MultipartBody
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.VacancyRequest
import uz.akfa.eduplus.data.network.VacanciesResponse
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.ui.main.home.career.VacancyItem
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile
import javax.inject.Inject

@HiltViewModel
class VacanciesViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    companion object {
        private const val TAG = "VacanciesViewModel"
    }

    /**
     * Holds each response's vacancyItem, the card form the list shows.
     */
    private val _vacancies = MutableLiveData<List<VacancyItem>>()
    val vacancies: LiveData<List<VacancyItem>> = _vacancies

    /**
     * Holds the whole response for the single vacancy last requested through getVacancy, unlike
     * the list, which keeps only vacancyItem.
     */
    private val _vacancy = MutableLiveData<VacanciesResponse>()
    val vacancy: LiveData<VacanciesResponse> = _vacancy

    private val _submissionFile = MutableLiveData<SubmissionFile>()
    val submissionFile: LiveData<SubmissionFile> = _submissionFile

    /**
     * Receives a fixed confirmation text only when an application reaches Success; its response
     * body is not kept.
     */
    private val _successApply = MutableLiveData<String>()
    val successApply: LiveData<String> = _successApply

    /**
     * Set to true on Loading and back to false on any later state, so a flow that stops after
     * Loading leaves it true.
     */
    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun getVacancies() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repository.getVacancies()
                // launchIn starts collection in its own viewModelScope coroutine, so the
                // surrounding try/catch covers only the call that builds the flow, not anything
                // thrown while results arrive.
                data.onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            // postValue is used because this runs off the main thread, and it
                            // hands the value to observers on the main thread.
                            _loader.postValue(true)
                        }

                        is Resource.Error -> {
                            _loader.postValue(false)
                            _error.postValue(result.exception.message)
                        }

                        is Resource.Unauthorized -> {
                            _loader.postValue(false)
                            _error.postValue("Unauthorized, please login again")
                        }

                        is Resource.Success -> {
                            _loader.postValue(false)

                            // Each response in the list is reduced to its vacancyItem, so three
                            // responses give three cards in the same order.
                            _vacancies.postValue(result.data.map { it.vacancyItem })
                        }

                        is Resource.GenericError -> {
                            _loader.postValue(false)
                            val error = result.errorResponse.jsonResponse.getString("error")
                            _error.postValue(error ?: "Something went wrong")
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.d(TAG, "getVacancies: ${e.message}")
            }

        }
    }

    /**
     * Follows the same state handling as getVacancies, but a Success posts the single response to
     * vacancy.
     */
    fun getVacancy(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repository.getVacancy(id)
                data.onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            _loader.postValue(true)
                        }

                        is Resource.Error -> {
                            _loader.postValue(false)
                            _error.postValue(result.exception.message)
                        }

                        is Resource.Unauthorized -> {
                            _loader.postValue(false)
                            _error.postValue("Unauthorized, please login again")
                        }

                        is Resource.Success -> {
                            _loader.postValue(false)

                            _vacancy.postValue(result.data)
                        }

                        is Resource.GenericError -> {
                            _loader.postValue(false)
                            val error = result.errorResponse.jsonResponse.getString("error")
                            _error.postValue(error ?: "Something went wrong")
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.d(TAG, "getVacancy: ${e.message}")
            }

        }
    }


    // Collects the flow, updating loader/error state and passing successful data to onSuccess
    private fun <T> handleResource(flow: Flow<Resource<T>>, onSuccess: (T) -> Unit) {
        // Unlike the inline handlers, Unauthorized here only clears the loader and posts no error
        // text.
        flow.onEach { response ->
            when (response) {
                is Resource.Loading -> _loader.postValue(true)
                is Resource.Error -> {
                    _loader.postValue(false)
                    _error.postValue(response.exception.message)
                }

                is Resource.Unauthorized -> _loader.postValue(false)
                is Resource.Success -> {
                    _loader.postValue(false)
                    onSuccess(response.data)
                }

                is Resource.GenericError -> {
                    _loader.postValue(false)
                    // Reads the "message" key, not "error" as the inline handlers do, and
                    // optString yields a default instead of throwing when the key is absent.
                    _error.postValue(response.errorResponse.jsonResponse.optString("message"))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The data returned on success is ignored, and only the fixed text goes to successApply.
     */
    fun applyVacancy(request: VacancyRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            handleResource(repository.applyVacancy(request)) {
                _successApply.postValue("Applied with success")
            }
        }
    }


    /**
     * The SubmissionFile returned by the upload is posted to submissionFile, and failures go to
     * the shared error stream.
     */
    fun uploadFile(file: MultipartBody.Part) {
        viewModelScope.launch(Dispatchers.IO) {
            handleResource(repository.uploadFile(file)) { response ->
                _submissionFile.postValue(response)
            }
        }
    }
}
