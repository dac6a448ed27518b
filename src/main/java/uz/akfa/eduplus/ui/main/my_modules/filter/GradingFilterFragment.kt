/*
 * Lists the entries of semesterList and hands the chosen Semester to onItemClick, then closes
 * itself. The cancel button closes it without making a choice. Callers should set semesterList and
 * onItemClick before setup builds the list, because the list is read only once. isFullScreen comes
 * from the constructor argument.
 */
package uz.akfa.eduplus.ui.main.my_modules.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.databinding.FragmentGradingFilterBinding
import uz.akfa.eduplus.infra.onClick

@AndroidEntryPoint
class GradingFilterFragment(
    private var isFullScreen: Boolean = false
) : Hilt_GradingFilterFragment<FragmentGradingFilterBinding>() {

    private val filterAdapter = GradingFilterAdapter()
    var onItemClick: ((Semester) -> Unit)? = null
    var semesterList: ArrayList<Semester>? = null

    override fun isFullScreen() : Boolean{
        return isFullScreen
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGradingFilterBinding
        get() = FragmentGradingFilterBinding::inflate

    override fun setup() {
        setupList()
    }

    override fun initClick() {
        binding.bnCancel.onClick {
            dismiss()
        }
    }

    override fun callToApi() {

    }


    private fun setupList(){
        // A staggered grid with a single vertical span lays the rows out as one column.
        binding.rvFilters.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.rvFilters.itemAnimator = DefaultItemAnimator()
        binding.rvFilters.adapter = filterAdapter
        // A null semesterList falls back to an empty list, so no rows are shown.
        filterAdapter.setItems(semesterList?: arrayListOf())
        filterAdapter.onItemClick = ::selectItem
    }

    private fun selectItem(semester: Semester) {
        // The caller's callback runs first and then the fragment closes. With no callback set, a
        // tap only closes it.
        onItemClick?.invoke(semester)
        dismiss()
    }
}
