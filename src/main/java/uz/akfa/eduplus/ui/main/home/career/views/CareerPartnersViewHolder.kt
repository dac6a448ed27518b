/*
 * Shows a career widget's partner items in a three-column grid through a nested
 * CareerPartnersAdapter, and passes the tap callback down to it.
 */
package uz.akfa.eduplus.ui.main.home.career.views

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemCareerPartnersBinding
import uz.akfa.eduplus.ui.main.home.career.CareerWidgetItem
import uz.akfa.eduplus.ui.main.home.career.PartnerItem

class CareerPartnersViewHolder(
    private val binding: ItemCareerPartnersBinding,
    private var onLoyaltyItemClick: ((PartnerItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder on first bind and reused when the holder is bound to another widget
     * item.
     */
    private val adapter: CareerPartnersAdapter by lazy {
        CareerPartnersAdapter()
    }

    fun bind(data: CareerWidgetItem) {
        binding.rvOurPartners.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.rvOurPartners.adapter = adapter
        adapter.onItemClick = onLoyaltyItemClick
        adapter.setItems(data.partnerItems)

    }
}
