/*
 * Holds the subtasks entered on the add-task screen and sends the finished task to the repository,
 * reporting progress through three boolean LiveData flags. Subtasks are kept in an ordered list
 * that addSubTask, changeSubTask and removeSubTask edit by id. getSubTaskRequest turns that list
 * into request objects, which the caller passes back into addTask.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task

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
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.SubTaskRequest
import uz.akfa.eduplus.data.network.TaskRequest
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class AddTaskViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    /**
     * Emits only the newly added subtask, not the whole list. Because postValue is used, several
     * quick adds may reach observers as just the last one.
     */
    val subtasksViews = MutableLiveData<SubTask>()
    private val subtasksList = arrayListOf<SubTask>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData(false)
    val success = MutableLiveData(false)

    fun addSubTask(subTask: SubTask) {
        subtasksList.add(subTask)
        subtasksViews.postValue(subTask)
    }

    /**
     * Replaces by id in place, so the subtasks keep the order shown; an unknown id is ignored.
     */
    fun changeSubTask(subTask: SubTask) {
        subtasksList.find { it.id == subTask.id }?.let {
            subtasksList[subtasksList.indexOf(it)] = subTask
        }
    }

    fun removeSubTask(subTask: SubTask) {
        // Matches by id, so a copy with edited fields still removes the stored entry; an unknown
        // id changes nothing.
        subtasksList.find { it.id == subTask.id }?.let {
            subtasksList.remove(it)
        }
    }

    fun getSubTaskRequest(): ArrayList<SubTaskRequest> {
        val subtasks = arrayListOf<SubTaskRequest>()
        subtasksList.forEach {
            // Subtasks whose text is null are left out, so the result can be shorter than the
            // list.
            it.getSubTaskRequest()?.let { subtasks.add(it) }
        }
        return subtasks
    }


    fun addTask(title: String, description: String, deadlineDate: String, subTasks: ArrayList<SubTaskRequest>?) {
        val taskRequest = TaskRequest(
            title = title,
            description = description,
            dueDate = deadlineDate,
            subTasks = subTasks
        )
        // The request starts after a 500 ms pause. launchIn then collects the flow in a separate
        // viewModelScope coroutine, so collection stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            repository.addTask(taskRequest).onEach {
                when (it) {
                    is Resource.Loading -> {
                        loading.postValue(true)
                    }

                    is Resource.Error -> {
                        loading.postValue(false)
                        error.postValue(true)
                    }

                    is Resource.Success -> {
                        loading.postValue(false)
                        success.postValue(true)
                    }

                    is Resource.Unauthorized -> {
                        // Unauthorized only ends the loading state; it sets neither error nor
                        // success.
                        loading.postValue(false)
                    }

                    is Resource.GenericError -> {
                        loading.postValue(false)
                        error.postValue(true)
                    }
                }
            }.launchIn(viewModelScope)
        }
    }
}
