/*
 * Displays an assignment screen whose title comes from the course name passed as a navigation
 * argument, with a back control that pops the navigation stack.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import uz.akfa.eduplus.databinding.FragmentAssignmentBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreen

class AssignmentFragment : BaseScreen<FragmentAssignmentBinding>() {
    /**
     * Parsed lazily from the fragment's arguments bundle on first access, so reading it throws if
     * assignment_id or course_name is absent or null.
     */
    private val args: AssignmentFragmentArgs by navArgs()

    override fun initClick() = with(binding) {
        back.onClick { findNavController().navigateUp() }
    }

    override fun callToApi() {
    }

    override fun setup() {
        binding.tvTitleFile.text = args.courseName
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAssignmentBinding =
        FragmentAssignmentBinding::inflate
}
