/*
 * Shows appointments as cards in a RecyclerView. Each row is marked finished or upcoming from its
 * date and end time. The optional click callback passed to the adapter goes to every holder.
 * Section titles show only on items whose isFirstUpcoming or isFirstFinished flag is true, so the
 * caller must set those flags before it submits the list.
 */
package uz.akfa.eduplus.ui.main.more.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Appointment
import uz.akfa.eduplus.databinding.ItemCalendarAppointmentBinding
import uz.akfa.eduplus.infra.dateExpired
import uz.akfa.eduplus.infra.onClick

class AppointmentAdapter(private var onItemClick: ((Appointment) -> Unit)?) :
    ListAdapter<Appointment, AppointmentAdapter.ViewHolder>(DIFF_UTIL()) {

    /**
     * Both checks use equals. An appointment whose fields change is therefore diffed as one item
     * removed and another inserted, never as an update in place.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<Appointment>() {
        override fun areItemsTheSame(oldItem: Appointment, newItem: Appointment): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Appointment, newItem: Appointment): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCalendarAppointmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemCalendarAppointmentBinding,
        private val onItemClick: ((Appointment) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind before setupFinished reads it. The click listener registered in init
         * reads this field at click time rather than capturing an item, so a recycled holder
         * reports the item last bound to it.
         */
        private lateinit var appointment: Appointment

        init {
            binding.itemView.onClick {
                onItemClick?.invoke(appointment)
            }
        }

        private fun setupFinished() {
            // The test uses the date and the end time (to), joined by one space, so the start time
            // (from) plays no part in choosing finished or upcoming.
            if ((appointment.date + " " + appointment.to).dateExpired()) {
                binding.title.text = binding.root.context.getString(R.string.finished)
                binding.mvItem.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.appointment_finished_card)
                )
                binding.tvName.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.appointment_finished_text)
                )
                binding.tvTime.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.appointment_finished_text)
                )
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.appointment_finished_text)
                )
            } else {
                // This branch resets the title, the card color and all three text colors that the
                // finished branch changes. Without it, a recycled holder would keep the finished
                // look from its previous item.
                binding.title.text = binding.root.context.getString(R.string.upcoming)
                binding.mvItem.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.white)
                )
                binding.tvName.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.black)
                )
                binding.tvTime.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.black)
                )
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.black)
                )
            }
            // The title text is set in both branches above but is shown only on flagged items. An
            // item with neither flag gets GONE, so only the first item of each section carries a
            // heading.
            if (appointment.isFirstUpcoming == true) {
                binding.title.visibility = View.VISIBLE
            } else if (appointment.isFirstFinished == true) {
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(newData: Appointment) {
            appointment = newData
            // Shows start and end with a spaced dash: from 09:00 and to 10:30 gives "09:00 -
            // 10:30".
            binding.tvTime.text = "${appointment.from} - ${appointment.to}"
            binding.tvDate.text = appointment.date
            binding.tvProfessor.text = appointment.fullName
            setupFinished()
        }
    }
}
