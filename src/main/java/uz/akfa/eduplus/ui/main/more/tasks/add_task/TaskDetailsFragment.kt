/*
 * A dialog fragment that loads one task by id, shows it, and lets the user change it, but only
 * when the task's type is "private". The fetch starts in callToApi, and the observers registered
 * in setup draw the result. Edits to title, description, status and deadline are written straight
 * into the TaskViewModel's current task object. They are sent only when save calls updateTask.
 * Subtask rows are built in code and send each check, text change or removal to the view model as
 * it happens. The caller's updateTask callback runs when the fragment is destroyed.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.SubTaskRequest
import uz.akfa.eduplus.data.network.Task
import uz.akfa.eduplus.databinding.FragmentTaskDetailsBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.toStringValue
import uz.akfa.eduplus.ui.main.more.tasks.add_task.filters.TaskStatusDialog

/**
 * The constructor parameters are used only to fill the arguments bundle; everything else reads
 * them back through the fullScreen and taskID getters.
 */
@AndroidEntryPoint
class TaskDetailsFragment(fullScreen: Boolean = false, taskID: String = "") :
    Hilt_TaskDetailsFragment<FragmentTaskDetailsBinding>() {

    // Kept in the arguments, so the sheet that the system re-creates with the defaults reads them back.
    init {
        arguments = Bundle().apply {
            putBoolean("full_screen", fullScreen)
            putString("task_id", taskID)
        }
    }

    /**
     * Read from the arguments on every access; the init block always sets them, so
     * requireArguments does not throw here.
     */
    private val fullScreen get() = requireArguments().getBoolean("full_screen")
    /**
     * A missing id becomes an empty string before it reaches getOneTask.
     */
    private val taskID get() = requireArguments().getString("task_id").orEmpty()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaskDetailsBinding
        get() = FragmentTaskDetailsBinding::inflate

    private val viewModel: TaskViewModel by viewModels()

    /**
     * Set by whoever opens the dialog and fired from onDestroy, so it runs after every kind of
     * close (save, cancel or system dismissal), not only after a save.
     */
    var updateTask: (() -> Unit)? = null

    private var alertDialog: AlertDialog? = null

    override fun setup() {
        observe(viewModel)
    }

    override fun callToApi() {
        viewModel.getOneTask(taskID)
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again if it is re-created.
     */
    private fun observe(viewModel: TaskViewModel) {
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.error.observe(viewLifecycleOwner, ::showErrorMessage)
        viewModel.task.observe(viewLifecycleOwner) {
            onTaskChanged(viewModel, it)
        }
        // Each subtask the view model emits here is appended as a new row.
        viewModel.subtask.observe(viewLifecycleOwner, ::onSubTaskAdded)
    }

    override fun initClick() {
        binding.bnCancel.onClick(::onCancelClick)
        binding.bnSave.onClick(::onSaveClick)
        binding.bnStatus.onClick(::onStatusClick)
        binding.bnDeadline.onClick(::onDeadlineClick)
        binding.llAddSubTask.onClick(::onAddSubTaskRowClick)
        binding.bnAddSubTask.onClick (::onAddSubTaskClick)
    }

    override fun isFullScreen(): Boolean {
        return fullScreen
    }

    override fun onDestroy() {
        super.onDestroy()
        updateTask?.invoke()
    }

    private fun onSubTaskAdded(subTask: SubTaskRequest?) {
        // The emitted subtask must be non-null. New rows are always drawn as editable, whatever
        // the task type.
        drawSubTask(subTask!!, true)
    }

    /**
     * Rows are only appended by drawSubTask and never cleared. Skipping them while statusUpdate is
     * true keeps an emission that follows a status change from adding a second copy of rows
     * already on screen.
     */
    private fun onTaskChanged(viewModel: TaskViewModel, task: Task?) {
        task?.let { it ->
            val editable = it.type == "private"
            it.subTasks?.forEach {
                if (!viewModel.statusUpdate) drawSubTask(it, editable)
            }
            binding.tvDeadline.text = it.dueDate?.formatDate("MMM. dd, yyyy HH:mm")
            binding.tvDeadline.setTextColor(requireContext().getColor(R.color.Dark))
            binding.etTitle.setTextColor(requireContext().getColor(R.color.Dark))
            binding.etTitle.setText(it.title)
            binding.etTitle.isEnabled = editable
            // Read-only fields get a 1dp outline and the bg color; editable ones get no outline
            // and the Light color.
            binding.mvName.strokeWidth = if (editable) getDp(0) else getDp(1)
            binding.mvName.setCardBackgroundColor(requireContext().getColor(if (editable) R.color.Light else R.color.bg))
            binding.tvStatus.text = it.status
            binding.bnDeadline.isClickable = editable
            binding.mvDeadline.strokeWidth = if (editable) getDp(0) else getDp(1)
            binding.mvDeadline.setCardBackgroundColor(requireContext().getColor(if (editable) R.color.Light else R.color.bg))
            binding.etDesc.setText(it.description)
            binding.etDesc.isEnabled = editable
            binding.mvDesc.strokeWidth = if (editable) getDp(0) else getDp(1)
            binding.mvDesc.setCardBackgroundColor(requireContext().getColor(if (editable) R.color.Light else R.color.bg))
            binding.llAddSubTask.visibility = if (editable) View.VISIBLE else View.INVISIBLE
            binding.tvStatus.text = binding.root.resources.getString(
                if (it.status == "todo") R.string.to_do
                else if (it.status == "done") R.string.done
                else R.string.in_progress
            )

            binding.tvStatus.setTextColor(requireContext().getColor(R.color.Dark))

        }
        // Reset after every emission, even a null task, so the next emission draws subtasks again.
        viewModel.statusUpdate = false
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            alertDialog?.show()
        } else {
            alertDialog?.dismiss()
        }
    }

    private fun showErrorMessage(isError: Boolean) {
        if (isError) {
            showSnackbar(resources.getString(R.string.error_message))
        }
    }

    /**
     * Changes the current task object in place, which does not re-trigger the task observer. If no
     * task is loaded, the edits are dropped but updateTask is still called. The dialog closes only
     * when updateTask invokes its callback.
     */
    private fun onSaveClick(view: View) {

        viewModel.task.value?.title = binding.etTitle.text.toString()
        viewModel.task.value?.description = binding.etDesc.text.toString()

        viewModel.updateTask {
            dialog?.dismiss()
        }

    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The picked status is stored as its string value and shown with the same label mapping used
     * in onTaskChanged. It reaches the server only on save.
     */
    private fun onStatusClick(view: View) {
        val taskStatusDialog = TaskStatusDialog()
        taskStatusDialog.onChangeStatus = {
            viewModel.task.value?.status = it.toStringValue()
            binding.tvStatus.text = binding.root.resources.getString(
                if (it.toStringValue() == "todo") R.string.to_do
                else if (it.toStringValue() == "done") R.string.done
                else R.string.in_progress
            )
            taskStatusDialog.dismiss()
        }
        taskStatusDialog.show(requireActivity().supportFragmentManager, "StatusDialog")
    }

    /**
     * minDate is set to the current moment, so days before today cannot be picked. Only a date is
     * chosen, with no time of day.
     */
    private fun onDeadlineClick(view: View) {
        val datePickerDialog = DatePickerDialog(requireContext())
        datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        datePickerDialog.setOnDateSetListener(::onDateSet)
        datePickerDialog.show()
    }

    /**
     * DatePicker months start at zero, hence the +1. For example, month 2 and day 5 give newMonth
     * 3, and both are one digit long, so each gets a leading zero: year-03-05.
     */
    private fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val newMonth = month + 1
        binding.tvDeadline.setTextColor(resources.getColor(R.color.black, resources.newTheme()))

        // Zero-pad single-digit month and day
        val mon = newMonth.toString().length
        val days = day.toString().length
        // Picks one of four templates by digit count; a two-digit value such as 11 is used as it
        // is.
        val date = if (mon == 1) {
            if (days == 1) {
                "$year-0$newMonth-0$day"
            } else {
                "$year-0$newMonth-$day"
            }
        } else {
            if (days == 1) {
                "$year-$newMonth-0$day"
            } else {
                "$year-$newMonth-$day"
            }
        }

        binding.tvDeadline.text = date
        // Stored in yyyy-MM-dd form on the in-memory task and sent only when the user saves.
        viewModel.task.value?.dueDate = date
    }

    /**
     * Both add controls do the same thing. They only ask the view model for an empty subtask; the
     * row appears when the subtask LiveData emits it.
     */
    private fun onAddSubTaskRowClick(view: View) {
        val subTask = SubTaskRequest("")
        viewModel.addSubtask(subTask)
    }

    private fun onAddSubTaskClick(view: View) {
        val subTask = SubTaskRequest("")
        viewModel.addSubtask(subTask)
    }

    /**
     * The view model is told first. Then the whole text is struck through and greyed when checked,
     * or reset to subTask.description in Dark when unchecked. Either setText also fires the row's
     * TextWatcher, which sends the current text to changeSubTask.
     */
    private fun onSubTaskCheckedChanged(subTask: SubTaskRequest, desc: EditText,
                                        buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setChackedSubtask(subTask, isChecked)
        val spannable = SpannableString(desc.text)
        if (isChecked) {
            spannable.setSpan(
                StrikethroughSpan(),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            desc.setTextColor(requireContext().getColor(R.color.Gray))
            desc.setText(spannable)
        } else {
            desc.setText(subTask.description)
            desc.setTextColor(requireContext().getColor(R.color.Dark))

        }
    }

    /**
     * Builds one row: a checkbox, a weighted card holding the editable description, and, for
     * editable tasks, a round remove button. The row fades in and is appended to the bottom of
     * viewParent.
     */
    private fun drawSubTask(subTask1: SubTaskRequest, isEditable: Boolean) {

        // The checkbox lambda captures this variable, not its current value, so it uses the
        // EditText assigned further down.
        var desc = EditText(requireContext())

        val parentViewGroupSelf = binding.viewParent

        val linearLayout = LinearLayout(requireContext())
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.orientation = LinearLayout.HORIZONTAL

        val checkBox = CheckBox(requireContext())
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        checkBox.setPadding(getDp(8), 0, getDp(8), 0)
        linearLayout.clipToPadding = false;
        checkBox.layoutParams = params
        // Set before the listener is attached, so the initial state does not call
        // onSubTaskCheckedChanged or apply the strikethrough.
        checkBox.isChecked = subTask1.isFinished
        checkBox.setButtonDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.subtask_checkbox_selector))


        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSubTaskCheckedChanged (subTask1, desc, buttonView, isChecked)
        }
        linearLayout.addView(checkBox)

        val materialCardView = MaterialCardView(requireContext(), null)
        // Zero width with weight 1 lets the card fill the space between the checkbox and the
        // remove button.
        val cardViewLayoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        cardViewLayoutParams.setMargins(0, getDp(8), 0, getDp(8))
        materialCardView.layoutParams = cardViewLayoutParams
        materialCardView.cardElevation =
            materialCardView.resources.getDimension(R.dimen.card_elevation)
        materialCardView.radius = materialCardView.resources.getDimension(R.dimen.card_corner_radius)
        materialCardView.strokeWidth = getDp(0)
        materialCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        val linearLayout2 = LinearLayout(requireContext())
        val linearLayoutParams2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout2.orientation = LinearLayout.HORIZONTAL
        linearLayout2.layoutParams = linearLayoutParams2

        desc = EditText(requireContext())
        val textParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        textParams.setMargins(getDp(8), 0, getDp(8), 0)
        desc.layoutParams = textParams
        // Filled before the watcher is attached, so the initial text is not reported to
        // changeSubTask.
        desc.setText(subTask1.description)
        // Every edit sends the full current text of this row's subtask to the view model.
        desc.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.changeSubTask(subTask1, editable.toString())
            }

        })
        desc.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        desc.textSize = 14f
        desc.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        desc.typeface = desc.resources.getFont(R.font.poppins_regular_400)
        desc.includeFontPadding = false
        desc.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // Subtasks of non-private tasks stay read-only.
        desc.isEnabled = isEditable

        linearLayout2.addView(desc)

        materialCardView.addView(linearLayout2)

        linearLayout.addView(materialCardView)

        val ic = MaterialCardView(requireContext(), null)
        val icLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        icLp.width = getDp(40)
        icLp.height = getDp(40)
        // Centres the children of the row, which lines up the checkbox, card and button.
        linearLayout.gravity = Gravity.CENTER
        icLp.setMargins(getDp(24), 0, 0, 0)
        ic.layoutParams = icLp
        ic.setCardBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        ic.cardElevation = 0f
        ic.strokeWidth = 0

        val minus = ImageView(requireContext())
        val lp1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        lp1.gravity = Gravity.CENTER
        minus.setPadding(
            getDp(10),
            getDp(10),
            getDp(10),
            getDp(10)
        )
        minus.layoutParams = lp1

        minus.setImageResource(R.drawable.ic_minus_cirlce)

        ic.addView(minus)
        // The row is removed from the layout and from the view model only when the fade-out ends,
        // so the animation plays on a row that is still attached.
        ic.onClick {
            val animation = AnimationUtils.loadAnimation(ic.context, R.anim.fade_out)
            linearLayout.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    parentViewGroupSelf.removeView(linearLayout)
                    viewModel.removeSubTask(subTask1)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }
        // A 20dp radius on a 40dp square makes the button a circle.
        ic.radius = getDp(20).toFloat()

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        linearLayout.startAnimation(animation)
        // The remove button is attached only for editable rows; for read-only rows its click
        // handler is set but the button is never shown.
        if (isEditable) linearLayout.addView(ic)
        parentViewGroupSelf.addView(linearLayout)

    }

}
