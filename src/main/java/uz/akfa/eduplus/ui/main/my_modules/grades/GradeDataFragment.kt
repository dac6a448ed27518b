/*
 * Shows the grade details of one assigned course in one semester. setup attaches the component
 * list, copies the navigation arguments into the view model, and requests the first page of grades
 * only when both ids are non-empty. It then observes gradeList, so every list the view model
 * publishes is passed to bindGrades. bindGrades fills the header and the component list, and
 * stores the professor id in vm.teacherId. openCourseMethod later reads vm.teacherId, so the
 * course-content action carries that id only after a grade has been bound.
 */
package uz.akfa.eduplus.ui.main.my_modules.grades

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Grade
import uz.akfa.eduplus.databinding.FragmentGradeDataBinding
import uz.akfa.eduplus.infra.getGradeBorderColor
import uz.akfa.eduplus.infra.getGradeTextColor
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel
import kotlin.math.ceil

@AndroidEntryPoint
class GradeDataFragment : Hilt_GradeDataFragment<FragmentGradeDataBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGradeDataBinding
        get() = FragmentGradeDataBinding::inflate
    private var componentAdapter = ComponentAdapter()
    private val args: GradeDataFragmentArgs by navArgs()
    private val vm: MyModulesViewModel by viewModels()

    private fun bindGrades(list: ArrayList<Grade>) {
        // Only the first grade is shown; an empty list leaves the screen as it is.
        val grade = list.firstOrNull() ?: return
        // A grade with no professor stores an empty string, and that value is what
        // openCourseMethod passes on.
        vm.teacherId = grade.professor?.id ?: ""
        binding.title.text = grade.title
        binding.tvCredits.text = grade.credits.toString()
        // Without a total grade the text ends in " null"; show "TBA" when nothing else is known
        binding.grade.text = ("${grade.totalGPA ?: ""} ${grade.totalGrade?.let { ceil(it.toDouble()).toInt() } ?: "null"}").takeIf { it != " null" } ?: "TBA"
        // A null total grade falls back to 0 for both the text colour and the border colour.
        binding.grade.setTextColor(getGradeTextColor(grade.totalGrade?.toInt() ?: 0))
        // The colours go through toInt, which drops any fraction, while the text rounds up with
        // ceil. A grade of 87.4 therefore reads "88" but is coloured as 87.
        binding.mvGrade.strokeColor = getGradeBorderColor(grade.totalGrade?.toInt() ?: 0)
        componentAdapter.submitList(grade.components)
        binding.tvProfessor.text = grade.professor?.fullName
    }

    private fun setupList() {
        // A staggered grid with one span lays the components out as a single vertical column.
        binding.rvComponent.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.rvComponent.itemAnimator = DefaultItemAnimator()
        binding.rvComponent.adapter = componentAdapter
    }

    /**
     * No request is made here; the grade request is issued from setup once the arguments are
     * known.
     */
    override fun callToApi() {

    }

    override fun initClick() {
        binding.back.onClick(::navigateBack)
        binding.mcvCheckMyAttendance.onClick(::ignoreClick)
        binding.mcvCheckMyCourseContent.onClick(::openCourseMethod)
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * setupList runs before the observer is registered, so the adapter is attached before the
     * first list reaches bindGrades.
     */
    override fun setup() {
        setupList()
        vm.courseId = args.assignedCourseId
        vm.semesterId = args.semesterId
        // If either id is empty, no request is sent. The observer below is still registered and
        // binds whatever gradeList already holds.
        if (vm.courseId.isNotEmpty() && vm.semesterId.isNotEmpty())
            vm.getGradeList(
                BaseRequest(
                    page = 1,
                    limit = 20,
                    semesterId = vm.semesterId,
                    assignedCourseId = vm.courseId,
                )
            )
        // Tying the observer to viewLifecycleOwner stops updates to the binding once the
        // fragment's view is destroyed.
        vm.gradeList.observe(viewLifecycleOwner, Observer(::bindGrades))
    }

    private fun ignoreClick(view: View) {
    }

    private fun openCourseMethod(view: View) {
        // vm.courseId is the assigned course id taken from the arguments in setup, and
        // vm.teacherId is the value set by bindGrades.
        findNavController().navigate(
            GradeDataFragmentDirections.actionFromHomeToCourseMethodFragment(
                vm.courseId,
                vm.teacherId
            )
        )
    }

}
