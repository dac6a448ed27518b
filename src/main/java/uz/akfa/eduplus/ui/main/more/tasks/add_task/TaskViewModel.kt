/*
 * Loads one task from the repository, lets the screen edit its subtasks in memory, and then sends
 * the edited task back. getOneTask waits a second and then collects the repository flow, turning
 * each Resource state into values for loading, error and task. The subtask methods change the list
 * inside the current task value in place, without posting task again. updateTask builds its
 * request from that same edited value, so a task must have loaded before edits or updates do
 * anything.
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
import uz.akfa.eduplus.data.network.Task
import uz.akfa.eduplus.data.network.TaskRemoveRequest
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class TaskViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    var statusUpdate=false
    val loading=MutableLiveData<Boolean>(true)
    val error=MutableLiveData<Boolean>(false)
    private val success=MutableLiveData<Boolean>(false)

    val task=MutableLiveData<Task>()
    val subtask=MutableLiveData<SubTaskRequest>()

    fun getOneTask(idTask: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = TaskRemoveRequest(idTask)
            delay(1000)
            // launchIn collects the flow in a new coroutine tied to the ViewModel, so collection
            // stops when the ViewModel is cleared.
            repository.getOneTask(request).onEach {
                when (it) {
                    is Resource.Error -> {
                        loading.postValue(false)
                        error.postValue(true)
                    }
                    is Resource.GenericError -> {
                        loading.postValue(false)
                        error.postValue(true)
                    }
                    is Resource.Loading -> {
                        loading.postValue(true)
                    }
                    is Resource.Success -> {
                        loading.postValue(false)
                        task.postValue(it.data)
                    }
                    is Resource.Unauthorized -> {
                        // Unauthorized only clears loading and leaves error as it was.
                        loading.postValue(false)
                    }
                }
            }.launchIn(viewModelScope)
        }
    }
    fun updateTask(onSuccess: () -> Unit) {
        viewModelScope.launch {
            // If no task has loaded yet, the request is null and nothing happens, so onSuccess is
            // never called.
            val request = task.value?.toUpdateRequest()
            if (request != null) {
                // The catch covers only exceptions thrown while the flow is being built; anything
                // thrown during collection happens in the coroutine started by launchIn, outside
                // this try.
                try {
                    repository.updateTask(request).onEach {
                        when (it) {
                            is Resource.Error -> {
                                loading.postValue(false)
                                error.postValue(true)
                            }
                            is Resource.GenericError -> {
                                loading.postValue(false)
                                error.postValue(true)
                            }
                            is Resource.Loading -> {
                                loading.postValue(true)
                            }
                            is Resource.Success -> {
                                loading.postValue(false)
                                // onSuccess runs once for each Success the flow emits.
                                onSuccess()
                            }
                            is Resource.Unauthorized -> {
                                loading.postValue(false)
                            }
                        }
                    }.launchIn(viewModelScope)
                }catch (e:Exception){
                        error.postValue(true)
                }
            }
        }
    }
    fun addSubtask(subTask: SubTaskRequest){
        // With no loaded task, both list steps do nothing, but the subtask is still posted below.
        if(task.value?.subTasks==null){
            task.value?.subTasks=ArrayList()
        }
        task.value?.subTasks?.add(subTask)
        // Only the added item is posted so observers can add its row; task itself is not posted
        // again.
        subtask.postValue(subTask)
    }
    fun removeSubTask(subTask:SubTaskRequest){
        // Matches the row's own object, so a blank new subtask never stands in for another.
        val item = task.value?.subTasks?.find { it === subTask }
        if(item!=null){
            task.value?.subTasks?.remove(item)
        }
    }
    fun setChackedSubtask(subTask: SubTaskRequest,checked:Boolean){
        // Uses the same identity match as removeSubTask, so the change lands on the object that
        // updateTask later sends.
        val item = task.value?.subTasks?.find { it === subTask }
        if(item!=null){
             item.isFinished=checked
        }
    }
    fun changeSubTask(subTask:SubTaskRequest,description:String){
        val item = task.value?.subTasks?.find { it === subTask }
        if(item!=null){
                item.description=description
        }
    }


}
