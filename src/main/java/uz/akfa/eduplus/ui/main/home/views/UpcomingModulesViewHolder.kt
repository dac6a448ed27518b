/*
 * Shows one home-screen row that lists upcoming modules in a nested list and forwards taps on the
 * view-all control to the callback; the header is hidden when there are no modules.
 */
package uz.akfa.eduplus.ui.main.home.views

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemUpcomingModulesBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.home.UpcomingModules

class UpcomingModulesViewHolder(
    private val binding: ItemUpcomingModulesBinding,
    private val onUpcomingModulesItemClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on first access and then kept for the holder's lifetime, so a recycled holder reuses
     * the same adapter and each bind only swaps its items.
     */
    private val adapter by lazy { UpcomingModulesAdapter() }

    fun bind(data: UpcomingModules) {
        binding.rvUpcomingModules.adapter = adapter
        // Passes a new ArrayList copy of the modules.
        adapter.setItems(ArrayList(data.modules))
        binding.tvUpcomingModules.isVisible = data.modules.isNotEmpty()
        binding.llViewAll.onClick { onUpcomingModulesItemClick() }
    }
}
