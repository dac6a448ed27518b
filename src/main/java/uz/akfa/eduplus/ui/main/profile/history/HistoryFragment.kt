/*
 * Shows one tab's balance history. callToApi reads the tab position from the arguments set by
 * newInstance and hands it through getListType to the view model's load call. The history LiveData
 * then feeds the adapter. Because the list is laid out in reverse, each load scrolls to the last
 * adapter index, which sits at the top.
 */
package uz.akfa.eduplus.ui.main.profile.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.FragmentHistoryBinding

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding =
        FragmentHistoryBinding::inflate

    private val adapter: HistoryAdapter by lazy { createAdapter() }
    private val vm: HistoryViewModel by viewModels()
    private var position = -1

    private fun createAdapter(): HistoryAdapter = HistoryAdapter()

    override fun callToApi() {
        position = arguments?.getInt("position") ?: -1
        vm.getHistoryBalance(getListType(position))
    }

    override fun setup() = with(binding) {
        // reverseLayout is true, so item 0 is drawn at the bottom and later items stack upward.
        rvHistory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        rvHistory.adapter = adapter

        observe(vm)
    }
    override fun initClick() {}

    companion object {
        fun newInstance(position: Int): HistoryFragment {
            val fragment = HistoryFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }


    private fun observe(model: HistoryViewModel) {
        // Observing with viewLifecycleOwner stops the updates once the view is destroyed, so
        // binding is not touched after that.
        model.history.observe(viewLifecycleOwner) { onHistoryLoaded(it) }
    }

    private fun onHistoryLoaded(list: List<BalanceHistoryData>) {
        adapter.setItems(ArrayList(list))
        // post delays the scroll so it runs after the new rows are laid out.
        binding.rvHistory.post { scrollToTop() }
    }

    private fun scrollToTop() {
        binding.rvHistory.scrollToPosition(adapter.itemCount - 1)
    }

}
