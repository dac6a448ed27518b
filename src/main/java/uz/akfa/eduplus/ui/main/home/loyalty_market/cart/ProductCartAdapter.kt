/*
 * Lists the products in a loyalty-market cart and reports each row tap, plus press and minus press
 * to the owner as a Product paired with a ProductAction. The adapter does not change counts when a
 * button is pressed. The owner handles the action, then calls updateProductCount or removeProduct.
 * Each of these builds a changed copy of currentList and resubmits it.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemProductCartBinding
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.base.BaseDiffCallback
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction

/**
 * The diff lambda matches rows by id, so a product whose purchaseCount changed is paired with its
 * old row.
 */
class ProductCartAdapter(
    private val onItemClick: (Product, ProductAction) -> Unit
) : ListAdapter<Product, ProductCartAdapter.ViewHolder>(BaseDiffCallback<Product>({ product, product1 -> product.id == product1.id })) {

    class ViewHolder(
        private val binding: ItemProductCartBinding, private val onItemClick: (Product, ProductAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets this before the row is shown. The click listeners read it at tap time, so a
         * recycled holder reports the product it currently holds.
         */
        private lateinit var data: Product
        init {
            binding.itemView.onClick {
                onItemClick.invoke(data, ProductAction.DETAILS)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(newData: Product) {
            data = newData
            with(binding) {
                // The divider is hidden on the first row only.
                stroke.isVisible = absoluteAdapterPosition != 0
                tvTitle.text = data.name
                mvTagNew.isVisible = data.isNew
                mvTagLimited.isVisible = data.isLimited

                // The left tag shows only for 1 to 25 units: 25 shows it, while 0 or 26 hide it.
                // Its text is set either way.
                mvTagLeft.isVisible = data.quantity in 1..25
                tvTagLeft.text = itemView.context.getString(R.string.left, data.quantity.toString())

                tvPrice.text = formatMoney(data.price.toInt())
                if (data.images.size >= 1) ivImage.setGlide(data.images[0], R.drawable.ic_placeholder, "prod")
                if (data.images.size > 1) ivImage.setGlide(data.images[0], R.drawable.ic_placeholder)
                setPriceVisibility(data.purchaseCount)

                bnPlus.setOnClickListener {
                    onItemClick.invoke(data, ProductAction.INCREASE)
                }

                bnMinus.setOnClickListener {
                    onItemClick.invoke(data, ProductAction.DECREASE)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setPriceVisibility(count: Int) {
            data.purchaseCount = count
            binding.tvPurchaseCount.text = "$count"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProductCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Emptiness is reported before the list is resubmitted, so the caller can switch to an empty
    // state. An index outside the list makes removeAt throw.
    fun removeProduct(index: Int, isEmpty: (Boolean) -> Unit) {
        val updatedList = currentList.toMutableList()
        updatedList.removeAt(index)
        isEmpty.invoke(updatedList.isEmpty())
        submitList(updatedList)
    }

    fun updateProductCount(index: Int, purchaseCount: Int) {
        // If a row exists at the index, it is replaced with a copy that carries the new count, and
        // the list is resubmitted. The position is marked changed in either case.
        val updatedItem = getItem(index)?.copy(purchaseCount = purchaseCount)
        updatedItem?.let {
            val updatedList = currentList.toMutableList()
            updatedList[index] = updatedItem
            submitList(updatedList)
        }
        notifyItemChanged(index)
    }
}
