/*
 * Shows the courses held by the activity-scoped HomeViewModel in a two-column grid. setup creates
 * the adapter first, then setupList attaches it to the list, and only after that is it filled once
 * from the view model's current value.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.FragmentCourseBinding
import uz.akfa.eduplus.infra.SpacesItemDecoration
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.home.HomeViewModel

@AndroidEntryPoint
class CourseFragment : Hilt_CourseFragment<FragmentCourseBinding>() {
    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity
     * receive.
     */
    private val vm: HomeViewModel by activityViewModels()
    private var adapter: CourseAdapter? = null

    override fun initClick() = with(binding) {
        back.onClick { findNavController().navigateUp() }
    }

    override fun callToApi() {
    }

    override fun setup() {
        // Must run before setupList, which hands this adapter to the list; a null adapter there
        // would leave the grid with no adapter.
        adapter = CourseAdapter(true)
        setupList()
        // A null or empty course list leaves the adapter with no items.
        vm.allCourse.value?.let { list ->
            if (list.isNotEmpty()) {
                adapter?.setItems(list)
            }
        }
    }

    private fun setupList() {
        with(binding) {
            listCourses.layoutManager =
                GridLayoutManager(requireContext(), 2)
            listCourses.itemAnimator = DefaultItemAnimator()
            listCourses.adapter = adapter
            listCourses.addItemDecoration(
                SpacesItemDecoration(
                    (16 * resources.displayMetrics.density + 0.5f).toInt(),
                    true,
                    2,
                ),
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourseBinding =
        FragmentCourseBinding::inflate
}
