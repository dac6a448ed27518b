/*
 * Shows the transaction history widget as a nested list: each holder lazily creates one
 * TransactionHistoryAdapter, attaches it to its RecyclerView on bind and hands it the histories.
 */
package uz.akfa.eduplus.ui.main.home.contract.view

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemTransactionHistoryBinding
import uz.akfa.eduplus.ui.main.home.contract.TransactionHistories

class TransactionHistoryViewHolder(private val binding: ItemTransactionHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val adapter by lazy { TransactionHistoryAdapter() }

    fun bind(data: TransactionHistories) {
        binding.rvTransactionHistory.adapter = adapter
        adapter.setItems(data.histories)
    }
}
