/*
 * Shows a list of ElectiveModule items in a RecyclerView. Each row is inflated from
 * ItemElectiveModuleBinding and filled with the module's title and a formatted credits label.
 * Lists arrive through ListAdapter's submitList and are diffed against the previous list.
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

class CoreModuleAdapter :
    ListAdapter<ElectiveModule, CoreModuleAdapter.ModuleViewHolder>(BaseDiffCallback({ oldItem, newItem ->
        oldItem.id == newItem.id
    })) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ModuleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemElectiveModuleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ModuleViewHolder(
            binding = binding,
        )
    }

    override fun onBindViewHolder(
        holder: ModuleViewHolder,
        position: Int
    ) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bind(getItem(position))
    }

    inner class ModuleViewHolder(
        private val binding: ItemElectiveModuleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(module: ElectiveModule) {
            binding.moduleName.text = module.title
            // credits is nullable, so a missing value reaches the format string as the text
            // "null".
            binding.moduleCredits.text = binding.root.context.getString(
                R.string.x_credits,
                module.credits.toString(),
            )
        }

    }
}
