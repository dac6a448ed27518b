/*
 * Holds an inflated empty layout, and bind does nothing, so no data is shown.
 */
package uz.akfa.eduplus.ui.main.home.views

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemEmptyBinding

class EmptyViewHolder(binding: ItemEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
    }
}
