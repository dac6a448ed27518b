/*
 * Screen that shows a course's teacher, credits and weekly lessons with their files, loaded by
 * CourseViewModel from the course and teacher ids in the arguments. callToApi builds the request
 * and starts both loads. setup wires the list and the observers whose callbacks fill the header
 * and the adapter. Lesson clicks open a rating dialog that reloads the weeks on success. File
 * clicks either navigate to the assignment page or download and open the file.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.CourseInfoResponse
import uz.akfa.eduplus.data.network.File
import uz.akfa.eduplus.data.network.Lesson
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.data.network.WeekRequest
import uz.akfa.eduplus.data.network.WeekResponse
import uz.akfa.eduplus.databinding.FragmentMethodsOfDataBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.home.course.week.WeekAdapter
import uz.akfa.eduplus.ui.main.schedule.module.rate.RateLessonFragment

/**
 * A course's methods: the professor and credits, then its weeks with their lessons and files.
 * Opened from the grade details with the course and teacher ids.
 */
@AndroidEntryPoint
class MethodsOfDataFragment : Hilt_MethodsOfDataFragment<FragmentMethodsOfDataBinding>() {

    /**
     * Scoped to this fragment and built through the default factory that the Hilt base supplies.
     */
    private val vm: CourseViewModel by viewModels()
    /**
     * Created with the fragment and attached to the list in setup.
     */
    private val adapter = WeekAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMethodsOfDataBinding =
        FragmentMethodsOfDataBinding::inflate

    override fun initClick() = with(binding) {
        back.onClick { findNavController().navigateUp() }
    }

    /**
     * The observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again for a new view.
     */
    override fun setup() {
        binding.weekList.layoutManager = LinearLayoutManager(requireContext())
        binding.weekList.adapter = adapter
        adapter.setOnItemClick(::onRateLesson)
        adapter.onFileItemClick = ::onFileClick
        vm.teacherInfo.observe(viewLifecycleOwner, ::showTeacher)
        vm.weekInfo.observe(viewLifecycleOwner, ::showWeeks)
    }

    /**
     * A missing argument leaves that id null in the request rather than failing here.
     */
    override fun callToApi() {
        vm.request = WeekRequest(
            courseReferenceId = arguments?.getString("course_id"),
            professorId = arguments?.getString("teacher_id")
        )
        vm.getCourseInfo()
        vm.loadWeekInfo()
    }

    private fun showTeacher(info: CourseInfoResponse?) = with(binding) {
        tvProfName.text = info?.getFullName()
        // A null response or null credits shows "-" inside the credits string; a null response
        // also clears the name.
        tvCredits.text = getString(R.string.x_credits, "${info?.credits ?: "-"}")
    }

    private fun showWeeks(week: WeekResponse?) = with(binding) {
        tvCourseTitle.text = week?.courseTitle ?: "-"
        tvProgram.text = week?.program ?: "-"
        tvDuration.text = week?.semester ?: "-"
        // With no response, each label shows "-" and the list is emptied.
        adapter.setItems(week?.weeks ?: arrayListOf())
    }

    private fun onRateLesson(lesson: Lesson) {
        RateLessonFragment().apply {
            rate = OneRateDTO(id = lesson.studentLessonFeedbackId)
            // Reloading the weeks after a successful rating lets the list show the new feedback.
            onSuccess = { vm.loadWeekInfo() }
        }.show(childFragmentManager, "RateLesson")
    }

    // Assignment (type "file") and quiz entries open the assignment page; uploads, typed by MIME type,
    // are downloaded and opened
    private fun onFileClick(file: File) {
        if (file.type == "file" || file.type == "quiz") {
            // A missing assignment id, or a week response that has not loaded yet, is passed as an
            // empty string.
            findNavController().navigate(
                MethodsOfDataFragmentDirections.actionFromMethodToAssignmentFragment(
                    file.assignmentId ?: "",
                    vm.weekInfo.value?.courseTitle ?: ""
                )
            )
        } else {
            // A file with no id makes onFileClick return without downloading.
            vm.downloadFile(file.id ?: return) { body ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // The coroutine runs in the view's lifecycle scope and is cancelled with it;
                    // the provider authority is the app's package name plus ".provider".
                    Download(requireActivity(), "${requireContext().packageName}.provider")
                        .downloadAndOpenFile(file.name, body, file.type)
                }
            }
        }
    }
}
