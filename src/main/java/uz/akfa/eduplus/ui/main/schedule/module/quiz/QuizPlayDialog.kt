/*
 * Runs a quiz inside a dialog. The passed-in quiz's questions are copied into a local list and
 * shown one per page in a ViewPager2, and each answer picked on a page is written back into that
 * list. Next and previous move between pages, and Next on the last page submits the list through
 * the view model. A successful submit triggers a refetch of the quiz, whose grade opens a result
 * dialog, and closing that dialog closes this one too. `quiz` must be assigned before the dialog
 * is shown, because setup reads it.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.Question
import uz.akfa.eduplus.databinding.FragmentQuizPlayBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.module.Quiz
import uz.akfa.eduplus.ui.main.schedule.module.quiz.pager.QuizPageAdapter

@AndroidEntryPoint
class QuizPlayDialog : Hilt_QuizPlayDialog<FragmentQuizPlayBinding>() {
    private val vm: QuizViewModel by viewModels()
    var quiz: Quiz? = null
    /**
     * Working copy of the questions: the pager callback writes each chosen answer index and
     * question id here, and this list is what gets submitted.
     */
    private lateinit var localData: ArrayList<Question>
    private lateinit var adapter: QuizPageAdapter
    var onDismissDialog: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizPlayBinding
        get() = FragmentQuizPlayBinding::inflate

    private fun goFinish() {
        Log.d("TAG_LOG", "goFinish: $localData")
        // Warn before submitting while some questions are still unanswered
        if (localData.isNotEmpty() && localData.any { it.correctAnswerIndex == null }) {
            val dialog = QuizWarningDialog()
            dialog.setOnConfirm {
                // On confirmation the list is submitted as-is, unanswered entries included.
                vm.resolveQuiz(localData, quiz?.teacherCourseContentId ?: "")
            }
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            // Returning here means submission happens only through the warning dialog's confirm
            // callback.
            return
        }
        vm.resolveQuiz(localData, quiz?.teacherCourseContentId ?: "")
    }

    private fun goResult(percent: Int) {
        val dialog = QuizFinishDialog()
        dialog.setPercent(percent)
        // Dismissing the result notifies the caller first, then closes the quiz dialog itself.
        dialog.setOnDismiss {
            onDismissDialog?.invoke()
            dismiss()
        }
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    private fun setupPageChange() {
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setupProgress(position)
            }
        })
    }

    private fun setupPager() {
        // Answers are stored by page position, so each pager position must equal the question's
        // index in localData.
        adapter = QuizPageAdapter(localData, requireActivity()) { position, questionId, answerIndex ->
            localData[position].correctAnswerIndex = answerIndex
            localData[position].quizQuestionId = questionId
        }
        binding.pager.adapter = adapter
        // The page-change callback is registered only after this line, so the first page's
        // progress is set explicitly here.
        setupProgress(binding.pager.currentItem)
        setupPageChange()
    }

    @SuppressLint("SetTextI18n")
    private fun setupProgress(currentItem: Int) {
        binding.pbProgress.max = localData.size
        binding.pbProgress.progress = currentItem + 1
        binding.tvProgress.text = "${currentItem + 1}/${localData.size}"
        binding.mvPrevious.isGone = currentItem == 0
        binding.bnNext.text =
            if (currentItem == localData.size - 1) getString(R.string.finish) else getString(
                R.string.next
            )
    }

    override fun callToApi() {
    }

    override fun initClick() {
        onClick(binding.mcvBack) { dismiss() }
        onClick(binding.bnNext) {
            // On the last page Next submits instead of paging.
            if (binding.pager.currentItem == localData.size - 1) {
                goFinish()
            } else {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
        }
        onClick(binding.bnPrevious) {
            binding.pager.currentItem = binding.pager.currentItem - 1
        }
    }

    /**
     * Wires the view model's LiveData into a chain: loader toggles the loading dialog, a true
     * result triggers a refetch of the quiz, and the refetched quiz delivers the grade.
     */
    fun QuizViewModel.observe() {
        loader.observe(viewLifecycleOwner, Observer {
            if (it) loadingBaseDialog?.show() else loadingBaseDialog?.dismiss()
        })
        error.observe(viewLifecycleOwner, Observer {
            if (it) loadingBaseDialog?.dismiss()
        })
        result.observe(viewLifecycleOwner, Observer {
            if (it) {
                val content = CourseContentRequest(
                    quiz?.teacherCourseContentId,
                    "quiz",
                    SharedPrefs(requireContext()).currentSemester
                )
                // Refetches this content as type "quiz" for the stored current semester, so the
                // grade comes from the server after submission.
                getOneCourseQuiz(content)
            }
        })
        quizzes.observe(viewLifecycleOwner, Observer {
            // A missing grade is shown as 0 percent.
            goResult(it.grade ?: 0)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setup() {
        binding.tvTitle.text = quiz?.title ?: getString(R.string.quiz)
        quiz?.questions?.let {
            localData = it.toCollection(ArrayList())
            Log.d("TAG_LOG", "goFinish: $localData")
        }
        setupPager()
        vm.observe()
    }
}
