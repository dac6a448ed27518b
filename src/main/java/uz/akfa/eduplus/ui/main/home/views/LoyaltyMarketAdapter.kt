/*
 * Lists loyalty products in a RecyclerView, each row showing an image, a title and an amount and
 * reporting taps through onLoyaltyInfoClick. The owner must assign onLoyaltyInfoClick and supply a
 * list through setItems. Every setItems call rebuilds all the rows.
 */
package uz.akfa.eduplus.ui.main.home.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemLoyaltyBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.main.home.LoyaltyData

class LoyaltyMarketAdapter :
    RecyclerView.Adapter<LoyaltyMarketAdapter.LoyaltyItemViewHolder>() {
    private var items = arrayListOf<LoyaltyData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyItemViewHolder {
        val binding = ItemLoyaltyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback's current value is passed into each new holder, so a later reassignment of
        // onLoyaltyInfoClick does not reach holders already created.
        return LoyaltyItemViewHolder(binding, onLoyaltyInfoClick)
    }

    override fun onBindViewHolder(holder: LoyaltyItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class LoyaltyItemViewHolder(
        private val binding: ItemLoyaltyBinding,
        private val onLoyaltyInfoClick: (LoyaltyData?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoyaltyData) {
            binding.root.onClick {
                onLoyaltyInfoClick(data)
            }
            binding.ivResource.setGlide(data.image, R.drawable.ic_placeholder, "prod")
            binding.tvTitle.text = data.title
            binding.tvAmount.text = data.amount
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<LoyaltyData?>) {
        // The list is held by reference, the same object the caller passed, and every row is
        // redrawn.
        items = value as ArrayList<LoyaltyData>
        notifyDataSetChanged()
    }

    /**
     * Reading this before it is assigned throws, so it must be set before the first
     * onCreateViewHolder call.
     */
    lateinit var onLoyaltyInfoClick: (LoyaltyData?) -> Unit
}
