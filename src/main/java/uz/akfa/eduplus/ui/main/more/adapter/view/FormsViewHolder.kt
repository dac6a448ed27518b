/*
 * Reports taps on the transfer, withdrawal and leave cards as codes 6, 7 and 8, following the
 * certificate codes 1 to 5.
 */
package uz.akfa.eduplus.ui.main.more.adapter.view

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemFormsBinding
import uz.akfa.eduplus.infra.onClick

class FormsViewHolder(
    private val binding: ItemFormsBinding,
    private val onWidgetsItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.mcvTransfer.onClick {
            onWidgetsItemClick(6)
        }
        binding.mcvWithdrawal.onClick {
            onWidgetsItemClick(7)
        }
        binding.mcvLeave.onClick {
            onWidgetsItemClick(8)
        }
    }
}
