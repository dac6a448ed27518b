/*
 * Displays a vertical list of product categories. Each row shows the category name above its own
 * two-column grid of products, backed by a ProductAdapter. The click callback given to this
 * adapter is passed down to every nested ProductAdapter, so all product taps reach one handler.
 * When the list is diffed, categories are matched by name.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import uz.akfa.eduplus.databinding.ItemProductListBinding
import uz.akfa.eduplus.ui.base.BaseDiffCallback
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductCategory

/**
 * Two categories with the same name count as the same item, even if their products differ.
 */
class ProductCategoryAdapter(private val onItemClick: (Product, ProductAction) -> Unit): ListAdapter<ProductCategory, ProductCategoryAdapter.ViewHolder>(
    BaseDiffCallback({ oldItem: ProductCategory, newItem: ProductCategory -> oldItem.name == newItem.name })
) {

    class ViewHolder(private val binding: ItemProductListBinding, private val onItemClick: (Product, ProductAction) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var data: ProductCategory
        private lateinit var adapter: ProductAdapter

        /**
         * A new ProductAdapter and layout manager are created on every bind. As a result, a
         * recycled row starts its nested list from scratch instead of diffing against the previous
         * category's products.
         */
        private fun setupList() {
            adapter = ProductAdapter(onItemClick)
            binding.rvAchievements.adapter = adapter
            // Products are laid out two per row.
            binding.rvAchievements.layoutManager = StaggeredGridLayoutManager(
                2, RecyclerView.VERTICAL
            )
        }

        fun bind(newData: ProductCategory) = binding.run {
            this@ViewHolder.data = newData

            setupList()

            title.text = data.name
            // This is called after setupList, so the products go to the newly created nested
            // adapter.
            adapter.submitList(data.products)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick = onItemClick
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
