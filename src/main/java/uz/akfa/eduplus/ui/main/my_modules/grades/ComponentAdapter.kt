/*
 * Renders grade components in a diffed list. Each row shows the name, the score rounded up (or TBA
 * when there is none), a weight label, and text and border colours chosen from the score. A tap
 * reports the bound Component. onItemClick is copied into each holder when it is created, so
 * setting it afterwards does not reach existing holders.
 */
package uz.akfa.eduplus.ui.main.my_modules.grades

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Component
import uz.akfa.eduplus.databinding.ItemComponentBinding
import uz.akfa.eduplus.infra.getGradeBorderColor
import uz.akfa.eduplus.infra.getGradeTextColor
import uz.akfa.eduplus.infra.onClick
import kotlin.math.ceil

class ComponentAdapter :
    ListAdapter<Component, ComponentAdapter.ViewHolder>(DIFF_UTIL()) {

    var onItemClick: ((Component) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemComponentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, onItemClick)
    }

    class ViewHolder(
        private val binding: ItemComponentBinding,
        private val onItemClick: ((Component) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind. The click listener from init reads it when tapped, so a recycled holder
         * reports its current item.
         */
        private lateinit var data: Component

        init {
            binding.itemView.onClick {
                onItemClick?.invoke(data)
            }
        }

        fun bind(newData: Component) {
            data = newData
            binding.name.text = newData.name
            // Display rounds the score up, so 87.2 shows as 88. The colour lines below truncate
            // instead, so 87.2 is coloured as 87, and a missing score is coloured as 0.
            binding.score.text = data.score?.let { ceil(it).toInt() }?.toString() ?: "TBA"
            binding.weight.text = binding.root.context.getString(R.string.weight, data.weight ?: "0")
            binding.score.setTextColor(getGradeTextColor(newData.score?.toInt() ?: 0))
            binding.mvGrade.setStrokeColor(getGradeBorderColor(newData.score?.toInt() ?: 0))
        }
    }

    /**
     * Both checks compare whole items with equals. Any changed field makes the row count as
     * removed and re-added rather than updated in place.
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
