/*
 * Shows Semester entries as tappable rows labelled with their semester text, and reports the
 * tapped Semester through onItemClick. setItems replaces the whole backing list and redraws every
 * row. The holder is an inner class, so each tap reads the adapter's current onItemClick.
 */
package uz.akfa.eduplus.ui.main.my_modules.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.databinding.ItemGradingFilterBinding
import uz.akfa.eduplus.infra.onClick

class GradingFilterAdapter: RecyclerView.Adapter<GradingFilterAdapter.ViewHolder>() {
    private var items = ArrayList<Semester>()
    var onItemClick : ((Semester) -> Unit) ?= null

    override fun getItemCount(): Int = items.size


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<Semester>) {
        // The caller's list is kept by reference, so later edits to it appear only after another
        // setItems call.
        items = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGradingFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGradingFilterBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(data: Semester) {
            // The listener is attached again on every bind, so a recycled row reports the Semester
            // it now shows.
            binding.itemView.onClick {
                onItemClick?.invoke(data)
            }
            binding.title.text = data.semester
        }
    }

}
