/*
 * Shows service history records in a RecyclerView, one row per record with a registration label
 * and a formatted date. Callers replace the whole list through items, which redraws every row, and
 * set onItemClick to receive the record of a tapped row.
 */
package uz.akfa.eduplus.ui.main.more.services.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.ServiceHistoryResponse
import uz.akfa.eduplus.databinding.ItemServicesHistoryBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick

class ServiceAdapter : RecyclerView.Adapter<ServiceAdapter.ServiceHistoryViewHolder>() {
    var onItemClick: ((ServiceHistoryResponse) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    var items: ArrayList<ServiceHistoryResponse> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ServiceHistoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceHistoryViewHolder {
        val binding = ItemServicesHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ServiceHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ServiceHistoryViewHolder(
        private val binding: ItemServicesHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ServiceHistoryResponse) {
            // For example, serial "01" and number "A123BC" show as "01-A123BC".
            binding.tvName.text = "${data.regSerial}-${data.regNumber}"
            // A null createdAt clears the date text.
            binding.tvDate.text = data.createdAt?.formatDate("dd/MM/yyyy")

            // The listener is set again on each bind, so a recycled row reports its current
            // record; onItemClick is read at tap time, so setting it later still takes effect.
            binding.root.onClick {
                onItemClick?.invoke(data)
            }
            // The separator line is hidden under the last item
            binding.bottomLine.isVisible = adapterPosition != items.size - 1
        }
    }
}
