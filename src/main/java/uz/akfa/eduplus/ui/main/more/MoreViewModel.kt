/*
 * Loads announcements, appointments and polls, and handles file download, transcript generation
 * and poll voting, all through the injected repository, whose calls return flows of Resource
 * states. Each public method starts a coroutine on Dispatchers.IO, which then starts collecting a
 * repository flow with onEach plus launchIn in viewModelScope. Each Resource state becomes a
 * LiveData update or a callback. The shared _unAuth flag is raised on Unauthorized by the three
 * list loaders, getAnnouncement and votePoll, and the screen resets it with changeStatusAuth.
 */
package uz.akfa.eduplus.ui.main.more

import android.util.Log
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
import okhttp3.ResponseBody
import uz.akfa.eduplus.data.network.Announcement
import uz.akfa.eduplus.data.network.Appointment
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.Poll
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.TranscriptRequest
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.infra.SingleLiveEvent

/**
 * Hilt builds this ViewModel and supplies the Repository, so screens obtain it through the Hilt
 * ViewModel factory rather than constructing it.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel(){

    /**
     * These four public holders are written only on a Resource.Success and hold null until the
     * first successful response arrives.
     */
    val appointmentList = MutableLiveData<ArrayList<Appointment>>()
    val announcementList = MutableLiveData<ArrayList<Announcement>>()
    /**
     * Holds the single announcement fetched by getAnnouncement; each new fetch replaces it.
     */
    val announcement = MutableLiveData<Announcement>()
    val pollList = MutableLiveData<ArrayList<Poll>>()


    /**
     * Only loadAppointmentList drives this flag: true on Loading, and false again on each of the
     * other four states.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _fileDownloadLoading = MutableLiveData(false)
    val fileDownloadLoading: LiveData<Boolean> get() = _fileDownloadLoading

    /**
     * Set to true on Error or GenericError only by loadAppointmentList and generateTranscript;
     * nothing in this class sets it back to false.
     */
    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> get() = _error

    /**
     * Because LiveData replays its last value to new observers, this stays true until
     * changeStatusAuth(false) is called.
     */
    private val _unAuth = MutableLiveData(false)
    val unAuth: LiveData<Boolean> get() = _unAuth

    private val success = MutableLiveData<Any>()
    /**
     * A SingleLiveEvent carries the transcript image from generateTranscript, so the result is
     * meant to be handled as a one-off event rather than replayed state.
     */
    val file = SingleLiveEvent<Image>()


    fun getAnnouncement(announcementID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits 200 ms before subscribing; postValue is used throughout because these updates
            // may run off the main thread, where setValue is not allowed.
            delay(200L)

            val request = BaseRequest(announcementID)

            // launchIn starts a separate collector in viewModelScope, so the outer IO coroutine
            // ends right away and collection stops when the ViewModel is cleared.
            repository.getAnnouncement(request).onEach {
                when (it) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // Loading, Error and GenericError are ignored here, so a failed fetch
                        // leaves the previous announcement in place.
                        announcement.postValue(it.data)
                    }

                    is Resource.Error -> {
                    }

                    is Resource.GenericError -> {
                    }

                    is Resource.Unauthorized -> {
                        _unAuth.postValue(true)
                    }

                }
            }.launchIn(viewModelScope)
        }
    }

    fun loadAnnouncementList() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200L)

            repository.getAnnouncementList().onEach {
                when (it) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // A failed reload keeps the last successful list, since only Success
                        // posts.
                        announcementList.postValue(it.data)
                    }

                    is Resource.Error -> {
                    }

                    is Resource.GenericError -> {
                    }

                    is Resource.Unauthorized -> {
                        _unAuth.postValue(true)
                    }

                }
            }.launchIn(viewModelScope)
        }
    }

    fun loadAppointmentList() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200L)

            repository.getAppointmentList().onEach {
                when (it) {
                    is Resource.Loading -> {
                        // Loading shows the spinner; every later branch posts false before its own
                        // result, so the spinner always clears.
                        _loading.postValue(true)
                    }

                    is Resource.Success -> {
                        _loading.postValue(false)
                        appointmentList.postValue(it.data)
                    }

                    is Resource.Error -> {
                        _loading.postValue(false)
                        _error.postValue(true)
                    }

                    is Resource.GenericError -> {
                        _loading.postValue(false)
                        _error.postValue(true)
                    }

                    is Resource.Unauthorized -> {
                        _loading.postValue(false)
                        _unAuth.postValue(true)
                    }

                }
            }.launchIn(viewModelScope)
        }
    }

    fun loadPollList() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200L)

            repository.getPollList().onEach {
                when (it) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        pollList.postValue(it.data)
                    }

                    is Resource.Error -> {
                    }

                    is Resource.GenericError -> {
                    }

                    is Resource.Unauthorized -> {
                        _unAuth.postValue(true)
                    }

                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Lets the screen clear or raise the unauthorized flag after reacting to it.
     */
    fun changeStatusAuth(status: Boolean) {
        _unAuth.postValue(status)
    }

    /**
     * The try block covers only building the request and starting the flow; exceptions thrown
     * later inside the launchIn collector are not caught here.
     */
    fun downloadFile(fileID: String, onResponse: ((ResponseBody) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = FileRequest(fileID)
                repository.downloadImage(request).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            Log.e("TAG", "downloadFile: Loading...")
                        }

                        is Resource.Error -> {
                            Log.d("ProfessorViewModel", "downloadFile: ${it.exception}")
                        }

                        is Resource.Success -> {
                            // The ResponseBody goes to the caller only on success; a null callback
                            // discards it, and Unauthorized is ignored silently.
                            if (onResponse != null) onResponse(it.data)
                        }

                        is Resource.GenericError -> {
                            Log.d(
                                "ProfessorViewModel",
                                "downloadFile: ${it.errorResponse}"
                            )
                        }

                        is Resource.Unauthorized -> {
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    fun generateTranscript(userID: String) {
        // The request is built on the calling thread before any coroutine starts.
        val request = TranscriptRequest(userID)
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repository.generateTranscript(request)
                    .onEach {
                        when (it) {
                            is Resource.Loading -> {
                                // Uses its own loading flag, so the transcript spinner is separate
                                // from the appointment spinner.
                                _fileDownloadLoading.postValue(true)
                            }

                            is Resource.Error -> {
                                _fileDownloadLoading.postValue(false)
                                _error.postValue(true)
                            }

                            is Resource.GenericError -> {
                                _fileDownloadLoading.postValue(false)
                                _error.postValue(true)
                            }

                            is Resource.Unauthorized -> {
                                // Unauthorized only stops the spinner; unlike the loaders, it does
                                // not raise _unAuth.
                                _fileDownloadLoading.postValue(false)
                            }

                            is Resource.Success -> {
                                _fileDownloadLoading.postValue(false)
                                // If pdfData is null, the spinner still stops but no file event is
                                // emitted.
                                it.data.pdfData?.let { data ->
                                    file.postValue(data)
                                }
                            }
                        }

                    }.launchIn(viewModelScope)
            }
        } catch (e: Exception) {
            Log.e("TAG", "generateTranscript: ${e.message}")
        }
    }

    /**
     * The callback receives the server's isSuccess value only on Success with a non-null value; on
     * failure states it is never called.
     */
    fun votePoll(poll: Poll, onResponse: ((Boolean) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200L)

            repository.votePoll(poll).onEach {
                when (it) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // This local value shadows the class-level success field; only the
                        // response's isSuccess is passed on.
                        val success = it.data.isSuccess
                        if (success != null)
                        onResponse?.invoke(success)
                    }

                    is Resource.Error -> {
                    }

                    is Resource.GenericError -> {
                    }

                    is Resource.Unauthorized -> {
                        _unAuth.postValue(true)
                    }

                }
            }.launchIn(viewModelScope)
        }
    }


}
