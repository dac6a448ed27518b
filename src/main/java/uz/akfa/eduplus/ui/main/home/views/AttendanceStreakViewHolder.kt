/*
 * Shows one attendance streak card with the day count, a singular or plural caption, a "Days N of
 * 10" line, a background image from a URL and a step picture chosen by the count. Tapping the
 * background reports the bound data and the holder's current position.
 */
package uz.akfa.eduplus.ui.main.home.views

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemAttendanceStreakBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.main.home.AttendanceData

class AttendanceStreakViewHolder(
    private val binding: ItemAttendanceStreakBinding,
    private val onItemClick: (AttendanceData, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Indexed directly by dayDone, so dayDone must lie in 0..10: 0 picks streak_0 and 3 picks
     * steps_3.
     */
    private val stepsResArray: ArrayList<Int> =
        arrayListOf(
            R.drawable.streak_0,
            R.drawable.steps_1,
            R.drawable.steps_2,
            R.drawable.steps_3,
            R.drawable.steps_4,
            R.drawable.steps_5,
            R.drawable.steps_6,
            R.drawable.steps_7,
            R.drawable.steps_8,
            R.drawable.steps_9,
            R.drawable.steps_10
        )

    @SuppressLint("SetTextI18n")
    fun bind(data: AttendanceData, imageUrl: String?) {
        binding.tvDayCount.text = data.dayDone.toString()
        // Both 0 and 1 take the singular, so dayDone 1 gives "Day in a row" and "Day 1 of 10",
        // while dayDone 3 gives "Days in a row" and "Days 3 of 10".
        binding.tvDay.text =
            if (data.dayDone == 1 || data.dayDone == 0) "Day in a row" else "Days in a row"
        binding.tvDays.text =
            "${if (data.dayDone == 1 || data.dayDone == 0) "Day" else "Days"} ${data.dayDone} of 10"

        binding.ivBackground.onClick {
            // The position is read when the tap happens, not when bind runs.
            onItemClick(data, absoluteAdapterPosition)
        }

        binding.ivBackground.setGlide(
            imageUrl,
            R.drawable.mask_group,
            "prod"
        )

        binding.ivSteps.setImageResource(
            stepsResArray[data.dayDone]
        )

    }
}
