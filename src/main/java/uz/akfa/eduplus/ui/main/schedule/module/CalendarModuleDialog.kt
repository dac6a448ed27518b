/*
 * Shows one lesson's details in a dialog: title, time, room, teachers, an HTML description,
 * attached files, one assignment, quizzes, a rating panel and whether a meeting link is available.
 * The base class hooks `setup` and `callToApi` create the adapters, register LiveData observers
 * and request the lesson by the id stored in the arguments. Each `lessonDetail` emission goes
 * through `populateData`, which caches the lesson in `lesson`, fills the views, then requests
 * quizzes and the rating, whose observers update their own views. Click handlers read the cached
 * `lesson`, and four boolean flags track each collapsible section's toggle state.
 */
package uz.akfa.eduplus.ui.main.schedule.module

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.File
import uz.akfa.eduplus.data.network.LessonResponse
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.databinding.FragmentCalendarModuleBinding
import uz.akfa.eduplus.infra.collapsed
import uz.akfa.eduplus.infra.expanded
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openLink
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.schedule.module.assignment.ModuleAssignmentAdapter
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.ModuleQuizAdapter
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizStartDialog
import uz.akfa.eduplus.ui.main.schedule.module.rate.RateLessonFragment

/**
 * The base class supplies `binding`, `loadingBaseDialog`, `errorBaseDialog` and the `setup`,
 * `callToApi` and `initClick` hooks overridden below.
 */
@AndroidEntryPoint
class CalendarModuleDialog : Hilt_CalendarModuleDialog<FragmentCalendarModuleBinding>() {

    /**
     * Scoped to this fragment; it exposes the `lessonDetail`, `quizzes`, `oneRateDTO`, `loading`
     * and `error` LiveData observed in `observe`.
     */
    private val viewModel: LessonViewModel by viewModels()
    /**
     * The three adapters are created in `setup`; touching one earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var assignmentAdapter: ModuleAssignmentAdapter
    private lateinit var quizAdapter: ModuleQuizAdapter
    private lateinit var fileAdapter: ModuleFileAdapter

    /**
     * One flag per collapsible section: while false, the next header click calls `collapsed`,
     * while true it calls `expanded`, and each click flips it.
     */
    private var icModuleDescription = false
    private var icAttachedFiles = false
    private var icAssignments = false
    private var icQuizzes = false

    /**
     * Null until the first `lessonDetail` emission, so a click handled before loading passes null
     * ids onward.
     */
    private var lesson: LessonResponse? = null

    /**
     * Lazy, so `requireActivity` runs only on the first file click, when the fragment is attached;
     * the provider authority is the package name plus ".provider".
     */
    private val downloadHelper by lazy {
        Download(requireActivity(), "${requireContext().packageName}.provider")
    }

