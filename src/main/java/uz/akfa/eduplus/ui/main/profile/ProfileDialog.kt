/*
 * Shows the profile screen as a vertical list of widgets, all fed by one AchievementViewModel.
 * callToApi asks the view model for achievements and profile data, and setup attaches the adapter,
 * submits the widget list and starts observing loading and error state. initClick gives the
 * adapter its click callbacks, which open child dialogs using values read from the profile
 * LiveData at click time. The callbacks must be set before the list creates its first view holder,
 * because the adapter reads them at that point.
 */
package uz.akfa.eduplus.ui.main.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.ProfileDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.ProfileWidgetItemKt.getProfileWidgetType
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementListDialog
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel
import uz.akfa.eduplus.ui.main.profile.achievements.Badge
import uz.akfa.eduplus.ui.main.profile.achievements.badge.AchievementBadgeDialog
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog
import uz.akfa.eduplus.ui.main.profile.stage.StagesDialog

@AndroidEntryPoint
class ProfileDialog : Hilt_ProfileDialog<ProfileDialogBinding>() {
    private val viewModel by viewModels<AchievementViewModel>()

    /**
     * Lazy, because viewLifecycleOwner exists only once the view is created; the first access must
     * come from initClick or setup, not from construction.
     */
    private val adapter by lazy { ProfileWidgetAdapter(viewModel, viewLifecycleOwner) }

    override fun callToApi() {
        viewModel.getAchievements()
        viewModel.loadProfileData()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileDialogBinding
        get() = { layoutInflater, viewGroup, attach ->
            ProfileDialogBinding.inflate(layoutInflater, viewGroup, attach)
        }

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }

        adapter.onStageClickListener = {
            val currentStage = viewModel.profileData.value?.data?.currentStage
            StagesDialog(currentStage?: 0).show(childFragmentManager, "stages")
        }

        adapter.onHistoryClickListener = {
            val gem = viewModel.profileData.value?.data?.gem
            val weekGem = viewModel.profileData.value?.data?.transactionWeek

            HistoryDialog.newInstance(gem?: 0, weekGem?: 0).show(childFragmentManager, "history")
        }

        // A null item opens the full achievement list, a badge opens its details
        adapter.onAchievementClickListener = {
            if (it == null) {
                AchievementListDialog().show(childFragmentManager, "achievement_list")
            } else {
                val dialog = AchievementBadgeDialog().apply {
                    // Every non-null item sent by the achievements widget must be a Badge, or this
                    // cast throws ClassCastException.
                    badge = it as Badge
                }

                dialog.show(childFragmentManager, "achievement_badge")
            }
        }
    }

    override fun setup() {
        binding.rvProfile.adapter = adapter
        binding.rvProfile.layoutManager = LinearLayoutManager(requireContext())
        // The list is fixed; each item's itemType decides which holder the adapter builds for it.
        adapter.submitList(getProfileWidgetType())
        observe(viewModel)
    }

    private fun observe(model: AchievementViewModel) = with(model) {
        // Both dialog references are nullable, so nothing is shown if the base dialog was not
        // created.
        loading.observe(viewLifecycleOwner) { state ->
            if (state) loadingBaseDialog?.show()
            else loadingBaseDialog?.dismiss()
        }

        error.observe(viewLifecycleOwner) {
            // An empty message counts as no error, so only a non-empty value shows the error
            // dialog.
            if (it.isNotEmpty()) errorBaseDialog?.show()
        }
    }
}
