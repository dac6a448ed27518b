/*
 * Shows the user's tasks in a list filtered by a status tab, with swipe-to-delete, an add dialog
 * and a details dialog. One mutable BaseRequest holds the page, the limit and the selected status.
 * Tab clicks, successful adds, detail updates and completed deletes all reuse it to call
 * getTaskList. Results come back through the view model's LiveData, which is observed here and
 * pushed into TaskAdapter. Loading, error, success and deleted flags map to a dialog toggle and
 * snackbars.
 */
package uz.akfa.eduplus.ui.main.more.tasks

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Task
import uz.akfa.eduplus.databinding.FragmentTasksBinding
import uz.akfa.eduplus.infra.SwipeHelperRight
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment
import uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel

@AndroidEntryPoint
class TasksFragment: Hilt_TasksFragment<FragmentTasksBinding>() {
  val viewModel: MyModulesViewModel by viewModels()
  private var taskAdapter: TaskAdapter = TaskAdapter()
  private var request = BaseRequest(page = 1, limit = 20, status = "todo")

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTasksBinding
    get() = FragmentTasksBinding::inflate
  override fun setup() {
    taskAdapter.onItemClick = { item ->
      openTaskDetails(item)
    }
    object : SwipeHelperRight(requireContext(),binding.rvTasks) {
      override fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder,
        underlayButtons: MutableList<SwipeHelperRight.UnderlayButton>,
      ) {
        if (viewHolder is TaskAdapter.ViewHolder){
          // The task is looked up in the view model's myTasks by the row's absolute adapter
          // position. If myTasks is null, item is null and the delete button is still added.
          val item = viewModel.myTasks.value?.get(viewHolder.absoluteAdapterPosition)

          // Academic tasks cannot be deleted by swiping
          if (item?.type == "academic") return
        }

        // The button has empty text, a trash icon and a red tint. Its callback gets the swiped
        // position and passes it on to the delete confirmation.
        underlayButtons.add(
          UnderlayButton(
            requireContext(),
            "",
            R.drawable.ic_trash,
            Color.parseColor("#F04438")
          ) { pos ->
            confirmDeleteTask(pos)
          }
        )
      }
    }.attachSwipe()