    companion object {
        /**
         * The "lesson_id" key must match the one read back in `callToApi`.
         */
        fun newInstance(lessonId: String): CalendarModuleDialog {
            val dialog = CalendarModuleDialog()
            val bundle = Bundle()
            bundle.putString("lesson_id", lessonId)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Opens the rating dialog only once a rating has been fetched; on success it re-requests the
     * rating so the panel refreshes through the `oneRateDTO` observer.
     */
    private fun rateLesson() {
        if (viewModel.oneRateDTO.value != null) {
            val dialog = RateLessonFragment()
            dialog.rate = viewModel.oneRateDTO.value ?: OneRateDTO()
            dialog.title = lesson?.title
            dialog.onSuccess = {
                callGetRate(lesson)
            }
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    /**
     * Builds the rating query from the lesson and attendance ids; with a null lesson both ids are
     * null.
     */
    private fun callGetRate(data: LessonResponse?) {
        viewModel.getOneRate(
            OneRateDTO(
                lessonId = data?.lessonId,
                attendanceId = data?.attendanceId,
            )
        )
    }

    /**
     * Files without an id are ignored; the response body is written and opened in the view
     * lifecycle scope, so the work is cancelled if the view is destroyed, and a null name becomes
     * an empty file name.
     */
    private fun onFileClick(file: File) {
        file.id?.let {
            viewModel.downloadFile(it) { body ->
                viewLifecycleOwner.lifecycleScope.launch {
                    downloadHelper.downloadAndOpenFile(
                        fileName = file.name.orEmpty(),
                        responseBody = body,
                        mimeType = file.type
                    )
                }
            }
        }
    }

    /**
     * Quizzes are requested by content id, the literal type "quiz" and the current semester kept
     * in `SharedPrefs`.
     */
    private fun callQuizAPI() {
        val id = lesson?.teacherCourseContentInfo?.id
        val semester = SharedPrefs(requireContext()).currentSemester
        viewModel.getOneCourseQuiz(CourseContentRequest(id, "quiz", semester))
    }

    /**
     * The whole panel is shown only when `isRated` is exactly true, so null hides it like false;
     * inside it, the score row and the "rated" title depend on `dto.isShown`.
     */
    private fun setRate(isRated: Boolean?, dto: OneRateDTO) {
        binding.mvRate.isVisible = isRated == true
        if (isRated == true) {
            val averageRate = getAverageRate(dto)

            binding.llRate.isVisible = dto.isShown == true
            binding.tvRateTitle.text =
                getString(if (dto.isShown == true) R.string.rated else R.string.rate_the_class)
            binding.tvRate.text = averageRate
        }
    }

    /**
     * Sums the three scores with missing ones as 0 and always divides by 3, so scores 5, 4 and
     * null give 9 / 3 = "3.0", and 5, 5, 4 give 14 / 3 = "4.6666665".
     */
    private fun getAverageRate(dto: OneRateDTO): String {
        val totalScore = (dto.lessonContentSatisfaction ?: 0) +
                (dto.professorDeliverabilitySatisfaction ?: 0) +
                (dto.overallLessonSatisfaction ?: 0)

        val average = totalScore.toFloat() / 3

        return average.toString()
    }

    private fun observe(viewModel: LessonViewModel) {
        // Uses the cached lesson's attendance status; the rating is only requested from
        // `populateData`, after `lesson` has been set.
        viewModel.oneRateDTO.observe(viewLifecycleOwner) {
            setRate(lesson?.attendanceStatus, it)
        }

        viewModel.lessonDetail.observe(viewLifecycleOwner) {
            populateData(it)
        }

        viewModel.quizzes.observe(viewLifecycleOwner) {
            quizAdapter.submitList(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingBaseDialog?.show() else loadingBaseDialog?.dismiss()
        }

        // Any non-empty error message shows the shared error dialog; an empty string is ignored.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error.isNotEmpty()) errorBaseDialog?.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateData(data: LessonResponse) {
        lesson = data
        binding.tvTitleLesson.text = data.title
        binding.lessonType.text = data.lessonTypeInfo?.name ?: "Lesson"
        // With the pattern shown, a lesson from 14:00 to 15:20 on 5 March renders as "Mar. 05,
        // 14:00 - 15:20".
        binding.timeAmpDate.text = "${data.eventStart?.formatDate("MMM. dd, HH:mm")} - ${
            data.eventEnd?.formatDate("HH:mm")
        }"
        binding.room.text = data.roomInfo?.code ?: ""
        // When the professor list is null or empty, the teacher view keeps whatever text it
        // already had.
        if (data.professors?.isNotEmpty() == true) binding.teacher.text = data.teachersFullNames

        binding.mvModuleDescription.isVisible = data.teacherCourseContentInfo?.description != null
        binding.moduleDescription.webViewClient = object : WebViewClient() {
            // Every link tapped in the description opens in an external app; returning true keeps
            // the WebView itself from navigating, and if no app can handle the URL the tap is only
            // logged.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("TAG", "shouldOverrideUrlLoading: $url", e)
                }
                return true
            }
        }
        // HTML collapses tabs, so render each one as four non-breaking spaces
        val desc = data.teacherCourseContentInfo?.description?.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")
        // A missing description loads an empty page rather than leaving earlier content.
        binding.moduleDescription.loadDataWithBaseURL(null, desc ?: "", "text/html", "UTF-8", null)

        // `assignmentType` picks the section: "quiz" shows quizzes, "file" shows the assignment,
        // and any other value shows neither.
        binding.mvQuizzes.isVisible =
            data.teacherCourseContentInfo?.assignmentType == "quiz"
        binding.mvAttachedFiles.isVisible =
            data.teacherCourseContentInfo?.files?.isNotEmpty() == true
        fileAdapter.submitList(data.teacherCourseContentInfo?.files)
        binding.mvAssignments.isVisible =
            data.teacherCourseContentInfo?.assignmentType == "file"
        // The assignment list holds one item derived from the content info, or nothing when the
        // lesson has none.
        assignmentAdapter.submitList(
            data.teacherCourseContentInfo?.let {
                mutableListOf(it.toSubmissionFile())
            } ?: mutableListOf()
        )
        // The link counts as available whenever `microsoftLink` is non-null.
        makeAvailable(data.teacherCourseContentInfo?.microsoftLink != null)

        // Quizzes are requested on every lesson emission, whatever the assignment type.
        callQuizAPI()

        callGetRate(lesson)
        // Renders at once from the cached rating, or a blank one, and the `oneRateDTO` observer
        // re-renders when `getOneRate` answers.
        setRate(data.attendanceStatus, viewModel.oneRateDTO.value ?: OneRateDTO())
    }

    /**
     * When enabled, the overlay on the link icon is transparent; otherwise the disable color greys
     * it out, and the label, text and dot switch between success and gray colors.
     */
    private fun makeAvailable(isEnabled: Boolean) {
        binding.ivLink.isVisible = isEnabled
        val color =
            requireContext().getColor(if (isEnabled) android.R.color.transparent else R.color.disable)
        binding.icLink.foreground = ColorDrawable(color)
        binding.tvLink.text =
            getString(if (isEnabled) R.string.link_available else R.string.link_unavailable)
        val textColor =
            requireContext().getColor(if (isEnabled) R.color.AlertsSuccess else R.color.Gray)
        binding.tvLink.setTextColor(textColor)
        binding.dotLink.setCardBackgroundColor(textColor)
    }

    /**
     * Each setup method wires a vertical list to an adapter whose item click is routed to the
     * matching handler below.
     */
    private fun setupAssignmentsList() {
        assignmentAdapter = ModuleAssignmentAdapter {
            onAssignmentClick(it)
        }
        binding.rvAssignments.apply {
            layoutManager = LinearLayoutManager(this@CalendarModuleDialog.requireContext())
            adapter = assignmentAdapter
        }
    }

    private fun setupQuizList() {
        quizAdapter = ModuleQuizAdapter {
            onQuizClick(it)
        }
        binding.rvQuizzes.apply {
            layoutManager = LinearLayoutManager(this@CalendarModuleDialog.requireContext())
            adapter = quizAdapter
        }
    }

    private fun setupFiles() {
        fileAdapter = ModuleFileAdapter {
            onFileClick(it)
        }
        binding.rvAttachedFiles.apply {
            layoutManager = LinearLayoutManager(this@CalendarModuleDialog.requireContext())
            adapter = fileAdapter
        }
    }

    /**
     * The clicked quiz item is mutated to carry the current lesson's content id before it is
     * handed to the start dialog.
     */
    internal fun onQuizClick(quiz: Quiz) {
        val quizStartDialog = QuizStartDialog()
        quiz.teacherCourseContentId = lesson?.teacherCourseContentInfo?.id
        quizStartDialog.setQuiz(quiz)
        quizStartDialog.show(childFragmentManager, quizStartDialog.tag)
    }

    internal fun onAssignmentClick(file: SubmissionFile) {
        Log.e("TAG", "onAssignmentClick: $file")
        // The submit dialog receives only the current lesson's content id, null if the lesson has
        // not loaded.
        val submitDialog = SubmitAssignmentDialog()
        submitDialog.teacherCourseContentId = lesson?.teacherCourseContentInfo?.id
        submitDialog.show(childFragmentManager, submitDialog.tag)
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentCalendarModuleBinding = FragmentCalendarModuleBinding::inflate

    /**
     * The request is a `LessonResponse` carrying only the lesson id from the arguments.
     */
    override fun callToApi() {
        val lessonId = arguments?.getString("lesson_id")
        viewModel.getLessonDetail(LessonResponse(lessonId = lessonId))
    }

    /**
     * Adapters are created before observers are registered, because `populateData` and the quiz
     * observer use them.
     */
    override fun setup() {
        setupFiles()
        setupAssignmentsList()
        setupQuizList()
        observe(viewModel)
    }

    override fun initClick() {
        binding.mcvBack.onClick {
            dismiss()
        }

        // The header is made unclickable until the animation's callback re-enables it, so a second
        // tap cannot start an overlapping animation; the first tap collapses the section.
        binding.bnAttachedFiles.onClick {
            binding.bnAttachedFiles.isClickable = false
            if (!icAttachedFiles)
                binding.icAttachedFiles.collapsed(binding.rvAttachedFiles) {
                    binding.bnAttachedFiles.isClickable = true
                }
            else
                binding.icAttachedFiles.expanded(binding.rvAttachedFiles) {
                    binding.bnAttachedFiles.isClickable = true
                }
            icAttachedFiles = !icAttachedFiles
        }

        binding.bnModuleDescription.onClick {
            binding.bnModuleDescription.isClickable = false
            if (!icModuleDescription) binding.icModuleDescription.collapsed(
                binding.moduleDescription
            ) {
                binding.bnModuleDescription.isClickable = true
            } else binding.icModuleDescription.expanded(
                binding.moduleDescription
            ) {
                binding.bnModuleDescription.isClickable = true
            }
            icModuleDescription = !icModuleDescription
        }

        binding.bnAssignments.onClick {
            binding.bnAssignments.isClickable = false
            if (!icAssignments)
                binding.icAssignments.collapsed(binding.rvAssignments) {
                    binding.bnAssignments.isClickable = true
                }
            else binding.icAssignments.expanded(
                binding.rvAssignments
            ) {
                binding.bnAssignments.isClickable = true
            }
            icAssignments = !icAssignments
        }

        binding.bnQuizzes.onClick {
            binding.bnQuizzes.isClickable = false
            if (!icQuizzes) binding.icQuizzes.collapsed(binding.rvQuizzes) {
                binding.bnQuizzes.isClickable = true
            } else binding.icQuizzes.expanded(
                binding.rvQuizzes
            ) {
                binding.bnQuizzes.isClickable = true
            }

            icQuizzes = !icQuizzes
        }

        binding.bnRate.onClick {
            rateLesson()
        }
        binding.bnLink.onClick {
            // Does nothing when the lesson has not loaded or has no link.
            lesson?.teacherCourseContentInfo?.microsoftLink?.openLink(requireContext())
        }

        // Assumes the hosting activity is `MainActivity`; any other host throws
        // `ClassCastException` here.
        binding.bnModulePage.onClick {
            (requireActivity() as MainActivity).openModulePage()
        }
    }
}
