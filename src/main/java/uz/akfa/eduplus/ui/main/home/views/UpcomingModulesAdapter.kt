/*
 * Lists upcoming modules in a RecyclerView, writing each module's title, classroom, time and date
 * into a row. Rows have no click handling, and setItems replaces the whole list and redraws every
 * row.
 */
package uz.akfa.eduplus.ui.main.home.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemUpcomingModuleBinding
import uz.akfa.eduplus.ui.main.home.UpcomingModule

class UpcomingModulesAdapter :
    RecyclerView.Adapter<UpcomingModulesAdapter.UpcomingModuleViewHolder>() {
    private var items = arrayListOf<UpcomingModule>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingModuleViewHolder {
        val binding = ItemUpcomingModuleBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpcomingModuleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class UpcomingModuleViewHolder(
        private val binding: ItemUpcomingModuleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The fields are written as given, with no formatting of the time or date.
         */
        fun bind(data: UpcomingModule) {
            binding.tvEmTitle.text = data.title
            binding.tvEmClass.text = data.classRoom
            binding.tvUmTime.text = data.time
            binding.tvUmDate.text = data.date

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<UpcomingModule?>) {
        // Keeps the caller's list by reference and redraws all rows, so an empty list clears the
        // view.
        items = value as ArrayList<UpcomingModule>
        notifyDataSetChanged()
    }
}
