/*
 * Displays module components in a diffed list, each row showing its score text and title. When an
 * item supplies colour resources, the score card's background and stroke and the score text are
 * tinted with them.
 */
package uz.akfa.eduplus.ui.main.my_modules.grades

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemComponentsBinding
import uz.akfa.eduplus.ui.main.my_modules.module.Component

class ComponentsAdapter: ListAdapter<Component, ComponentsAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemComponentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    class ViewHolder(
        private val binding: ItemComponentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Component) {
            binding.apply {
                tvScore.text = data.score
                moduleType.text = data.title

                // scoreBackground holds a colour resource id that is resolved through the row's
                // context. When it is null the card keeps whatever background it already has.
                data.scoreBackground?.let { backgroundColor ->
                    mcvScore.setCardBackgroundColor(binding.root.context.getColor(backgroundColor))
                }

                // One colour resource drives both the card stroke and the score text, and a null
                // value leaves both as they were.
                data.scoreColor?.let { scoreColor ->
                    mcvScore.setStrokeColor(binding.root.context.getColor(scoreColor))
                    tvScore.setTextColor(binding.root.context.getColor(scoreColor))
                }
            }
        }
    }

    /**
     * Items match only when fully equal, so an edited component is replaced rather than updated in
     * place.
     */
    class DIFF_UTIL: DiffUtil.ItemCallback<Component>() {
        override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
            return oldItem == newItem
        }
    }


}
