/*
 * Shows a list of achievements in a dialog and opens a detail dialog when an item is tapped. The
 * view model fetches the data, and its LiveData updates the adapter and shows or hides the base
 * class's loading and error dialogs. A click is routed by AchievementType to either a badge dialog
 * or a full-achievements dialog.
 */
package uz.akfa.eduplus.ui.main.profile.achievements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.FragmentAchievementListBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.achievements.achievement.AchievementsDialog
import uz.akfa.eduplus.ui.main.profile.achievements.badge.AchievementBadgeDialog

@AndroidEntryPoint
class AchievementListDialog :
    Hilt_AchievementListDialog<FragmentAchievementListBinding>() {

    private val viewModel by viewModels<AchievementViewModel>()
    private lateinit var adapter: AchievementListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAchievementListBinding
        get() = FragmentAchievementListBinding::inflate

    override fun setup() {
        // The adapter must be assigned before observe() runs, because the list observer calls
        // submitList on this lateinit field.
        adapter = AchievementListAdapter(::onItemClick)
        binding.rvAchievements.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAchievements.adapter = adapter
        observe(viewModel)
    }

    override fun callToApi() {
        viewModel.getAchievements()
    }

    override fun initClick() {
        binding.mcvBack.onClick {
            dismiss()
        }
        binding.leaveFeedback.onClick {
            requireContext().openLink("https://t.me/SampleFeedbackBot")
        }
    }

    private fun observe(model: AchievementViewModel) {

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        model.achievementsList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        model.loading.observe(viewLifecycleOwner) {
            if (it) {
                loadingBaseDialog?.show()
            } else {
                loadingBaseDialog?.dismiss()
            }
        }
        model.error.observe(viewLifecycleOwner) {
            // An empty error string is ignored. The message text is not passed to the error
            // dialog.
            if (it.isNotEmpty()) {
                errorBaseDialog?.show()
            }
        }
    }

    fun onItemClick(data: Any?, type: AchievementType) {
        when (type) {
            AchievementType.BADGE -> {
                val badgeDialog = AchievementBadgeDialog()
                // The cast assumes the adapter passes a Badge for BADGE clicks. Any other type
                // throws ClassCastException.
                badgeDialog.badge = data as Badge
                // Using childFragmentManager nests the detail dialog under this dialog.
                badgeDialog.show(childFragmentManager, "badge")
            }

            AchievementType.VIEW_ALL -> {
                val achievementDialog = AchievementsDialog()
                achievementDialog.achievement = data as Achievement
                achievementDialog.show(childFragmentManager, "achievements")
            }
        }
    }
}
