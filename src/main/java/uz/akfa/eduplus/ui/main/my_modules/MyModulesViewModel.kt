/*
 * Loads grade and task lists and deletes tasks through the repository, turning each emitted
 * Resource state into LiveData updates for the screen. Each request starts a coroutine on the IO
 * dispatcher, and the two loads first wait 200 ms. Each request then collects the repository flow
 * with launchIn(viewModelScope). Success posts the payload, and Unauthorized sets unAuth.
 * deleteTask looks up the task id by position in myTasks, so a task list from getTaskList should
 * already be posted before it is called.
 */
package uz.akfa.eduplus.ui.main.my_modules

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
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Grade
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.Task
import uz.akfa.eduplus.data.network.TaskRemoveRequest
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.infra.SingleLiveEvent

@HiltViewModel
class MyModulesViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    val gradeList = SingleLiveEvent<ArrayList<Grade>>()

    val myTasks = MutableLiveData<ArrayList<Task>>()

    /**
     * Set to true by an Unauthorized result from any of the three requests, and never reset in
     * this class.
     */
    val unAuth = MutableLiveData(false)

    private val filtered = MutableLiveData(false)
    private val filteredList = MutableLiveData<ArrayList<Task>>()

    private val filterCount = MutableLiveData(5)

    private var isTodo = true
    private var isProcess = true
    private var isDone = true
    private var isPrivate = true
    private var isAcademic = true

    var semesterId = ""
    var courseId = ""
    var teacherId = ""

    fun getGradeList(request: BaseRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            // launchIn starts the collection as a separate coroutine on viewModelScope's own
            // dispatcher, so only the delay and the flow creation run on IO.
            repository.getGradeList(request).onEach {
                when (it) {
                    is Resource.Loading -> {
                        Log.e("TAG", "getGradeList: LOADING!")
                    }
                    is Resource.Error -> {
                        Log.e("TAG", "getGradeList: ${it.exception.message}")
                    }
                    is Resource.Success -> {
                        // The !! throws a NullPointerException if a successful response has a null
                        // data field.
                        gradeList.postValue(it.data.data!!)
                    }
                    is Resource.Unauthorized -> {
                        unAuth.postValue(true)
                    }
                    is Resource.GenericError -> {
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    val loading = MutableLiveData(false)
    val error = MutableLiveData(false)
    val success = MutableLiveData(false)
    val deleted = MutableLiveData(false)

    /**
     * The index i refers to a position in the current myTasks list, not to a task id.
     */
    fun deleteTask(i: Int, onResponse: () -> Unit) {
        // A null myTasks list or a null id makes the request use an empty id, but an index outside
        // the list's range throws instead.
        val id = myTasks.value?.get(i)?.id ?: ""
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTask(TaskRemoveRequest(id))
                .onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }
                        is Resource.Error -> {
                            loading.postValue(false)
                            error.postValue(true)
                            Log.d("TAGER", "deleteTask: $it")
                        }
                        is Resource.Success -> {
                            // onResponse runs inside the collector before the delay, and loading
                            // stays true for another 500 ms after a successful delete.
                            deleted.postValue(true)
                            onResponse.invoke()
                            delay(500)
                            loading.postValue(false)
                        }
                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                            unAuth.postValue(true)
                        }
                        is Resource.GenericError -> {
                            // Like Error, this branch turns loading off.
                            loading.postValue(false)
                            error.postValue(true)
                        }
                    }
                }.launchIn(viewModelScope)
        }
    }


    /**
     * This returns the mutable holder itself rather than a read-only LiveData, so callers can both
     * observe it and write to it.
     */
    fun getFiltered(): MutableLiveData<Boolean> {
        return this.filtered
    }

    fun getFilteredList(): MutableLiveData<ArrayList<Task>> {
        return this.filteredList
    }

    fun getTaskList(request: BaseRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            repository.getTaskList(request).onEach {
                when (it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Error -> {

                    }
                    is Resource.Success -> {
                        // Replaces the whole task list. Later deleteTask calls resolve their
                        // indexes against this new list.
                        myTasks.postValue(it.data.data!!)
                    }
                    is Resource.Unauthorized -> {
                        unAuth.postValue(true)
                    }
                    is Resource.GenericError -> {
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

}
