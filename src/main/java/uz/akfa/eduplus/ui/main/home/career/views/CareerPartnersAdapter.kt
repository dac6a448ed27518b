/*
 * Shows partner items as icon-only cells and reports taps through onItemClick. setItems swaps in a
 * new list and redraws every cell, and each view holder reads its item by position from that list.
 */
package uz.akfa.eduplus.ui.main.home.career.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemCareerPartnerBinding
import uz.akfa.eduplus.ui.main.home.career.PartnerItem

class CareerPartnersAdapter :
    RecyclerView.Adapter<CareerPartnersAdapter.CareerPartnersViewHolder>() {

    /**
     * Read when a cell is tapped, not when it is bound, so a callback set after binding still
     * works; while null, taps do nothing.
     */
    var onItemClick: ((PartnerItem) -> Unit)? = null
    private var items = ArrayList<PartnerItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareerPartnersViewHolder {
        return CareerPartnersViewHolder(
            ItemCareerPartnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CareerPartnersViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<PartnerItem>) {
        // Keeps the caller's list itself rather than a copy, so later edits to it show only after
        // another setItems call.
        items = value
        notifyDataSetChanged()
    }

    inner class CareerPartnersViewHolder(private val binding: ItemCareerPartnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PartnerItem) {
            binding.icImage.setImageResource(data.icon)

            // Set again on every bind, so a recycled cell reports the item it now shows, not the
            // one it showed before.
            binding.root.setOnClickListener { onPartnerClick(data, it) }
        }

        private fun onPartnerClick(data: PartnerItem, view: View) {
            onItemClick?.invoke(data)
        }
    }
}
