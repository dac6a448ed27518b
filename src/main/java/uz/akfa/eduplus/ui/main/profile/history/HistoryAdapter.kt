/*
 * Shows a list of BalanceHistoryData rows in a RecyclerView. setItems swaps in a whole new list
 * and redraws every row. Each holder copies one entry's date, title, icon and signed amount into
 * its inflated item layout, coloring them from that entry's color resources.
 */
package uz.akfa.eduplus.ui.main.profile.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemBalanceHistoryBinding

class HistoryAdapter :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    private var items = ArrayList<BalanceHistoryData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HistoryViewHolder(
        ItemBalanceHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )

    override fun onBindViewHolder(
        holder: HistoryViewHolder,
        position: Int
    ) { holder.bind(items[position]) }

    inner class HistoryViewHolder(
        private val binding: ItemBalanceHistoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BalanceHistoryData) = with(binding) {
            mcvIcon.setCardBackgroundColor(root.context.getColor(data.getImageColor()))
            ivIcon.setImageResource(data.icon)
            // The icon tint and the amount text both use getTextColor, so they always share one
            // color for a given isPay.
            ivIcon.setColorFilter(root.context.getColor(data.getTextColor()))

            tvDate.text = data.date
            tvName.text = data.title
            tvBalanceValue.apply {
                setTextColor(root.context.getColor(data.getTextColor()))
                text = data.getText()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<BalanceHistoryData>) {
        // The passed list is kept by reference, so a caller that changes it later must call
        // setItems again to refresh the rows.
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
