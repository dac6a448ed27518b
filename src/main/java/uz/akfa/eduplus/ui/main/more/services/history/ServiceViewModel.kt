/*
 * Loads service history for a registration serial, downloads files by ID and generates certificate
 * files. Each operation collects a repository Flow of Resource states and turns those states into
 * LiveData that the UI observes, or into a callback for downloads. The history and generate paths
 * share the loading, error and unAuth flags, so an observer cannot tell which request set them.
 * Collection runs in viewModelScope through launchIn, so it stops when the ViewModel is cleared.
 * postValue is used throughout, which can be called from any thread.
 */
package uz.akfa.eduplus.ui.main.more.services.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import android.util.Log

import okhttp3.ResponseBody

import uz.akfa.eduplus.data.network.FileGenerateRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.ServiceHistoryRequest
import uz.akfa.eduplus.data.network.ServiceHistoryResponse
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.infra.CertificateType
import uz.akfa.eduplus.infra.SingleLiveEvent
import uz.akfa.eduplus.infra.toStringValue

@HiltViewModel
class ServiceViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * This is public and mutable, and each Success replaces the whole list with the emitted data
     * rather than appending to it.
     */
    val serviceHistoryList = MutableLiveData<ArrayList<ServiceHistoryResponse>>()
    /**
     * This is exposed only through getFile and receives a value only when generation succeeds with
     * non-null pdfData.
     */
    private val file = SingleLiveEvent<Image>()
    /**
     * This starts at false, becomes true on Loading and goes back to false on every other state in
     * getServiceHistoryList and generateFile; downloadFile never changes it.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Boolean>(false)
    val error: LiveData<Boolean> = _error

    /**
     * This becomes true on Unauthorized and stays true until changeStatusAuth posts a new value.
     */
    private val _unAuth = MutableLiveData(false)
    val unAuth: LiveData<Boolean> = _unAuth

    fun getServiceHistoryList(regSerial: String) {
        val serviceHistoryRequest = ServiceHistoryRequest(regSerial)
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // This suspends for 500 ms before asking the repository, so every history request
                // starts at least half a second after the call.
                delay(500)
                // launchIn starts collection in a separate coroutine in viewModelScope, so the
                // outer IO coroutine only starts the flow and then finishes.
                repository.getServiceHistoryList(serviceHistoryRequest)
                    .onEach {
                        when (it) {
                            is Resource.Loading -> {
                                _loading.postValue(true)
                            }
                            is Resource.Error -> {
                                // Error and GenericError are handled identically: loading is
                                // cleared and error is raised.
                                _loading.postValue(false)
                                _error.postValue(true)
                            }
                            is Resource.Success -> {
                                _loading.postValue(false)
                                serviceHistoryList.postValue(it.data)
                            }
                            is Resource.Unauthorized -> {
                                _loading.postValue(false)
                                _unAuth.postValue(true)
                            }
                            is Resource.GenericError -> {
                                _loading.postValue(false)
                                _error.postValue(true)
                            }
                        }
                    }.launchIn(viewModelScope)
            }
        } catch (e: Exception) {
            _error.postValue(true)
        }
    }

    /**
     * The UI can pass false here after it has reacted to an unauthorized state, so the same state
     * is not handled again.
     */
    fun changeStatusAuth(stat: Boolean) {
        _unAuth.postValue(stat)
    }

    /**
     * The downloaded body goes only to onResponse; if that is null, a Success is dropped, and
     * Unauthorized and failures only log or do nothing.
     */
    fun downloadFile(fileID: String, onResponse: ((ResponseBody) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.downloadImage(FileRequest(fileID))
                    .onEach {
                        when (it) {
                            is Resource.Loading -> Log.e("TAG", "downloadFile: Loading...")

                            is Resource.Success -> onResponse?.invoke(it.data)

                            is Resource.Error -> Log.d("ProfessorViewModel", "downloadFile: ${it.exception}")

                            is Resource.Unauthorized -> {}

                            is Resource.GenericError -> Log.d("ProfessorViewModel", "downloadFile: ${it.errorResponse}")
                        }
                    }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    //Generate File
    fun generateFile(type: CertificateType) {
        // The certificate type becomes its string form through toStringValue, and the second field
        // is always the fixed text "certificate".
        val fileGenerateRequest = FileGenerateRequest(type.toStringValue(), "certificate")
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repository.generate(fileGenerateRequest)
                    .onEach {
                        when (it) {
                            is Resource.Loading -> _loading.postValue(true)
                            is Resource.Error -> {
                                _loading.postValue(false)
                                _error.postValue(true)
                            }
                            is Resource.Success -> {
                                _loading.postValue(false)
                                val image: Image? = it.data.pdfData
                                // When pdfData is null, loading is still cleared but file receives
                                // no event, so observers see nothing.
                                if (image != null) {
                                    file.postValue(image)
                                }
                            }
                            is Resource.Unauthorized -> {
                                _loading.postValue(false)
                                _unAuth.postValue(true)
                            }
                            is Resource.GenericError -> {
                                _loading.postValue(false)
                                _error.postValue(true)
                            }
                        }
                    }.launchIn(viewModelScope)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Every call returns the same instance, so each observer sees the event posted by
     * generateFile.
     */
    fun getFile(): SingleLiveEvent<Image> {
        return file
    }


}
