/*
 * Loads a course's week data and course info and downloads files through the repository's flows,
 * exposing results as LiveData or through a callback. Callers must set request before loadWeekInfo
 * or getCourseInfo, or those calls do nothing. Each call starts an IO coroutine that subscribes to
 * a repository flow with launchIn(viewModelScope), so collection ends when the ViewModel is
 * cleared. Only Success results are used; the other Resource states have empty branches.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.util.Log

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

import uz.akfa.eduplus.data.network.CourseInfoResponse
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.WeekRequest
import uz.akfa.eduplus.data.network.WeekResponse
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class CourseViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    companion object

    /**
     * Shared input for loadWeekInfo and getCourseInfo; each copies it into a local after its
     * delay, so the null check and the call see the same value.
     */
    var request: WeekRequest? = null
    val teacherInfo = MutableLiveData<CourseInfoResponse?>()
    val weekInfo = MutableLiveData<WeekResponse?>()
    private val success = MutableLiveData(false)

    fun loadWeekInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // request is read only after this pause, so a value assigned during the first 500 ms
            // is still used.
            delay(500)
            try {
                val weekRequest = request
                if (weekRequest != null) {
                    // launchIn collects in its own coroutine on viewModelScope's dispatcher,
                    // outside this IO launch and its try block.
                    repository.getCourseItemData(weekRequest).onEach {
                        when (it) {
                            is Resource.Success -> {
                                // postValue works from any thread; non-Success states leave the
                                // previous weekInfo value in place.
                                weekInfo.postValue(it.data)
                            }
                            is Resource.Loading -> {}
                            is Resource.Unauthorized -> {}
                            is Resource.Error -> {}
                            is Resource.GenericError -> {}
                        }
                    }.launchIn(viewModelScope)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * On Success, invokes file with the response body after 200 ms, on the collector's context; a
     * null callback receives nothing.
     */
    fun downloadFile(fileId: String, file: ((ResponseBody?) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.downloadImage(FileRequest(fileId)).onEach {
                    when (it) {
                        is Resource.Success -> {
                            delay(200)
                            file?.invoke(it.data)
                        }
                        is Resource.Loading -> {
                        }
                        is Resource.Unauthorized -> {
                        }
                        is Resource.Error -> {
                        }
                        is Resource.GenericError -> {
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
            }
        }
    }

    fun getCourseInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // With a 300 ms pause against loadWeekInfo's 500 ms, calling both together makes this
            // request start first.
            delay(300)
            try {
                val weekRequest = request
                if (weekRequest != null) {
                    repository.getCourseInfo(weekRequest).onEach {
                        when (it) {
                            is Resource.Success -> {
                                // Only Success changes teacherInfo; failures leave it as it was.
                                teacherInfo.postValue(it.data)
                            }
                            is Resource.Loading -> {}
                            is Resource.Unauthorized -> {}
                            is Resource.Error -> {}
                            is Resource.GenericError -> {}
                        }
                    }.launchIn(viewModelScope)
                }
            } catch (e: Exception) {
                Log.e("CourseViewModel", "getUser: " + e.message)
            }
        }
    }
}
