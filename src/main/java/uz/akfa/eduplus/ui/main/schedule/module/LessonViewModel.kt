/*
 * Loads lesson data, quizzes, ratings and file downloads for a lesson screen and exposes the
 * results as LiveData fields. Each public method asks the injected Repository for a Flow of
 * Resource values and collects it in viewModelScope. getLessonDetail and lessonRate pass their
 * flows through handleResource, which updates loading and error before handing successful data on.
 * downloadFile updates only loading and passes the body to a caller callback. getOneCourseQuiz and
 * getOneRate react only to Success. All these flows share the one loading field, so overlapping
 * requests overwrite each other's loading state.
 */
package uz.akfa.eduplus.ui.main.schedule.module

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

import okhttp3.ResponseBody

import javax.inject.Inject

import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.LessonRateRequest
import uz.akfa.eduplus.data.network.LessonResponse
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class LessonViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    val lessonDetail = MutableLiveData<LessonResponse>()
    /**
     * Holds a one-item list, because getOneCourseQuiz wraps each converted quiz with listOf and
     * replaces the previous list.
     */
    val quizzes = MutableLiveData<List<Quiz>>()
    val oneRateDTO = MutableLiveData<OneRateDTO>()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading
    /**
     * Starts as an empty string and is written only by handleResource; downloadFile logs its
     * errors instead of posting them here.
     */
    val error = MutableLiveData("")

    /**
     * Gets the isSuccess flag of a lessonRate reply, and a null flag is posted as false.
     */
    val success = MutableLiveData(false)


    fun getLessonDetail(request: LessonResponse) {
        // The launched coroutine only starts collection, because handleResource launches its own
        // job in viewModelScope, so this call returns at once.
        viewModelScope.launch {
            handleResource(repository.getLessonDetail(request)) {
                lessonDetail.postValue(it)
            }
        }
    }


    // Mirrors the resource state into loading/error and passes successful data to onSuccess.
    private fun <T> handleResource(
        resFlow: Flow<Resource<T>>,
        onSuccess: (T) -> Unit
    ) {
        // onEach with launchIn collects in a separate job tied to viewModelScope, so it is
        // cancelled with the ViewModel and this method never suspends.
        resFlow.onEach {
            when (it) {
                is Resource.Loading -> _loading.postValue(true)
                is Resource.Error -> {
                    // Every non-Loading state clears loading, so a flow that stops after Loading
                    // leaves loading true.
                    _loading.postValue(false)
                    // An exception without a message posts an empty string.
                    error.postValue(it.exception.message.orEmpty())
                }
                is Resource.Unauthorized -> _loading.postValue(false)
                is Resource.Success -> {
                    _loading.postValue(false)
                    onSuccess.invoke(it.data)
                }
                is Resource.GenericError -> {
                    _loading.postValue(false)
                    // Reads the "message" key of the error body; an empty string is posted if it
                    // is absent.
                    error.postValue(it.errorResponse.jsonResponse.optString("message"))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun downloadFile(fileID: String, onResponse: ((ResponseBody) -> Unit)?) {
        // The IO coroutine only builds the request and starts the flow. launchIn moves collection
        // to viewModelScope, whose default dispatcher is Main, so onResponse runs there rather
        // than on IO.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = FileRequest(fileID)
                val login = repository.downloadImage(data)
                login.onEach { response ->
                    when (response) {
                        is Resource.Success -> {
                            // The callback runs before loading is cleared, and a null callback
                            // drops the body.
                            onResponse?.invoke(response.data)
                            _loading.postValue(false)
                        }
                        is Resource.GenericError -> {
                            Log.d("ProfessorViewModel", "downloadFile: ${response.errorResponse}")
                            _loading.postValue(false)
                        }
                        is Resource.Loading -> {
                            _loading.postValue(true)
                        }
                        is Resource.Error -> {
                            Log.d("ProfessorViewModel", "downloadFile: ${response.exception}")
                            _loading.postValue(false)
                        }
                        is Resource.Unauthorized -> {
                            _loading.postValue(false)
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                // Only exceptions thrown while building or starting the flow reach this catch;
                // failures during collection happen inside the launched job.
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    fun getOneCourseQuiz(request: CourseContentRequest) {
        viewModelScope.launch {
            try {
                // Only Success is handled here, so loading and error stay unchanged for this
                // request and failures post nothing.
                repository.getOneCourseQuiz(request).onEach {
                    if (it is Resource.Success) {
                        val quiz = it.data.toQuiz()
                        quizzes.postValue(listOf(quiz))
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("LessonViewModel", "getOneCourseQuiz: ${e.message}")
            }
        }
    }

    fun getOneRate(request: OneRateDTO) {
        viewModelScope.launch {
            try {
                repository.getOneRate(request).onEach {
                    if (it is Resource.Success) {
                        // Each Success replaces the previous rating in oneRateDTO, and no other
                        // state is reported.
                        oneRateDTO.postValue(it.data)
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("LessonViewModel", "getOneCourseQuiz: ${e.message}")
            }
        }
    }

    fun lessonRate(request: LessonRateRequest) {
        viewModelScope.launch {
            handleResource(repository.lessonRate(request)) {
                success.postValue(it.isSuccess ?: false)
            }
        }
    }

    companion object

}
