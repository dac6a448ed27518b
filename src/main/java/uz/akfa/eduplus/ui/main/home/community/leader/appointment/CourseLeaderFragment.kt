/*
 * Shows a professor's profile and the courses linked to them, looked up by an email passed in
 * through the fragment arguments. newInstance stores that email in a Bundle, and callToApi reads
 * it back to request both the profile and the related courses from the view model. Observers
 * registered in setup draw each LiveData result into the binding, and the course list is filled
 * through an adapter built lazily on first use. The booking button opens a placeholder dialog.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.ProfessorResponse
import uz.akfa.eduplus.data.network.RelatedCourseResponse
import uz.akfa.eduplus.databinding.FragmentCourseLeaderBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.main.home.course.CourseAdapter
import uz.akfa.eduplus.ui.main.home.dialog.DevelopmentInProgressDialog

@AndroidEntryPoint
class CourseLeaderFragment :
    Hilt_CourseLeaderFragment<FragmentCourseLeaderBinding>() {

    private val vm by viewModels<ProfessorViewModel>()

    private val adapter by lazy { createCourseAdapter() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourseLeaderBinding
        get() = FragmentCourseLeaderBinding::inflate

    override fun setup() {
        observe(vm)
        setupList()
    }

    override fun callToApi() {
        // A missing argument becomes an empty string, and both requests are still sent with it.
        val mail = arguments?.getString(PROFESSOR_MAIL) ?: ""
        vm.getProfessorData(mail)
        vm.getTeacherRelatedCourse(mail)
    }

    override fun initClick() = with(binding) {

        mcvBack.onClick { onBackClicked(it) }

        // One dialog instance is created here and shared by every booking tap.
        val appointmentDialog = DevelopmentInProgressDialog()

        tvBooking.onClick { onBookingClicked(appointmentDialog, it) }
    }


    private fun observe(model: ProfessorViewModel) {
        // The observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        model.professorData.observe(viewLifecycleOwner) { showProfessor(it) }
        model.teacherCourseData.observe(viewLifecycleOwner) { showRelatedCourses(it) }
        model.error.observe(viewLifecycleOwner) { onErrorObserved(it) }
    }

    private fun setupList() = with(binding) {
        listCourses.layoutManager = LinearLayoutManager(requireContext())
        listCourses.itemAnimator = DefaultItemAnimator()
        listCourses.adapter = adapter
    }

    private fun onBackClicked(view: View) = dismiss()

    private fun onBookingClicked(
        appointmentSheetFragment: DevelopmentInProgressDialog,
        view: View
    ) {
        // Adding the same fragment instance a second time throws, so repeated taps while the
        // shared dialog is showing are ignored.
        if (!appointmentSheetFragment.isAdded) {
            appointmentSheetFragment.show(
                requireActivity().supportFragmentManager,
                "BookAppointmentFragment"
            )
        }
    }

    // Errors are observed but intentionally not shown
    private fun onErrorObserved(error: String) {
    }

    private fun showProfessor(model: ProfessorResponse) = with(binding) {
        tvNameSurname.text = model.fullName
        // A null about text hides both the heading and its card.
        tvAbout.visibility = if (model.about != null) View.VISIBLE else View.GONE
        mcvAbout.visibility = if (model.about != null) View.VISIBLE else View.GONE
        textAbout.text = model.about
        // The image loads only when both the avatar and its bucket name are present; otherwise the
        // view is left untouched.
        model.avatar?.bucketName?.let { ivProfile.setGlide(it) }
    }

    private fun showRelatedCourses(model: RelatedCourseResponse) = with(binding) {
        // An empty course list hides the heading and the list, but it is still passed to the
        // adapter.
        tvModule.visibility = if (model.course.isNotEmpty()) View.VISIBLE else View.GONE
        listCourses.visibility = if (model.course.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(model.course)
    }

    private fun createCourseAdapter() = CourseAdapter(true)

    companion object {
        private const val PROFESSOR_MAIL = "professor_mail"

        // The email is stored under the same key that callToApi reads.
        fun newInstance(mail: String): CourseLeaderFragment {
            val fragment = CourseLeaderFragment()
            val bundle = Bundle()
            bundle.putString(PROFESSOR_MAIL, mail)
            fragment.arguments = bundle
            return fragment
        }
    }
}
