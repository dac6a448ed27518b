/*
 * Loads a course quiz and submits quiz answers through the repository, and publishes the outcome
 * as LiveData that the screen observes. Each public method starts a coroutine that subscribes to a
 * repository flow with launchIn(viewModelScope), so collection lasts until the ViewModel is
 * cleared. Each emission is turned into postValue calls on the private mutable fields behind the
 * public read-only getters.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.Question
import uz.akfa.eduplus.data.network.QuizResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {

    /**
     * Only resolveQuiz changes this: it is true while that flow emits Loading, and every other
     * handled state sets it back to false.
     */
    private val _loader = MutableLiveData(false)
    val loader : LiveData<Boolean> get() = _loader

    private val _error = MutableLiveData(false)
    val error : LiveData<Boolean> get() = _error

    private val _auth = MutableLiveData(false)
    private val auth : LiveData<Boolean> get() = _auth

    /**
     * Has no initial value, so observers get nothing until a submission succeeds with a non-null
     * isSuccess.
     */
    private val _result = MutableLiveData<Boolean>()
    val result : LiveData<Boolean> get() = _result

    private val _quizzes = MutableLiveData<QuizResponse>()
    val quizzes : LiveData<QuizResponse> get() = _quizzes

    fun getOneCourseQuiz(request: CourseContentRequest) {
        viewModelScope.launch {
            try {
                // Only Success emissions are handled, so loading, error and auth states from this
                // flow leave loader, error and auth unchanged.
                repository.getOneCourseQuiz(request).onEach {
                    if (it is Resource.Success){
                        // postValue can be called from any thread, while setValue must run on the
                        // main thread.
                        _quizzes.postValue(it.data)
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("QuizViewModel", "getOneCourseQuiz: ${e}", )
            }
        }
    }

    fun resolveQuiz(answers : List<Question>, teacherCourseContentId : String){
        viewModelScope.launch (Dispatchers.IO){
            try {
                // The request gets its own ArrayList copy, so later changes to the caller's list
                // do not reach it.
                val array = ArrayList<Question>()
                array.addAll(answers)

                repository.resolveQuiz(
                    BaseRequest(answers = array, teacherCourseContentId = teacherCourseContentId)
                ).onEach {
                    if (it is Resource.Success){
                        _loader.postValue(false)

                        // A null isSuccess leaves the previous result in place and posts nothing.
                        it.data.isSuccess?.let { _result.postValue(it) }
                    }else if (it is Resource.Error){
                        _loader.postValue(false)
                        _error.postValue(true)
                    }else if (it is Resource.Loading){
                        _loader.postValue(true)
                    }else if (it is Resource.Unauthorized){
                        _loader.postValue(false)
                        _auth.postValue(true)
                    }else if (it is Resource.GenericError){
                        _loader.postValue(false)
                        _error.postValue(true)
                    }else {
                        // Any Resource subtype not matched above throws here.
                        throw NoWhenBranchMatchedException()
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("QuizViewModel", "resolveQuiz: ${e}", )
            }
        }
    }

    companion object
}
