/*
 * Feeds a RecyclerView from a list of CareerWidgetItem and picks a partners, vacancies or empty
 * row from each item's itemType. Click callbacks are stored through the two setters and handed to
 * view holders when those holders are created, so the setters must run before the list is shown.
 * ItemDiffCallback lets ListAdapter compare each submitted list with the last one, first by id and
 * then by equality.
 */
package uz.akfa.eduplus.ui.main.home.career

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import uz.akfa.eduplus.databinding.ItemCareerPartnersBinding
import uz.akfa.eduplus.databinding.ItemCareerVacanciesBinding
import uz.akfa.eduplus.databinding.ItemEmptyBinding
import uz.akfa.eduplus.ui.main.home.career.views.CareerPartnersViewHolder
import uz.akfa.eduplus.ui.main.home.career.views.CareerVacanciesViewHolder
import uz.akfa.eduplus.ui.main.home.views.EmptyViewHolder

// View types: 0 = partners, 1 = vacancies, anything else = empty
class CareerWidgetsAdapter : ListAdapter<CareerWidgetItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    private var onLoyaltyItemClick: ((PartnerItem) -> Unit)? = null
    private var onVacancyItemClick: ((VacancyItem) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only types 0 and 1 are bound, and each gets the whole CareerWidgetItem at that position;
        // an EmptyViewHolder receives no data.
        when (holder.itemViewType) {
            0 -> (holder as CareerPartnersViewHolder).bind(getItem(position))
            1 -> (holder as CareerVacanciesViewHolder).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when(viewType) {
            0 -> {
                val binding = ItemCareerPartnersBinding.inflate(inflater, parent, false)
                // The callback is read here, once per holder, so if it is still null at this
                // point, that holder never reports clicks, even if a callback is set later.
                CareerPartnersViewHolder(binding, onLoyaltyItemClick)
            }
            1 -> {
                val binding = ItemCareerVacanciesBinding.inflate(inflater, parent, false)
                CareerVacanciesViewHolder(binding, onVacancyItemClick)
            }

            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    fun setOnLoyaltyItemClick(block: ((PartnerItem) -> Unit)?) {
        this.onLoyaltyItemClick = block
    }

    fun setOnVacancyItemClick(block: ((VacancyItem) -> Unit)?) {
        this.onVacancyItemClick = block
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<CareerWidgetItem>() {
        /**
         * Items with equal id count as the same row, so an item whose id stays the same but whose
         * contents change is updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: CareerWidgetItem, newItem: CareerWidgetItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CareerWidgetItem, newItem: CareerWidgetItem): Boolean {
            return oldItem == newItem
        }
    }
}
