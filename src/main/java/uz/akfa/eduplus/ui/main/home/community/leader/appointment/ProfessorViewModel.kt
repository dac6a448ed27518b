/*
 * Loads a professor's profile and related courses by mail through the repository and exposes them
 * as LiveData for the screen to observe. Both loaders wrap the mail in a ProfessorRequest and
 * collect the repository flow in viewModelScope. The profile flow goes through handleResource,
 * which drives loading and error, while the course flow posts only successful data. Values are
 * written with postValue, so they can be set from the IO coroutine.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.ProfessorRequest
import uz.akfa.eduplus.data.network.ProfessorResponse
import uz.akfa.eduplus.data.network.RelatedCourseResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class ProfessorViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {

    /**
     * Starts true so the screen shows progress before the first resource state arrives.
     */
    val loading = MutableLiveData(true)
    /**
     * Starts empty; handleResource posts exception messages or server messages here.
     */
    val error = MutableLiveData("")
    private val success = MutableLiveData(false)
    private var selectedDate = ""
    val professorData = MutableLiveData<ProfessorResponse>()
    val teacherCourseData = MutableLiveData<RelatedCourseResponse>()
    private var successBooking = MutableLiveData(false)

    fun getProfessorData(mail: String) {
        val professorRequest = ProfessorRequest(mail)
        viewModelScope.launch(Dispatchers.IO) {
            // handleResource only attaches collection with launchIn(viewModelScope), so this IO
            // coroutine returns at once and the flow is then collected in viewModelScope's own
            // context.
            repository.getProfessorData(professorRequest).handleResource { professorData.postValue(it) }
        }
    }

    // Maps each resource state onto the loading/error live data and hands successful data to onSuccess
    private fun <T> Flow<Resource<T>>.handleResource(onSuccess: (T) -> Unit) {
        onEach {
            when (it) {
                is Resource.Loading -> loading.postValue(true)
                is Resource.Error -> {
                    loading.postValue(false)
                    error.postValue(it.exception.message)
                }
                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess.invoke(it.data)
                }
                is Resource.Unauthorized -> {
                    // An unauthorized result only stops the loading state and posts no error text.
                    loading.postValue(false)
                }
                is Resource.GenericError -> {
                    loading.postValue(false)
                    // Reads the server's "message" field from the error body; a body without that
                    // key posts an empty string.
                    error.postValue(it.errorResponse.jsonResponse.optString("message"))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getTeacherRelatedCourse(mail: String) {
        val professorRequest = ProfessorRequest(mail)
        viewModelScope.launch(Dispatchers.IO) {
            // Loading and error are not touched here, so a failed or loading course request leaves
            // teacherCourseData unchanged.
            repository.getTeacherRelatedCourse(professorRequest).onEach {
                when (it) {
                    is Resource.Success -> teacherCourseData.postValue(it.data)
                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    companion object
}
