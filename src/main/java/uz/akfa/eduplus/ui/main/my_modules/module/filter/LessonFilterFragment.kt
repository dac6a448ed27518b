/*
 * Presents a fixed set of lesson filters and reports the chosen one to a callback supplied by the
 * caller. setup builds the four options, then setupList hands them to the adapter and routes its
 * clicks to selectItem. selectItem passes the pick on and dismisses. If setOnItemClick has not
 * been called, a tap only dismisses.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.databinding.FragmentGradingFilterBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterAdapter

@AndroidEntryPoint
class LessonFilterFragment(private val isFullScreen: Boolean = false) : Hilt_LessonFilterFragment<FragmentGradingFilterBinding>() {

    private val filterAdapter = GradingFilterAdapter()
    /**
     * Null until setup runs; setupList falls back to an empty list in that case.
     */
    private var filterList: ArrayList<Semester>? = null
    private var onItemClick: ((Semester) -> Unit)? = null

    fun setOnItemClick(onItemClick: ((Semester) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    private fun getFilterList(): ArrayList<Semester> {
        // The entries differ only in label and third argument. That argument is null for the "all"
        // entry and "file", "assignment" or "quiz" for the others.
        return arrayListOf(
            Semester(null, requireContext().getString(R.string.all), null, null, false),
            Semester(null, requireContext().getString(R.string.files), "file", null, false),
            Semester(null, requireContext().getString(R.string.assignments), "assignment", null, false),
            Semester(null, requireContext().getString(R.string.quizzes), "quiz", null, false)
        )
    }

    override fun isFullScreen() = isFullScreen

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGradingFilterBinding =
        FragmentGradingFilterBinding::inflate

    override fun setup() {
        // Must come before setupList, which reads filterList.
        filterList = getFilterList()
        binding.title.text = requireContext().getString(R.string.filters)
        setupList()
    }

    override fun initClick() {
        binding.bnCancel.onClick { dismiss() }
    }

    override fun callToApi() {

    }

    /**
     * Reached through the adapter's onItemClick; the callback runs before dismiss.
     */
    internal fun selectItem(data: Semester) {
        onItemClick?.invoke(data)
        dismiss()
    }

    private fun setupList() {
        // With one span, the staggered grid lays the options out as a single vertical column.
        binding.rvFilters.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.rvFilters.itemAnimator = DefaultItemAnimator()
        binding.rvFilters.adapter = filterAdapter
        filterAdapter.setItems(filterList ?: arrayListOf())
        filterAdapter.onItemClick = ::selectItem
    }
}
