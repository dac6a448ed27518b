/*
 * Shows vacancy items as rows with title, place, type and deadline text. Only the bnTask button,
 * not the whole row, reports a tap through onVacancyItemClick. setItems swaps the whole list and
 * redraws every row.
 */
package uz.akfa.eduplus.ui.main.home.career.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemVacancyBinding
import uz.akfa.eduplus.ui.main.home.career.VacancyItem

class CareerVacanciesAdapter :
    RecyclerView.Adapter<CareerVacanciesAdapter.CareerVacancyViewHolder>() {

    /**
     * Looked up when the button is tapped, so a callback set after binding still takes effect;
     * while null, taps do nothing.
     */
    var onVacancyItemClick: ((VacancyItem) -> Unit)? = null
    private var items = ArrayList<VacancyItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareerVacancyViewHolder {
        return CareerVacancyViewHolder(
            ItemVacancyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CareerVacancyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<VacancyItem>) {
        // Holds the caller's list by reference, so later changes to it appear only after another
        // setItems call.
        items = value
        notifyDataSetChanged()
    }

    inner class CareerVacancyViewHolder(private val binding: ItemVacancyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: VacancyItem) {
            binding.title.text = data.title
            binding.vacancyPlaceName.text = data.place
            binding.type.text = data.type
            binding.deadline.text = data.deadline
            // Replaced on each bind, so a recycled row's button reports the vacancy the row now
            // shows.
            binding.bnTask.setOnClickListener { onVacancyClick(data, it) }
        }

        private fun onVacancyClick(data: VacancyItem, view: View) {
            onVacancyItemClick?.invoke(data)
        }
    }
}
