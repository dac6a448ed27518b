package uz.akfa.eduplus.ui.main.my_modules.module

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.CourseDetail
import uz.akfa.eduplus.data.network.ModuleOverviewResponse
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.data.network.Teacher
import uz.akfa.eduplus.databinding.ModuleDialogBinding
import uz.akfa.eduplus.infra.collapsed
import uz.akfa.eduplus.infra.expanded
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.home.HomeViewModel
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment
import uz.akfa.eduplus.ui.main.more.community.professor.ProfessorAdapter
import uz.akfa.eduplus.ui.main.my_modules.module.filter.LessonFilterFragment
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingDialog
import uz.akfa.eduplus.ui.main.my_modules.module.syllabus.SyllabusDialog
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog

@AndroidEntryPoint
class ModuleDialog : Hilt_ModuleDialog<ModuleDialogBinding>() {

    private val vm by viewModels<HomeViewModel>()

    private val lessonAdapter by lazy { createLessonAdapter() }
    private val professorAdapter by lazy { createProfessorAdapter() }

    private var isCollapsed = false
    private var request: BaseRequest? = null
    private var selectedSemester: String? = null

    private fun createLessonAdapter() = LessonsAdapter()

    private fun createProfessorAdapter() = ProfessorAdapter()

    private fun onCloseClick(it: View) {
        dismiss()
    }

    private fun openFilter(it: View) {
        LessonFilterFragment().apply {
            setOnItemClick { data -> onSemesterSelected(data) }
        }.show(requireActivity().supportFragmentManager, "")
    }

    private fun onSemesterSelected(data: Semester) {
        request?.filterType = data.filter
        binding.tvFilter.text = data.semester
        binding.tvFilter.requestLayout()
        binding.tvFilter.invalidate()
        vm.getModuleDetails(request ?: BaseRequest())
    }

    private fun openProfessorDetail(data: Teacher) {
        val email = data.email ?: return

        CourseLeaderFragment.newInstance(email).show(
            requireActivity().supportFragmentManager, "ProfessorDialog"
        )
    }

    private fun openSyllabus(it: View) {
        SyllabusDialog().apply {
            moduleOverviewResponse = vm.moduleOverview.value
        }.show(childFragmentManager, "SyllabusDialog")
    }

    private fun openGrading(it: View) {
        val assignedCourseId = request?.assignedCourseId
        val currentSemester = selectedSemester

        if (assignedCourseId == null || currentSemester == null) {
            return showSnackbar("Something went wrong", bool = false)
        }

        GradingDialog.newInstance(
            assignedCourseId = assignedCourseId, semester = currentSemester
        ).show(childFragmentManager, "GradingDialog")
    }

    private fun openLessonCalendar(data: ModuleLesson) {
        val id = data.id ?: return

        CalendarModuleDialog.newInstance(id).show(childFragmentManager, "calendarModule")
    }

    private fun updateLessons(it: ArrayList<ModuleLesson>) {
        lessonAdapter.setItems(it)
    }

    private fun updateOverview(it: ModuleOverviewResponse) {
        professorAdapter.items = ArrayList(it.professors ?: emptyList())
        binding.tvModuleDesc.text = it.courseDescription
        binding.mcvModuleDescription.isVisible =
            it.courseDescription != null && it.courseDescription != ""
        this.request?.assignedCourseId = it.assignedCourseId
    }

    @SuppressLint("SetTextI18n")
    private fun observe(vm: HomeViewModel) = with(vm) {
        moduleOverview.observe(viewLifecycleOwner) { updateOverview(it) }
        getModuleLesson().observe(viewLifecycleOwner) { updateLessons(it) }
        getError().observe(viewLifecycleOwner) { onErrorChanged(it) }
        getModuleDetail().observe(viewLifecycleOwner) { bindCourseDetail(it) }
        getLoader().observe(viewLifecycleOwner) { shimmerShow(it) }
    }

    private fun onErrorChanged(it: Boolean) {
        if (it) {
            errorBaseDialog?.show()
        } else {
            errorBaseDialog?.dismiss()
        }
    }

    private fun bindCourseDetail(it: CourseDetail) = with(binding) {
        tvSchoolName.text = it.programTitle
        tvModuleName.text = it.title
        llLessonCount.isVisible = it.lessonCount != 0
        tvModuleDuration.text = "${it.lessonCount} lessons"
        tvModuleCredits.text = "${it.credits} ECTS"
    }

    private fun enableLayerOnCollapse() {
        binding.llLayer.isClickable = true
    }

    private fun enableLayerOnExpand() {
        binding.llLayer.isClickable = true
    }

    private fun onCollapseClick(it: View) {
        runCollapse()
    }

    private fun runCollapse() = with(binding) {
        llLayer.isClickable = false
        if (!isCollapsed) {
            icCollapse.collapsed(tvModuleDesc) {
                enableLayerOnCollapse()
            }
        } else {
            icCollapse.expanded(tvModuleDesc) {
                enableLayerOnExpand()
            }
        }
        isCollapsed = !isCollapsed
    }

    fun shimmerShow(show: Boolean) = with(binding) {
        moduleWidgets.isVisible = !show
        shimmer.llShimmer.isVisible = show

        if (show) {
            shimmer.shimmer1.startShimmer()
            shimmer.shimmer2.startShimmer()
            shimmer.shimmer3.startShimmer()
            shimmer.shimmer4.startShimmer()
            shimmer.shimmer5.startShimmer()

        } else {
            shimmer.shimmer1.stopShimmer()
            shimmer.shimmer2.stopShimmer()
            shimmer.shimmer3.stopShimmer()
            shimmer.shimmer4.stopShimmer()
            shimmer.shimmer5.stopShimmer()
        }
    }

    override fun callToApi() {
        val courseReferenceId = this.arguments?.getString("course_reference_id").orEmpty()
        val currentSemester = this.arguments?.getString("current_semester").orEmpty()
        selectedSemester = currentSemester
        request = BaseRequest(
            courseReferenceId = courseReferenceId, semesterId = currentSemester
        )

        vm.getModuleDetails(request ?: BaseRequest())
        selectedSemester?.let { vm.getModuleOverview(courseReferenceId, it) }
    }

    companion object {
        fun newInstance(id: String, currentSemester: String?): ModuleDialog {
            return ModuleDialog().apply {
                arguments = Bundle().apply {
                    putString("course_reference_id", id)
                    putString("current_semester", currentSemester)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ModuleDialogBinding =
        ModuleDialogBinding::inflate

    override fun initClick() = with(binding) {
        mcvBack.onClick(::onCloseClick)
        llLayer.onClick(::onCollapseClick)
        professorAdapter.onNextItemClick = ::openProfessorDetail
        tvSyllabus.onClick(::openSyllabus)
        tvGrading.onClick(::openGrading)
        lessonAdapter.onNextItemClick = ::openLessonCalendar
        bnFilter.onClick(::openFilter)
    }

    override fun setup() = with(binding) {
        rvProfessors.layoutManager = LinearLayoutManager(requireContext())
        rvProfessors.adapter = professorAdapter
        rvLessons.layoutManager = LinearLayoutManager(requireContext())
        rvLessons.adapter = lessonAdapter

        observe(vm)
    }
}
