/*
 * Shows HomeWidgetItem rows in a RecyclerView, with one holder kind for each itemType.
 * getItemViewType passes each item's itemType to onCreateViewHolder, which inflates the matching
 * binding and wires in one of the click callbacks. onBindViewHolder then gives the holder a view
 * model built from that item's computed properties. Types 1 to 6 each have their own holder, and
 * any other value falls back to an empty row. The callbacks must be set before holders of their
 * type are created, because those holders read them at creation.
 */
package uz.akfa.eduplus.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uz.akfa.eduplus.databinding.ItemAttendanceStreakBinding
import uz.akfa.eduplus.databinding.ItemCareerCenterBinding
import uz.akfa.eduplus.databinding.ItemEmptyBinding
import uz.akfa.eduplus.databinding.ItemInfoBinding
import uz.akfa.eduplus.databinding.ItemLeaderboardBinding
import uz.akfa.eduplus.databinding.ItemLoyaltyMarketBinding
import uz.akfa.eduplus.databinding.ItemUpcomingModulesBinding
import uz.akfa.eduplus.ui.base.BaseDiffCallback
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction
import uz.akfa.eduplus.ui.main.home.views.AttendanceStreakViewHolder
import uz.akfa.eduplus.ui.main.home.views.CareerCenterViewHolder
import uz.akfa.eduplus.ui.main.home.views.EmptyViewHolder
import uz.akfa.eduplus.ui.main.home.views.InfoViewHolder
import uz.akfa.eduplus.ui.main.home.views.LeaderboardViewHolder
import uz.akfa.eduplus.ui.main.home.views.LoyaltyMarketViewHolder
import uz.akfa.eduplus.ui.main.home.views.UpcomingModulesViewHolder
import uz.akfa.eduplus.ui.main.home.views.WidgetsType

/**
 * Diffing treats two items as the same row only when their ids match, through the lambda given to
 * BaseDiffCallback.
 */
class WidgetAdapter :
    ListAdapter<HomeWidgetItem, RecyclerView.ViewHolder>(BaseDiffCallback({ oldItem: HomeWidgetItem, newItem: HomeWidgetItem -> oldItem.id == newItem.id })) {

    private var oldData: AttendanceData? = null
    // Stores the tapped attendance data and asks RecyclerView to rebind the row at position, which
    // runs onBindViewHolder for that row again.
    private fun updateAttendanceData(position: Int, oldData: AttendanceData) {
        this.oldData = oldData
        notifyItemChanged(position)
    }

    // onItemClick is read only when a streak tap happens, inside the lambda in onCreateViewHolder.
    // The other callbacks are read once in onCreateViewHolder and kept by the holder, so assigning
    // them again later does not reach holders that already exist. Reading any of them before it is
    // set throws UninitializedPropertyAccessException.
    lateinit var onItemClick: (AttendanceData) -> Unit
    lateinit var onContractItemClick: (WidgetsType) -> Unit
    lateinit var onUpcomingModulesItemClick: () -> Unit
    lateinit var onLoyaltyItemClick: (LoyaltyData?, ProductAction) -> Unit
    lateinit var onLeaderboardItemClick: () -> Unit
    lateinit var onCareerCenterItemClick: () -> Unit

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Relies on holder.itemViewType matching the mapping in onCreateViewHolder, so each cast
        // fits. For example, itemType 4 gives a LoyaltyMarketViewHolder, which is bound with
        // loyaltyViewData.
        when (holder.itemViewType) {
            // Each getter call builds new view data, so this row gets fresh objects on every bind.
            2 -> (holder as AttendanceStreakViewHolder).bind(
                getItem(position).attendanceViewData,
                getItem(position).bgStreak
            )
            5 -> (holder as UpcomingModulesViewHolder).bind(
                getItem(position).upcomingModulesViewData
            )
            1 -> (holder as InfoViewHolder).bind(getItem(position).infoViewData)
            4 -> (holder as LoyaltyMarketViewHolder).bind(getItem(position).loyaltyViewData)
            // Leaderboard and career center rows take nothing from the item.
            3 -> (holder as LeaderboardViewHolder).bind()
            6 -> (holder as CareerCenterViewHolder).bind()
            else -> (holder as EmptyViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // attachToParent is false because RecyclerView adds the view itself.
            2 -> {
                val binding =
                    ItemAttendanceStreakBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                // The Int the holder reports is used as the adapter position, and the row rebind
                // is requested before the outside handler runs.
                AttendanceStreakViewHolder(binding) { attendanceData: AttendanceData, i: Int ->
                    updateAttendanceData(i, attendanceData)
                    onItemClick.invoke(attendanceData)
                }
            }
            1 -> {
                val binding =
                    ItemInfoBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                InfoViewHolder(binding, onContractItemClick)
            }
            3 -> {
                val binding =
                    ItemLeaderboardBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                LeaderboardViewHolder(binding, onLeaderboardItemClick)
            }
            4 -> {
                val binding =
                    ItemLoyaltyMarketBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                LoyaltyMarketViewHolder(binding, onLoyaltyItemClick)
            }
            5 -> {
                val binding =
                    ItemUpcomingModulesBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                UpcomingModulesViewHolder(binding, onUpcomingModulesItemClick)
            }
            6 -> {
                val binding =
                    ItemCareerCenterBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                CareerCenterViewHolder(binding, onCareerCenterItemClick)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
        }
    }
}
