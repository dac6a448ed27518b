/*
 * Lists transaction rows, each showing its date and its value prefixed with "+ ". setItems takes
 * the caller's list and redraws every row, so the list is empty until setItems is first called.
 */
package uz.akfa.eduplus.ui.main.home.contract.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import uz.akfa.eduplus.databinding.ItemTransactionsBinding
import uz.akfa.eduplus.ui.main.home.contract.TransactionHistory

class TransactionHistoryAdapter :
    RecyclerView.Adapter<TransactionHistoryAdapter.TransactionItemViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 before setItems.
     */
    private var items = ArrayList<TransactionHistory>()

    override fun onBindViewHolder(holder: TransactionItemViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionItemViewHolder {
        val binding =
            ItemTransactionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<TransactionHistory>) {
        // Keeps the caller's list reference, so later edits to that list appear only after another
        // notify.
        items = value
        notifyDataSetChanged()
    }

    inner class TransactionItemViewHolder(private val binding: ItemTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TransactionHistory) {
            binding.tvTransactionDate.text = data.date
            binding.tvTransactionValue.text = "+ ${data.value}"
        }
    }
}
