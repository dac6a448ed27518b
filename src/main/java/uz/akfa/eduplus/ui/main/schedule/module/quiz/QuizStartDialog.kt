/*
 * Shows one quiz's details in a dialog and styles its views by the quiz's type string
 * ("Available", "Missed", "Completed") and by its color. The caller passes the quiz through
 * setQuiz before the dialog is shown, and setup first fills the views from that quiz and then
 * observes LessonViewModel. Pressing start on an available quiz opens QuizPlayDialog. When that
 * dialog closes, callToApi fetches the quiz again, and the quizzes observer swaps in the first
 * result and fills the views again. The loading and error streams show or hide the base loading
 * and error dialogs.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.databinding.FragmentQuizStartBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel
import uz.akfa.eduplus.ui.main.schedule.module.Quiz

@AndroidEntryPoint
class QuizStartDialog : Hilt_QuizStartDialog<FragmentQuizStartBinding>() {

    private val viewModel: LessonViewModel by viewModels()
    /**
     * Every view-filling method reads this field. It is first set through setQuiz and later
     * replaced by fetched results, and while it is null the views fall back to blanks or default
     * text.
     */
    private var quiz: Quiz? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizStartBinding get() {
        return FragmentQuizStartBinding::inflate
    }

    override fun setup() {
        // Fills the views from the quiz that was passed in, before any fetched result arrives.
        populateData()
        observe(viewModel)
    }

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
        // setupStartButton also turns off clickability, but this check on its own keeps the button
        // from starting any quiz that is not "Available".
        binding.bnStartQuiz.onClick { if (quiz?.type == "Available") playQuiz() }
    }

    private fun playQuiz() {
        val dialog = QuizPlayDialog()
        dialog.quiz = quiz
        // Fetches the quiz again after play ends, so its submission status and grade are brought
        // up to date.
        dialog.onDismissDialog = { callToApi() }
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    fun setQuiz(quiz: Quiz?) {
        this.quiz = quiz
    }

    private fun observe(viewModel: LessonViewModel) = viewModel.apply {
        quizzes.observe(viewLifecycleOwner) {
            // An empty result leaves the current quiz and the views unchanged.
            if (it.isNotEmpty()) {
                // Copies the old id onto the fetched quiz, so the next callToApi asks for the same
                // content again.
                val teacherCourseContentId = quiz?.teacherCourseContentId
                quiz = it.first()
                quiz?.teacherCourseContentId = teacherCourseContentId
                populateData()
            }
        }
        loading.observe(viewLifecycleOwner) { if (it) loadingBaseDialog?.show() else loadingBaseDialog?.dismiss() }
        error.observe(viewLifecycleOwner) { if (it.isNotEmpty()) errorBaseDialog?.show() }
    }

    private fun populateData() {

        setupImage()

        binding.apply {
            tvQuizTitle.text = quiz?.title
            tvAvailableTime.text = quiz?.availableTime
            tvTillTime.text = quiz?.tillTime
            tvDeadline.text = quiz?.deadline

            setupCompleted()

            submissionStatus.text = quiz?.submissionStatus?.submissionStatus ?: "No attempt"
            // Shows the missed-deadline text when the toTime deadline is in the past (its
            // formatted distance contains "ago") and the quiz is not "graded". Otherwise it shows
            // the assignment status, or "Designated" when there is none.
            assignmentStatus.text = if (deadlineRange.contains("ago") && quiz?.submissionStatus?.assignmentStatus != "graded") getString(R.string.deadline_missed) else quiz?.submissionStatus?.assignmentStatus ?: "Designated"

            setupGrade()

            dueDate.text = quiz?.submissionStatus?.dueDate

            setupStartButton()
        }
    }

    private fun setupCompleted() = with(binding) {
        // For "Completed" quizzes the grade badge is shown and the availability time and deadline
        // are hidden. "Missed" quizzes get red text instead.
        gradeTitle.visibility = if (quiz?.type == "Completed") View.VISIBLE else View.GONE
        llAvailableTime.visibility = if (quiz?.type == "Completed") View.GONE else View.VISIBLE
        tvDeadline.visibility = if (quiz?.type == "Completed") View.GONE else View.VISIBLE
        tvAvailableTime.setTextColor(requireContext().getColor(if (quiz?.type == "Missed") R.color.AlertsError else R.color.Gray))
        tvDeadline.setTextColor(requireContext().getColor(if (quiz?.type == "Missed") R.color.AlertsError else R.color.Dark))
    }

    private fun setupGrade() = with(binding) {
        gradeTitle.text = quiz?.submissionStatus?.grade
        // quiz.color must be a color string that Color.parseColor accepts, such as "#33B5E5".
        gradeTitle.setBackgroundColor(Color.parseColor(quiz?.color))
        grade.text = quiz?.submissionStatus?.grade ?: "TBA"
        grade.setTextColor(Color.parseColor(quiz?.color))
        // Uses a pale background that matches the grade color (see quizBackgroundColor).
        mvGrade.setCardBackgroundColor(quizBackgroundColor)
        mvStatusImage.setCardBackgroundColor(quizBackgroundColor)
    }

    private fun setupImage() = binding.apply {
        mvStatusImage.setCardBackgroundColor(
            requireContext().getColor(
                when(quiz?.type) {
                    "Missed" -> R.color.AlertsErrorBg
                    "Completed" -> R.color.AlertsSuccessBg
                    else -> R.color.bg
                }
            )
        )
        statusImage.setColorFilter(
            requireContext().getColor(
                when(quiz?.type) {
                    "Missed" -> R.color.AlertsError
                    "Completed" -> R.color.AlertsSuccess
                    else -> R.color.Gray
                }
            )
        )

        statusImage.setImageResource(if (quiz?.type == "Completed") R.drawable.check else R.drawable.info)
    }

    private fun setupStartButton() = binding.apply {
        // The button is hidden for "Completed" quizzes. For any other type except "Available" it
        // stays visible but cannot be clicked and is drawn in light colors.
        mvStartQuiz.visibility = if (quiz?.type == "Completed") View.GONE else View.VISIBLE
        bnStartQuiz.isClickable = quiz?.type == "Available"
        mvStartQuiz.setCardBackgroundColor(
            requireContext().getColor(
                if (quiz?.type == "Available") R.color.Dark else R.color.Light
            )
        )

        bnStartQuiz.setTextColor(
            requireContext().getColor(
                when(quiz?.type) {
                    "Missed" -> R.color.AlertsError
                    "Available" -> R.color.Light
                    else -> R.color.Gray
                }
            )
        )

        bnStartQuiz.text = getString(if (quiz?.type == "Missed") R.string.deadline_missed else R.string.start_the_quiz)
    }

    /**
     * The result is only checked for the word "ago" in populateData.
     */
    private val deadlineRange get() = getString(R.string.deadline_at, quiz?.toTime?.timeUntilNow())
    /**
     * Compares the color string exactly, case included, against five hex values; any other value
     * falls back to the plain bg color.
     */
    private val quizBackgroundColor get() = requireContext().getColor(
        when(quiz?.color) {
            "#33B5E5" -> R.color.AlertsInfoBg
            "#FFBB33" -> R.color.AlertsWarningBg
            "#FF4444" -> R.color.AlertsErrorBg
            "#CC0000" -> R.color.AlertsErrorDarkBg
            "#00C851" -> R.color.AlertsSuccessBg
            else -> R.color.bg
        }
    )

    // Formats the distance between now and the given ISO zoned time as hours and minutes, suffixed with "ago" when past
    @SuppressLint("DefaultLocale")
    fun String.timeUntilNow(timeZone: ZoneId = ZoneId.systemDefault()): String {
        // The string must carry an offset or zone, in the form ZonedDateTime.parse expects.
        val expiredAt = ZonedDateTime.parse(this).withZoneSameInstant(timeZone)
        // Keeps the sign apart from the absolute length, so the numbers below are never negative.
        val duration = Duration.between(ZonedDateTime.now(timeZone), expiredAt).run { Pair(isNegative, abs()) }
        return duration.second.run {
            val hours = toHours()
            // Leaves only the minutes within the current hour. For example, 125 minutes ahead
            // gives "02h:05m" and 90 minutes past gives "01h:30m ago". Hours are not wrapped into
            // days, so 50 hours ahead gives "50h:00m".
            val minutes = toMinutes() % TimeUnit.HOURS.toMinutes(1)
            if (duration.first) "%02dh:%02dm ago".format(hours, minutes) else "%02dh:%02dm".format(hours, minutes)
        }
    }

    /**
     * Asks for the quiz by its teacherCourseContentId and the current semester from SharedPrefs.
     * The answer comes back through the quizzes observer, not as a return value.
     */
    override fun callToApi() {
        viewModel.getOneCourseQuiz(
            CourseContentRequest(
                teacherCourseContentId = quiz?.teacherCourseContentId,
                type = "quiz",
                semesterId = SharedPrefs(requireContext()).currentSemester
            )
        )
    }
}
