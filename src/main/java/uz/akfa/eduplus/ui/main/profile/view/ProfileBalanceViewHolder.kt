/*
 * Shows the user's balance and a sentence about EduPoints gained over the last week, and sends
 * taps on the history control to a callback. bind sets that click handler and observes the profile
 * data, rewriting both texts on each change.
 */
package uz.akfa.eduplus.ui.main.profile.view

import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemProfileBalanceBinding
import uz.akfa.eduplus.infra.coloredPartOfText
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel

class ProfileBalanceViewHolder(
    private val binding: ItemProfileBalanceBinding,
    private val onHistoryClickListener: () -> Unit,

    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        viewModel: AchievementViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {
        binding.llHistory.onClick {
            onHistoryClickListener()
        }
        viewModel.profileData.observe(lifecycleOwner) {
            val data = it.data
            // A missing week change counts as 0, so the sentence still renders.
            val change = it.data?.transactionWeek ?: 0
            binding.tvBalanceValue.text = data?.gem?.let(::formatMoney).toString()
            val text = "${formatMoney(change)} EduPoints for the last 7 days"

            // The first colour range covers the formatted number plus the space after it; for
            // example, a formatted value of length 5 colours indices 0 to 6. The second colour
            // runs from a fixed index to the end of the text.
            binding.tvSpan.text = coloredPartOfText(
                text,
                Color.parseColor("#00C851"),
                0, formatMoney(change).length + 1,
                Color.parseColor("#070811"),
                secondStartIndex = 14,

                secondEndIndex = text.length,
            )
        }

    }


}
