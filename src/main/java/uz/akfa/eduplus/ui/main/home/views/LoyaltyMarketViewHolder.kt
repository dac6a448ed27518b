/*
 * Binds a loyalty market section made of a "view all" control and a horizontal product list shown
 * through a nested LoyaltyMarketAdapter. Both paths report to onLoyaltyItemClick. The control
 * sends a null product with VIEW_ALL, and a tapped row sends its product with DETAILS.
 */
package uz.akfa.eduplus.ui.main.home.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemLoyaltyMarketBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.home.LoyaltyData
import uz.akfa.eduplus.ui.main.home.LoyaltyMarketData
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction

class LoyaltyMarketViewHolder(
    private val binding: ItemLoyaltyMarketBinding,
    private val onLoyaltyItemClick: (LoyaltyData?, ProductAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind, then reused by this holder for every later bind.
     */
    private val adapter by lazy {
        LoyaltyMarketAdapter()
    }

    fun bind(data: LoyaltyMarketData) {
        binding.llViewAll.onClick {
            onLoyaltyItemClick(null, ProductAction.VIEW_ALL)
        }
        binding.rvLoyaltyMarket.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvLoyaltyMarket.adapter = adapter
        // Gives the adapter a new ArrayList copy of loyaltyList rather than the list itself.
        adapter.setItems(ArrayList(data.loyaltyList))
        adapter.onLoyaltyInfoClick = { productData ->
            onLoyaltyItemClick(productData, ProductAction.DETAILS)
        }
    }
}
