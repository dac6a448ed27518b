/*
 * Loads a student's absences, calendar events and attendance records from the repository and
 * exposes them as LiveData for the schedule screen. Each public loader launches a coroutine in
 * viewModelScope that gets a Flow of Resource states and hands it to handleResource.
 * handleResource updates loading and error and passes successful data to an apply function. Each
 * apply function converts or sums the data before posting it, and postValue lets these updates
 * come from any thread.
 */
package uz.akfa.eduplus.ui.main.schedule

import android.util.Log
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
import kotlinx.coroutines.withContext
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.AttendanceMobile
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.EventResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Starts as true so a progress state shows before the first emission; every state except
     * Loading sets it back to false.
     */
    val loading = MutableLiveData(true)
    /**
     * Holds the latest error message; it stays empty until an Error or GenericError arrives.
     */
    val error = MutableLiveData("")
    private val success = MutableLiveData(false)
    val events = MutableLiveData<ArrayList<CalendarResponse>>()
    val absenceList = MutableLiveData<ArrayList<AbsenceDTO>>()
    /**
     * Derived from the same list that is posted to absenceList, so the two always come from one
     * response.
     */
    val absenceCount = MutableLiveData<Int>()
    val attendanceList = MutableLiveData<ArrayList<CalendarResponse>>()

    fun getAbsenceList(request: CourseContentRequest) {
        viewModelScope.launch {
            repository.getAbsenceList(request).handleResource(::applyAbsenceResult)
        }
    }
    fun getEvents(request: Certificate){
        viewModelScope.launch {
            repository.getEvents(request).handleResource(::applyEventsResult)
        }
    }

    // Maps each emitted resource state onto the loading/error LiveData and passes successful data on.
    private fun <T : Any> Flow<Resource<T>>.handleResource(
        onSuccess: (T) -> Unit
    ) {
        // Every call starts a separate collector in viewModelScope, and that collector is
        // cancelled when the ViewModel is cleared. An Unauthorized state only clears loading and
        // posts no error.
        this.onEach { result ->
            when (result) {

                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess(result.data)
                }

                is Resource.Error -> {
                    loading.postValue(false)
                    error.postValue(result.exception.message.orEmpty())
                }

                is Resource.GenericError -> {
                    loading.postValue(false)
                    // Reads the "message" field of the error JSON body; an empty string is posted
                    // if that key is absent.
                    error.postValue(result.errorResponse.jsonResponse.optString("message"))
                }

                is Resource.Loading -> loading.postValue(true)
                is Resource.Unauthorized -> loading.postValue(false)
            }
        }.launchIn(viewModelScope)
    }

    fun getAttendanceMobileList(request: CourseContentRequest) {
        try {

            // The repository call runs on the IO dispatcher, and the returned flow is handed to
            // handleResource on the main dispatcher.
            viewModelScope.launch(Dispatchers.IO) {
                val response = repository.getAttendanceMobileList(request)
                withContext(Dispatchers.Main) {
                    response.handleResource(::applyAttendanceResult)
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "getAttendanceMobileList: ${e.message}" )
        }

    }
    private fun applyAbsenceResult(
        list: ArrayList<AbsenceDTO>
    ) {
        absenceList.postValue(list)
        // Null counts are treated as zero, so counts 2, null and 3 give a total of 5.
        absenceCount.postValue(list.sumOf { it.studentAbsentCount ?: 0 })
    }

    private fun applyAttendanceResult(
        list: ArrayList<AttendanceMobile>
    ) {
        // Records are converted to calendar entries and ordered by ascending date.
        attendanceList.postValue(
            ArrayList(list.map { it.toCalendarResponse() }.sortedBy { it.date })
        )
    }


    private fun applyEventsResult(
        list: ArrayList<EventResponse>
    ) {
        val newList = list.map { it.toCalendarResponse() }
            .sortedBy { it.date }
        // The list is sorted by date before mergeTasksByDate is applied.
        events.postValue(ArrayList(newList).mergeTasksByDate())
    }

}
