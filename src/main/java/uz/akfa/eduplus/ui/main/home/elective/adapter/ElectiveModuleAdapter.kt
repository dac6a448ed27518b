/*
 * Shows elective modules in a RecyclerView list, each row with title, credits and a button whose
 * label comes from the isChosen callback. Rows count as the same item when their ids match. A tap
 * hands the module to onChoose and then redraws that row, so its label is read again from
 * isChosen.
 */
package uz.akfa.eduplus.ui.main.home.elective.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemElectiveModuleBinding
import uz.akfa.eduplus.ui.base.BaseDiffCallback
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModule

/**
 * Elective modules with a choose button; isChosen tells which ones are in the selection.
 */
class ElectiveModuleAdapter(
    private val isChosen: (ElectiveModule) -> Boolean,
    private val onChoose: (ElectiveModule) -> Unit,
) : ListAdapter<ElectiveModule, ElectiveModuleAdapter.ModuleViewHolder>(BaseDiffCallback({ oldItem, newItem ->
    oldItem.id == newItem.id
})) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val binding = ItemElectiveModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ModuleViewHolder(
        private val binding: ItemElectiveModuleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(module: ElectiveModule) {
            binding.moduleName.text = module.title
            // Credits go through toString() as the format argument, so credits 6 fills the
            // x_credits placeholder with "6".
            binding.moduleCredits.text = binding.root.context.getString(
                R.string.x_credits,
                module.credits.toString(),
            )
            binding.chooseButton.setText(if (isChosen(module)) R.string.selected else R.string.select)
            binding.chooseButton.setOnClickListener {
                onChoose(module)
                // Only this row is rebound; onChoose has to update what isChosen reads before this
                // runs, or the label stays as it was.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
