/*
 * Shows three status rows with checkboxes and reports the chosen TaskStatus through
 * onChangeStatus. initClick routes taps on a row or its checkbox to one handler per status. That
 * handler sets all three boxes and then invokes the callback, so after any tap exactly one box is
 * checked.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

import uz.akfa.eduplus.databinding.FragmentTaskStatusDialogBinding
import uz.akfa.eduplus.infra.TaskStatus
import uz.akfa.eduplus.infra.onClick

@AndroidEntryPoint
class TaskStatusDialog(
    private val isFullScreen: Boolean = false
) : Hilt_TaskStatusDialog<FragmentTaskStatusDialogBinding>() {

    /**
     * The dialog loads nothing remotely.
     */
    override fun callToApi() {}

    /**
     * Stays null until the host assigns it; while null, taps only update the checkboxes.
     */
    var onChangeStatus : ((TaskStatus) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaskStatusDialogBinding
        get() = FragmentTaskStatusDialogBinding::inflate

    override fun initClick() {
        binding.llDoneStatus.onClick { onChangeDone() }
        binding.llInProcessStatus.onClick { onChangeProcess()  }
        binding.llTodoStatus.onClick { onChangeTodo()  }

        // Only taps reach the onChange methods, so setting the boxes from code there never
        // re-enters them and each choice is reported once.
        binding.cbDone.setOnClickListener { onChangeDone() }
        binding.cbTodo.setOnClickListener { onChangeTodo() }
        binding.cbInProcess.setOnClickListener { onChangeProcess() }
    }

    /**
     * A tap on an already checked box toggles it off first, and setting it to true here restores
     * it, so a choice is never cleared.
     */
    private fun onChangeDone(){
        binding.cbDone.isChecked = true
        binding.cbTodo.isChecked = false
        binding.cbInProcess.isChecked = false
        onChangeStatus?.invoke(TaskStatus.DONE)
    }

    private fun onChangeProcess(){
        binding.cbDone.isChecked = false
        binding.cbTodo.isChecked = false
        binding.cbInProcess.isChecked = true
        onChangeStatus?.invoke(TaskStatus.IN_PROCESS)
    }

    private fun onChangeTodo(){
        binding.cbDone.isChecked = false
        binding.cbTodo.isChecked = true
        binding.cbInProcess.isChecked = false
        onChangeStatus?.invoke(TaskStatus.TODO)
    }

    override fun setup() {}

    /**
     * Returns the constructor flag, which defaults to false.
     */
    override fun isFullScreen(): Boolean {
        return isFullScreen
    }

}
