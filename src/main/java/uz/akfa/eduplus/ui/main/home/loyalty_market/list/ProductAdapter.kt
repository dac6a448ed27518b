/*
 * Displays loyalty-market products as cards in a RecyclerView and lets the user pick a purchase
 * count on each card. Each ViewHolder keeps the Product it was last bound to. When the user taps
 * plus or minus, the holder changes that product's purchaseCount. Every tap and every card click
 * is sent to the shared onItemClick callback along with a ProductAction. The bind method fills in
 * the text, tags and image, then calls setPriceVisibility with no action so the card shows either
 * the price or the quantity controls.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.list

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemProductBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.base.BaseDiffCallback
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction
import androidx.recyclerview.widget.RecyclerView

class ProductAdapter(private val onItemClick: (Product, ProductAction) -> Unit): ListAdapter<Product, ProductAdapter.ViewHolder>(
    BaseDiffCallback({ oldItem: Product, newItem: Product -> oldItem.id == newItem.id })
) {

    class ViewHolder(private val binding: ItemProductBinding, private val onItemClick: (Product, ProductAction) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.itemView.onClick {
                // Reports the product currently held in data, so a recycled card reports its
                // newest product.
                onItemClick.invoke(data, ProductAction.DETAILS)
            }
        }

        /**
         * Holds the same Product object passed to bind, so purchaseCount changes are made on the
         * list item itself.
         */
        private lateinit var data: Product

        // Reports the action, updates the purchase count and switches between price and quantity views
        @SuppressLint("SetTextI18n")
        private fun setPriceVisibility(action: ProductAction? = null) {
            // The callback runs before the count changes, so the handler sees the count as it was
            // before the tap.
            action?.let {
                onItemClick.invoke(data, action)
            }

            // Increase stops at stock. For example, with quantity 3 and purchaseCount 3, another
            // tap leaves the count at 3.
            if (action == ProductAction.INCREASE && data.quantity != data.purchaseCount) {
                data.purchaseCount++
            } else if (action == ProductAction.DECREASE) data.purchaseCount--

            Log.d("TAG_DATA", "setPriceVisibility: $data")

            binding.tvPurchaseCount.text = data.purchaseCount.toString()
            // Exactly one view is visible. A count of 0 shows the price, while a count of 1 or
            // more hides it and shows the quantity controls.
            binding.mvPrice.isVisible = data.purchaseCount < 1
            binding.llQuantity.isGone = binding.mvPrice.isVisible
        }

        @SuppressLint("SetTextI18n")
        fun bind(newData: Product) = binding.run {
            this@ViewHolder.data = newData

            tvTitle.text = newData.name
            mvTagNew.isVisible = data.isNew
            mvTagLimited.isVisible = data.isLimited
            tvPrice.text = data.price.toInt().toString()
            // The range is inclusive. A quantity of 25 shows the tag, while 26 or 0 hides it.
            mvTagLeft.isVisible = data.quantity in 1..25
            tvTagLeft.text = itemView.context.getString(R.string.left, data.quantity.toString())
            // With no images the placeholder is shown.
            if ((data.images.size) >= 1
            ) {
                // Only the first image is loaded.
                binding.ivImage.setGlide(data.images[0], R.drawable.ic_placeholder, "prod")
            } else {
                binding.ivImage.setImageResource(R.drawable.ic_placeholder)
            }

            // With no action, no callback fires and the count is left unchanged. This call only
            // syncs the views with the stored count.
            setPriceVisibility()

            // The listeners are replaced on every bind, so they always act on the currently bound
            // product.
            bnPlus.setOnClickListener {
                setPriceVisibility(ProductAction.INCREASE)
            }

            bnMinus.setOnClickListener {
                setPriceVisibility(ProductAction.DECREASE)
            }

            // When isOutOfStock() returns true, the card click and both buttons are disabled.
            outOfStock.isVisible = data.isOutOfStock()
            itemView.isEnabled = !data.isOutOfStock()
            bnPlus.isEnabled = !data.isOutOfStock()
            bnMinus.isEnabled = !data.isOutOfStock()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick = onItemClick
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
