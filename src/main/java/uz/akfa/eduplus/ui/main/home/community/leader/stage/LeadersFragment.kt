/*
 * Displays one leaderboard tab, picked by the "position" argument: tab 0 ranks by earning and
 * shows stages, and any other value ranks by gems and shows coin balances. setup attaches the list
 * adapter, subscribes to the view model's users, topLeaders, allUsers, me and loading data, and
 * binds pull-to-refresh to callToApi. Each observed stream feeds one update method: the list, the
 * top-three podium, the scroll button's visibility, or the personal rank card. The scroll button
 * toggles between jumping to the current user's row and returning to the top, and the view model's
 * scrolledToMe flag records which way the next tap goes.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.stage

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.StudentLeader
import uz.akfa.eduplus.databinding.FragmentLeadersBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.main.home.community.leader.FilterType
import uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel
import uz.akfa.eduplus.ui.main.home.community.leader.info.InfoLeaderboardDialog

@AndroidEntryPoint
class LeadersFragment : Hilt_LeadersFragment<FragmentLeadersBinding>() {

    companion object {
        /**
         * The index is stored under "position" so the position getter can read it back after the
         * fragment is recreated.
         */
        fun newInstance(position: Int): Fragment = LeadersFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }

    private val adapter by lazy { createLeaderAdapter() }
    private val viewmodel: LeadersViewModel by viewModels()
    /**
     * With no arguments this is -1. A bundle that lacks the key yields 0.
     */
    private val position: Int get() = arguments?.getInt("position") ?: -1

    private fun createLeaderAdapter() = LeaderboardWidgetsAdapter()

    @SuppressLint("SetTextI18n")
    private fun updateTopThreeLeaders(data: List<Leader>) = with(binding) {
        // At least three leaders are required, since indexes 0 to 2 are read directly.
        val leader1 = data[0]
        val leader2 = data[1]
        val leader3 = data[2]

        ivFirstUser.setGlide(leader1.image?.bucketName)
        ivSecondUser.setGlide(leader2.image?.bucketName)
        ivThirdUser.setGlide(leader3.image?.bucketName)

        tvFirstUserName.text = leader1.name
        tvSecondUserName.text = leader2.name
        tvThirdUserName.text = leader3.name

        // Stage labels appear only on tab 0 and coin rows only on tab 1, so any other position
        // hides both.
        tvFirstUserStage.visibility = if (position == 0) View.VISIBLE else View.GONE
        tvSecondUserStage.visibility = if (position == 0) View.VISIBLE else View.GONE
        tvThirdUserStage.visibility = if (position == 0) View.VISIBLE else View.GONE

        llFirstCoin.visibility = if (position == 1) View.VISIBLE else View.GONE
        llSecondCoin.visibility = if (position == 1) View.VISIBLE else View.GONE
        llThirdCoin.visibility = if (position == 1) View.VISIBLE else View.GONE

        if (position == 0) {
            // A null stage is shown as "Stage 1". A null coin count is shown as 0.
            tvFirstUserStage.text = "Stage ${leader1.stage ?: 1}"
            tvSecondUserStage.text = "Stage ${leader2.stage ?: 1}"
            tvThirdUserStage.text = "Stage ${leader3.stage ?: 1}"
        } else {
            tvBalanceFirstValue.text = (leader1.coins ?: 0).toString()
            tvBalanceSecondValue.text = (leader2.coins ?: 0).toString()
            tvBalanceThirdValue.text = (leader3.coins ?: 0).toString()
        }
    }

    private fun updateLeaderList(
        viewmodel: LeadersViewModel, leaders: List<Leader>,
    ) {
        // The leaders are copied into a new ArrayList, so the adapter never holds the observed
        // list itself.
        adapter.items = leaders.toCollection(ArrayList())

        binding.refresh.isRefreshing = false

        // Clearing the refresh spinner and calling stopLoading here ends both loading indicators
        // once the data arrives.
        viewmodel.stopLoading()
    }

    private fun onScrollButtonClick(view: View) {
        if (!viewmodel.scrolledToMe) {
            // first throws if no adapter row has isMe set to true.
            val me = adapter.items.first { it.isMe == true }

            val index = adapter.items.indexOf(me)

            // getChildAt counts only attached children, so the adapter index is shifted by the
            // first visible position. For example, me at 7 with first visible 2 gives child 5.
            val itemY = binding.rvLeaders.getChildAt(
                index - (binding.rvLeaders.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            ).y

            // Posting defers the scroll until after the current layout pass. fling(0) stops any
            // running fling before the smooth scroll starts.
            binding.nestedScrollingView.post {
                binding.nestedScrollingView.fling(0)
                // smoothScrollBy takes deltas, so the current offset is subtracted. For example,
                // itemY 900 and scrollY 300 scroll by 600.
                binding.nestedScrollingView.smoothScrollBy(
                    0 - binding.nestedScrollingView.scrollX,
                    itemY.toInt() - binding.nestedScrollingView.scrollY
                )
            }

            // Update button text
            binding.tvScroll.text = "Scroll to Top"

            // Rotate icScroll 180 degrees
            ObjectAnimator.ofFloat(binding.icScroll, "rotation", 0f, 180f).apply {
                duration = 300
                start()
            }

            // Flipping the flag sends the next tap to the return-to-top branch.
            viewmodel.scrolledToMe = true
        } else {
            // Subtracting the current offsets scrolls back to the origin.
            binding.nestedScrollingView.smoothScrollBy(
                0 - binding.nestedScrollingView.scrollX,
                0 - binding.nestedScrollingView.scrollY
            )

            // Update button text
            binding.tvScroll.text = "Scroll to Me"

            // Rotate icScroll back to 0 degrees
            ObjectAnimator.ofFloat(binding.icScroll, "rotation", 180f, 0f).apply {
                duration = 300
                start()
            }

            viewmodel.scrolledToMe = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateMyRank(me: StudentLeader) = with(binding) {
        // Tab 0 uses EARNING and every other tab uses GEM. Both the place number and the rank icon
        // follow this choice.
        val type = if (position == 0) FilterType.EARNING else FilterType.GEM

        tvPlace.text = if (position == 0) me.positionByEarning.toString() else me.positionByGem.toString()
        ivPlace.setImageResource(me.getRankImage(me.getRank(type)))

        tvUserName.text = me.getFullName()

        tvUserStage.text = "Stage ${me.stage ?: 1}"

        // The balance shows gem whichever tab is active.
        tvBalanceValue.text = (me.gem ?: 0).toString()

        // A null avatar leaves the current image unchanged.
        me.avatar?.let { icUser.setGlide(it.bucketName) }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            // Both calls do nothing while loadingDialog is null.
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun onInfoClick(view: View) {
        // position is passed so the dialog text matches the active tab.
        InfoLeaderboardDialog.newInstance(position).show(childFragmentManager, "Info")
    }

    private fun updateScrollButton(leaderList: List<Leader>) {
        // An empty list leaves the scroll button's visibility as it was.
        if (leaderList.isNotEmpty()) {
            setupScrollButton(leaderList)
        }
    }

    private fun onRefreshRequested() {
        callToApi()
    }

    @SuppressLint("SetTextI18n")
    private fun observe(viewmodel: LeadersViewModel) = with(viewmodel) {
        // Observing with viewLifecycleOwner removes these observers when the fragment's view is
        // destroyed.
        users.observe(viewLifecycleOwner) { data ->
            updateLeaderList(this, data)
        }

        topLeaders.observe(viewLifecycleOwner) { data ->
            updateTopThreeLeaders(data)
        }

        allUsers.observe(viewLifecycleOwner) { data ->
            updateScrollButton(data)
        }

        me.observe(viewLifecycleOwner) { data ->
            updateMyRank(data)
        }

        loading.observe(viewLifecycleOwner) { loading ->
            updateLoadingState(loading)
        }
    }

    private fun setupLeaders() = with(binding) {
        rvLeaders.layoutManager = LinearLayoutManager(requireContext())
        rvLeaders.adapter = adapter
    }

    private fun setupScrollButton(leader: List<Leader>) = with(binding) {
        // If the user is within the first three (indexes 0 to 2), the podium already shows them,
        // so the button is hidden. Index 3 or later shows it. If the user is absent, the button
        // and icView are hidden and llMe is shown.
        val me = leader.firstOrNull { it.isMe == true }
        if (me != null) {
            mcvScroll.visibility =
                if (leader.indexOf(me).let { it in 0..2 }) View.GONE
                else View.VISIBLE
        } else {
            mcvScroll.visibility = View.GONE
            icView.visibility = View.GONE
            llMe.isVisible = true
        }
    }

    override fun callToApi() {
        // This uses the same position-to-filter mapping as updateMyRank.
        viewmodel.getLeadership(if (position == 0) FilterType.EARNING else FilterType.GEM)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeadersBinding = FragmentLeadersBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun initClick() = with(binding) {
        llInfo.onClick { onInfoClick(it) }
        mcvScroll.onClick { onScrollButtonClick(it) }
    }

    override fun setup() {
        setupLeaders()

        observe(viewmodel)

        // A swipe reloads the data, and updateLeaderList clears the spinner when the new list
        // arrives.
        binding.refresh.setOnRefreshListener { onRefreshRequested() }

        // One string resource is formatted with "Stage" on tab 0 or "EduPoints" otherwise.
        binding.tvInfo.text =
            if (position == 0) getString(R.string.text_what_for_do_we_need_stage_leaderboard, "Stage")
            else getString(R.string.text_what_for_do_we_need_stage_leaderboard, "EduPoints")
    }
}
