/*
 * Binds a card whose whole root calls onContractItemClick with no arguments when tapped, and the
 * listener is set again on each bind.
 */
package uz.akfa.eduplus.ui.main.home.views

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemCareerCenterBinding
import uz.akfa.eduplus.infra.onClick

class CareerCenterViewHolder(
    private val binding: ItemCareerCenterBinding,
    private val onContractItemClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.root.onClick {
            onContractItemClick()
        }
    }
}