    observe(viewModel)
    setupList()
  }

  override fun initClick() {
    binding.back.onClick {
      onBackClicked()
    }
    binding.bnPlus.onClick {
      onAddClicked()
    }
    binding.todo.onClick {
      onTodoTabClicked()
    }
    binding.inProgress.onClick {
      onProcessTabClicked()
    }
    binding.done.onClick {
      onDoneTabClicked()
    }
  }

  override fun callToApi() {
    viewModel.getTaskList(request)
  }

  private fun onBackClicked(){
    dismiss()
  }

  private fun onAddClicked(){
    val fragment = AddTaskFragment()
    fragment.setSuccessAddTask { success ->
      if (success){
        fragment.dismiss()
        // The add dialog closes only on success, and the list then reloads for the currently
        // selected status.
        viewModel.getTaskList(request)
      }
    }
    fragment.show(requireActivity().supportFragmentManager,"Add task")
  }

  private fun onTodoTabClicked(){
    request.status = "todo"
    setupTab()
  }

  private fun onProcessTabClicked(){
    request.status = "process"
    setupTab()
  }

  private fun onDoneTabClicked(){
    request.status = "done"
    setupTab()
  }

  private fun openTaskDetails(task: Task){
    // A task with a null id cannot be opened, so tapping its row does nothing.
    task.id?.let { id ->
      val fragment = TaskDetailsFragment(taskID = id)
      fragment.updateTask = {
        reloadTasks()
      }
      fragment.show(requireActivity().supportFragmentManager,"")
    }
  }

  private fun reloadTasks(){
    viewModel.getTaskList(request)
  }


  @SuppressLint("SetTextI18n")
  private fun observe(model: MyModulesViewModel) {
    // The regular list result replaces the adapter contents each time myTasks emits.
    model.myTasks.observe(viewLifecycleOwner) {
      taskAdapter.submitList(it)
    }
    model.loading.observe(viewLifecycleOwner) {
      toggleAlertDialog(it)
    }
    model.error.observe(viewLifecycleOwner) {
      showErrorMessage(it)
    }
    model.success.observe(viewLifecycleOwner) {
      showSuccessMessage(it)
    }
    model.deleted.observe(viewLifecycleOwner) {
      showDeletedMessage(it)
    }
    // When the filtered flag becomes true, the adapter shows getFilteredList instead of myTasks.
    // The flag is then reset to false so the same filter result is not applied twice. That reset
    // re-triggers this observer with false, which is ignored.
    model.getFiltered().observe(viewLifecycleOwner) {
      if (it){
        taskAdapter.submitList(model.getFilteredList().value)
        model.getFiltered().value = false
      }
    }
  }

  private var alertDialog: AlertDialog? = null
  /**
   * Both branches use safe calls, so nothing happens while alertDialog is null.
   */
  private fun toggleAlertDialog(isVisible: Boolean) {
    if (isVisible) {
      alertDialog?.show()
    } else {
      alertDialog?.dismiss()
    }
  }

  private fun showErrorMessage(isVisible: Boolean) {
    if (isVisible) {
      val error = resources.getString(R.string.error_message)
      // The bool argument is false for errors and true for success or delete messages.
      showSnackbar(message = error, bool = false)
    }
  }

  private fun showSuccessMessage(isVisible: Boolean) {
    if (isVisible) {
      val message = resources.getString(R.string.success_message)
      showSnackbar(message = message, bool = true)
    }
  }
  private fun showDeletedMessage(isVisible: Boolean) {
    if (isVisible) {
      val message = resources.getString(R.string.deleted_message)
      showSnackbar(message = message, bool = true)
    }
  }

  private fun setupList() {
    binding.rvTasks.layoutManager = LinearLayoutManager(requireContext())
    binding.rvTasks.itemAnimator = DefaultItemAnimator()
    binding.rvTasks.adapter = taskAdapter
  }

  private fun setupTab() {
    viewModel.getTaskList(request)
    binding.todo.setTextColor(requireContext().getColor(if (request.status == "todo") R.color.Light else R.color.Dark))
    binding.inProgress.setTextColor(requireContext().getColor(if (request.status == "process") R.color.Light else R.color.Dark))
    binding.done.setTextColor(requireContext().getColor(if (request.status == "done") R.color.Light else R.color.Dark))
    binding.mvTodo.setCardBackgroundColor(requireContext().getColor(if (request.status == "todo") R.color.Dark else R.color.Light))
    binding.mvInProgress.setCardBackgroundColor(requireContext().getColor(if (request.status == "process") R.color.Dark else R.color.Light))
    binding.mvDone.setCardBackgroundColor(requireContext().getColor(if (request.status == "done") R.color.Dark else R.color.Light))
  }
  private fun confirmDeleteTask(pos: Int) {
    val alertDialogBuilder = AlertDialog.Builder(requireContext())

    alertDialogBuilder.setTitle(resources.getString(R.string.delete_title))
    alertDialogBuilder.setMessage(resources.getString(R.string.delete_message))

    // Positive button for Yes
    alertDialogBuilder.setPositiveButton(R.string.yes) { dialogInterface, _ ->
      viewModel.deleteTask(pos){
        refreshAfterDelete()
      }
      dialogInterface.dismiss()
    }

    // Negative button for No
    alertDialogBuilder.setNegativeButton(R.string.no) { dialogInterface, which ->
      dismissDialog(dialogInterface, which)
    }

    alertDialogBuilder.create().show()
  }

  private fun refreshAfterDelete(){
    // Reuses callToApi so the post-delete reload uses the same shared request as every other load.
    callToApi()
  }

  private fun dismissDialog(dialogInterface: DialogInterface, which: Int) {
    dialogInterface.dismiss()
  }
}
