/*
 * Fills the profile header row from the view model's profile data: name, stage, balance, progress
 * toward the next stage, avatar and an optional frame. A tap anywhere on the row goes to one
 * callback. That callback is set once in init, so rebinding adds no extra click handlers. bind
 * observes the profile data and rewrites every view on each emission.
 */
package uz.akfa.eduplus.ui.main.profile.view

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemProfileInfoBinding
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel

class ProfileInfoViewHolder(
    private val binding: ItemProfileInfoBinding,
    private val onStageClickListener: () -> Unit,

    ) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.onClick {
            onStageClickListener()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        viewModel: AchievementViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {


        viewModel.profileData.observe(lifecycleOwner) {
            val data = it.data
            binding.tvUserName.text = data?.fullName
            binding.tvUserStage.text = "Stage ${data?.currentStage}"
            binding.tvBalanceValue.text = data?.gem?.let(::formatMoney).toString()

            // Missing reward points show as 0.
            binding.tvNextStage.text =
                "${formatMoney(data?.nextLevelRewardPoint ?: 0)} EduPoints to the next stage"
            binding.leftLabel.text = data?.currentStage.toString()
            binding.rightLabel.text = data?.nextStage.toString()
            // Missing progress resets the bar to 0 instead of keeping a value left from an earlier
            // binding.
            binding.progressBar.progress = data?.progress ?: 0

            // Only the exact value "female" picks the female fallback image; any other value, null
            // included, gets the male one.
            binding.userImage.setGlide(
                url = it.data?.ava?.bucketName,
                errorImageResId = if (it.data?.gender == "female") R.drawable.ic_user_female
                else R.drawable.ic_user_male,
                prefix = "prod"
            )

            data?.frame?.bucketName?.let { fr ->
                binding.ivFrame.setGlide(url = fr, prefix = "prod")
            }

            // Insets the avatar when a frame is drawn; the explicit zero clears padding that a
            // recycled row may still carry.
            val padding = if (data?.frame != null) getDp(6) else getDp(0)
            binding.userImage.setPadding(padding, padding, padding, padding)


        }
    }


}
