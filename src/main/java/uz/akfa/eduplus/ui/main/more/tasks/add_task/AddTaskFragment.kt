/*
 * Runs a screen for creating a task with a title, description, deadline and a growing list of
 * subtasks, backed by a fragment-scoped AddTaskViewModel. The add-subtask controls hand a new
 * SubTask to the ViewModel. Each SubTask that subtasksViews then emits becomes one row built in
 * code. Each row writes its checkbox state and text back into its SubTask and reports it through
 * changeSubTask, and deleting a row calls removeSubTask. Create checks the form and calls addTask,
 * and the loading, error and success LiveData drive the dialog, snackbars and the listener set by
 * setSuccessAddTask.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentAddTaskBinding
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar

/**
 * fullScreen is passed in by whoever creates the fragment and is read back only through
 * isFullScreen; it defaults to false.
 */
@AndroidEntryPoint
class AddTaskFragment(
    private var fullScreen: Boolean = false
) : Hilt_AddTaskFragment<FragmentAddTaskBinding>() {

    /**
     * viewModels() scopes the ViewModel to this fragment, so the subtask list lasts as long as the
     * fragment, not just its view.
     */
    val viewModel: AddTaskViewModel by viewModels()
    /**
     * Every use goes through a safe call, so while this is null the loading observer does nothing.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Held here until a success event arrives; it is only ever invoked with true.
     */
    private var successListener: ((Boolean) -> Unit)? = null
    /**
     * Points the binding factory at the generated inflate function for this layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddTaskBinding
        get() = FragmentAddTaskBinding::inflate

    override fun isFullScreen(): Boolean {
        return fullScreen
    }


    /**
     * Nothing is loaded when the screen opens; all requests start from user actions.
     */
    override fun callToApi() {
    }

    /**
     * Only wires observers; click handlers are set up separately in initClick.
     */
    override fun setup() {
        observe(viewModel)
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed and
     * re-attach with a new view.
     */
    private fun observe(viewModel: AddTaskViewModel) = with(viewModel) {
        // Each emission appends one row and never clears earlier rows, so every emitted SubTask
        // adds a new view.
        subtasksViews.observe(viewLifecycleOwner) {
            addSubTaskView(it)
        }
        loading.observe(viewLifecycleOwner) {
            if (it) loadingDialog?.show()
            else loadingDialog?.dismiss()
        }
        // A false value is ignored, so clearing the error never dismisses anything.
        error.observe(viewLifecycleOwner) {
            if (it) {
                showSnackbar(resources.getString(R.string.error_message), bool = false)
            }
        }
        // Only true acts, which means the listener below always receives true.
        success.observe(viewLifecycleOwner) {
            if (it) {
                showSnackbar(resources.getString(R.string.success_message), bool = true)
                successListener?.invoke(it)
            }
        }
    }


    /**
     * Builds a horizontal row of checkbox, a card holding an EditText, and a delete button. The
     * generated ids of the row, the EditText and the delete button are written into the SubTask.
     * The row goes into binding.viewParent, and the SubTask is then reported to the ViewModel.
     */
    private fun addSubTaskView(subtask: SubTask) {
        val checkBox: CheckBox
        val viewParent = binding.viewParent

        val delButton: MaterialCardView
        // Created before the checkbox because the checkbox listener reads and rewrites this
        // EditText's text.
        val editText: EditText = EditText(requireContext())

        val linear: LinearLayout = LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = View.generateViewId()
            // The row's id is stored on the SubTask so the ViewModel side can tell which view
            // belongs to it.
            subtask.linearViewId = this.id
            orientation = LinearLayout.HORIZONTAL
        }
        linear.also {

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            checkBox = CheckBox(requireContext()).apply {
                layoutParams = params
                setPadding(getDp(8), 0, getDp(8), 0)
                // it is the row here, so padding clipping is turned off on the row, not on the
                // checkbox.
                it.clipToPadding = false
                buttonDrawable =
                    ContextCompat.getDrawable(context, R.drawable.subtask_checkbox_selector)
                // Checking strikes through the whole text, from 0 to length: "Buy milk" gets a
                // span over 0..8. Unchecking restores plain text. Because setText is called in
                // both branches, the TextWatcher below also fires and calls changeSubTask a second
                // time with the same text.
                setOnCheckedChangeListener { _, checked ->
                    val spannableString = SpannableString(editText.text)
                    if (checked) {
                        spannableString.setSpan(
                            StrikethroughSpan(),
                            0,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        editText.setTextColor(requireContext().getColor(R.color.Gray))
                        // isFinished is set before changeSubTask so the ViewModel sees the new
                        // state.
                        subtask.isFinished = checked
                        viewModel.changeSubTask(subtask)
                        editText.setText(spannableString)
                    } else {
                        subtask.isFinished = checked
                        viewModel.changeSubTask(subtask)
                        // toString drops the StrikethroughSpan, which is how the strike is
                        // removed.
                        editText.setText(editText.text.toString())
                        editText.setTextColor(requireContext().getColor(R.color.Dark))
                    }
                }
            }
            it.addView(checkBox)

            MaterialCardView(requireContext(), null).also { mCardView ->
                mCardView.apply {
                    // Width 0 with weight 1 makes the card take all space left between the
                    // checkbox and the delete button.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(0, getDp(6), 0, getDp(6))
                    }
                    cardElevation = resources.getDimension(R.dimen.card_elevation)
                    radius = resources.getDimension(R.dimen.card_corner_radius)
                    strokeWidth = 0
                    setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    editText.apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            setMargins(getDp(8), 0, getDp(8), 0)
                        }
                        id = View.generateViewId()
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // Runs after every edit, including each keystroke and the checkbox's
                            // setText calls, copying the full text into the SubTask each time.
                            override fun afterTextChanged(s: Editable?) {
                                subtask.text = s.toString()
                                viewModel.changeSubTask(subtask)
                            }

                        })
                        subtask.editTextId = this.id
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        textSize = 14f
                        setBackgroundColor(Color.TRANSPARENT)
                        typeface = resources.getFont(R.font.poppins_regular_400)
                        inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    }
                    addView(editText)
                }
                linear.addView(mCardView)
            }



            delButton = MaterialCardView(requireContext(), null).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    height = getDp(40)
                    // it is the row, so this centers the row's children vertically rather than
                    // setting gravity on the button.
                    it.gravity = Gravity.CENTER
                    setMargins(getDp(24), 0, 0, 0)
                }
                id = View.generateViewId()
                subtask.deleteViewId = this.id
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
                cardElevation = 0f
                strokeWidth = 0
            }
            val icon = ImageView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                setPadding(getDp(10), getDp(10), getDp(10), getDp(10))
                setImageResource(R.drawable.trash)
            }
            delButton.addView(icon)

            // Delete fades the row out first; the row and its SubTask are removed only when the
            // fade ends.
            delButton.onClick {
                val animation = AnimationUtils.loadAnimation(
                    delButton.context,
                    R.anim.fade_out
                )
                linear.startAnimation(animation)

                // Remove the row only once the fade-out has finished
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}

                    // Removing here rather than in the click lets the fade play fully; removing
                    // earlier would cut the animation off.
                    override fun onAnimationEnd(animation: Animation?) {
                        viewParent.removeView(linear)
                        viewModel.removeSubTask(subtask)
                    }
                })
            }
            // A 20dp radius on the 40dp-high card rounds its ends fully.
            delButton.radius = getDp(20).toFloat()
            val fadeInAnim =
                AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            // The fade-in starts before the row is attached, so it plays as soon as the row is
            // shown.
            linear.startAnimation(fadeInAnim)
            linear.addView(delButton)
            viewParent.addView(linear)
            // Called last, after all three view ids have been written onto the SubTask.
            viewModel.changeSubTask(subtask)
        }

    }

    override fun initClick() = with(binding) {
        bnCancel.onClick {
            dismiss()
        }
        bnCreate.onClick {
            // Title is checked first. The deadline counts as unset while tvDeadline still shows
            // the select_deadline placeholder text.
            if (etTitle.text.isEmpty()) {
                etTitle.error = resources.getString(R.string.error_edit_text)
                } else if (tvDeadline.text == resources.getString(R.string.select_deadline)) {
                showSnackbar(resources.getString(R.string.select_deadline), bool = false)
                } else {
                // Subtasks come from the ViewModel's own list, not from the rows on screen.
                viewModel.addTask(
                    title = etTitle.text.toString(),
                    description = etDesc.text.toString(),
                    deadlineDate = tvDeadline.text.toString(),
                    viewModel.getSubTaskRequest()
                )
            }
        }

        bnDeadline.onClick {
            DatePickerDialog(requireContext()).also {
                // minDate is the current moment, so past days cannot be picked.
                it.datePicker.minDate = Calendar.getInstance().timeInMillis
                it.setOnDateSetListener { _, year, month, day ->
                    val newMonth = month + 1
                    // Switches the text from placeholder styling to black once a date is chosen.
                    tvDeadline.setTextColor(resources.getColor(R.color.black, resources.newTheme()))

                    // Zero-pad month and day to get yyyy-MM-dd
                    tvDeadline.text = if (newMonth.toString().length == 1) {
                        // DatePicker months are zero-based, so month 2 becomes newMonth 3, and
                        // with day 5 this gives year-03-05.
                        if (day.toString().length == 1) "$year-0$newMonth-0$day" else "$year-0$newMonth-$day"
                    } else {
                        // Two-digit months need no month padding: newMonth 11 with day 7 gives
                        // year-11-07.
                        if (day.toString().length == 1) "$year-$newMonth-0$day" else "$year-$newMonth-$day"
                    }
                }
            }.show()
        }
        // Only hands a fresh SubTask to the ViewModel; its row appears when subtasksViews emits
        // it.
        llAddSubTask.onClick {
            val subtask = SubTask()
            viewModel.addSubTask(subtask)

        }

        // Does the same as llAddSubTask, so either control adds a subtask.
        bnAddSubTask.onClick {
            val subtask = SubTask()
            viewModel.addSubTask(subtask)

        }
    }


    /**
     * Passing null clears the listener, so later successes only show the snackbar.
     */
    fun setSuccessAddTask(action: ((Boolean) -> Unit)?) {
        successListener = action
    }

}
