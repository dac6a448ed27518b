/*
 * Full-screen dialog that shows one badge in detail: title, coin reward, progress, image,
 * description and achievement status. The caller sets badge before setup runs, and every read of
 * it is null-safe. A badge counts as complete when userProgress equals badgeProgress. That test
 * chooses the status text, the status color and whether the image is dimmed.
 */
package uz.akfa.eduplus.ui.main.profile.achievements.badge

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentAchievementBadgeBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setCoil
import uz.akfa.eduplus.ui.base.BaseScreenDialog
import uz.akfa.eduplus.ui.main.profile.achievements.Badge

class AchievementBadgeDialog : BaseScreenDialog<FragmentAchievementBadgeBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAchievementBadgeBinding
        get() = FragmentAchievementBadgeBinding::inflate

    var badge: Badge? = null

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
    }

    override fun callToApi() {}

    @SuppressLint("SetTextI18n")
    override fun setup() {
        binding.apply {
            badgeTitle.text = badge?.title
            // With a null badge the text reads "null", since toString on a null receiver returns
            // that string.
            coinValue.text = badge?.coinValue.toString()
            // For example, userProgress 3 and badgeProgress 5 show "3/5".
            tvStep.text = "${badge?.userProgress}/${badge?.badgeProgress}"
            badgeImage.setCoil(badge?.view, R.drawable.achievement)

            // Without a description, the required count fills the string resource, for example
            // badgeProgress 5 passes "5".
            desc.text = badge?.description ?: getString(R.string.submit_n_assignment, badge?.badgeProgress.toString())

            // A null badge makes both sides null, which also counts as complete.
            tvStatus.text = if (badge?.userProgress == badge?.badgeProgress) {
                // If achievedAt is null, formatDate is skipped and null is passed as the format
                // argument.
                getString(R.string.achieved_at, badge?.achievedAt?.formatDate("dd MMM yyyy"))
            } else {
                getString(R.string.not_achieved_yet)
            }

            tvStatus.setTextColor(requireContext().getColor(if (badge?.userProgress == badge?.badgeProgress) R.color.color_070811 else R.color.Gray))

            // Dims the badge image until its progress is complete
            badgeImage.foreground = ColorDrawable(Color.parseColor(if (badge?.userProgress == badge?.badgeProgress) "#00000000" else "#88f2f1f6"))
        }
    }
}
