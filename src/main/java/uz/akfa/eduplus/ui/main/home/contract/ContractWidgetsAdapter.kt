/*
 * Feeds the contract screen's RecyclerView with widgets chosen by each item's itemType: 1 is the
 * payment arc, 2 the downloadable info card, 3 the transaction history, and any other value an
 * empty row. The host must set onDownloadClick before items are submitted. It can later call
 * hideGenerateInfoAnimation to widen the info card again after its click animation.
 */
package uz.akfa.eduplus.ui.main.home.contract

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemArcProgressBinding
import uz.akfa.eduplus.databinding.ItemEmptyBinding
import uz.akfa.eduplus.databinding.ItemGenerateInfoBinding
import uz.akfa.eduplus.databinding.ItemTransactionHistoryBinding
import uz.akfa.eduplus.ui.main.home.contract.view.ArcProgressViewHolder
import uz.akfa.eduplus.ui.main.home.contract.view.GenerateInfoViewHolder
import uz.akfa.eduplus.ui.main.home.contract.view.TransactionHistoryViewHolder
import uz.akfa.eduplus.ui.main.home.views.EmptyViewHolder

class ContractWidgetsAdapter : ListAdapter<ContractWidgetItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Must be assigned before a type 2 row is created, because onCreateViewHolder passes it to
     * GenerateInfoViewHolder; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var onDownloadClick: () -> Unit
    /**
     * Holds the most recently bound type 2 holder so hideGenerateInfoAnimation can reach it from
     * outside; stays null until such a row is bound.
     */
    private var generateInfoViewHolder: GenerateInfoViewHolder? = null

    /**
     * If no info card has been bound yet, the call does nothing and the callback never runs.
     */
    fun hideGenerateInfoAnimation(callback: (() -> Unit)? = null) {
        generateInfoViewHolder?.hideAnim { callback?.invoke() }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // paymentResponse may be null; ArcProgressViewHolder accepts that.
            1 -> (holder as ArcProgressViewHolder).bind(getItem(position).paymentResponse)
            2 -> {
                generateInfoViewHolder = holder as GenerateInfoViewHolder
                generateInfoViewHolder?.bind()
            }

            3 -> (holder as TransactionHistoryViewHolder).bind(getItem(position).getTransactionHistories())
            else -> (holder as EmptyViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ArcProgressViewHolder(
                ItemArcProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            2 -> GenerateInfoViewHolder(
                ItemGenerateInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onDownloadClick)

            3 -> TransactionHistoryViewHolder(
                ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            else -> EmptyViewHolder(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports that its
     * content changed.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<ContractWidgetItem>() {
        override fun areItemsTheSame(oldItem: ContractWidgetItem, newItem: ContractWidgetItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ContractWidgetItem, newItem: ContractWidgetItem): Boolean =
            oldItem == newItem
    }
}
