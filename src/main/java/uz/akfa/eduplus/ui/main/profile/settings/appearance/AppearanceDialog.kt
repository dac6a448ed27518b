/*
 * Lets the user spend coins on streak styles, avatars, avatar frames and launcher icons, and pick
 * which owned one is active. callToApi asks the view model for the catalogue, and setup starts
 * collecting its UI state. A Success state fills the streak pager and three grids. Taps open
 * confirmation sheets that call the view model and mark the item as loading, and the later
 * ItemPurchased or ItemSelected state clears that flag and updates the bought and selected flags.
 * Avatars, frames and icons live in lists this dialog owns and shares with their adapters, which
 * it edits in place and then notifies. Streaks live only in the pager adapter's current list.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentAppearanceBinding
import uz.akfa.eduplus.infra.MiddleDividerItemDecoration
import uz.akfa.eduplus.infra.changeEnabledComponent
import uz.akfa.eduplus.infra.getCurrentEnabledComponentName
import uz.akfa.eduplus.infra.dp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.updateRecyclerViewData
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.AppIconAdapter
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.AvatarAdapter
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.AvatarFrameAdapter
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.StreakPagerAdapter
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AppIconBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AppIconChangeBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AvatarBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.FrameBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.StreakBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.ThanksPurchaseBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.StreakItem

@AndroidEntryPoint
class AppearanceDialog : Hilt_AppearanceDialog<FragmentAppearanceBinding>() {

    /**
     * Scoped to this dialog through viewModels(), so state and pending requests last as long as
     * the dialog does.
     */
    private val viewmodel: AppearanceViewModel by viewModels()
    /**
     * Created eagerly, unlike the grid adapters. Its currentList is the only copy of the streak
     * data, so every streak change reads from it and resubmits a new list.
     */
    private val streakPagerAdapter = StreakPagerAdapter()
    /**
     * These three lists are passed by reference to the lazy adapters below. Any in-place edit here
     * must be followed by a notify call on the matching adapter, or the grid shows stale rows.
     */
    private val avatars = mutableListOf<AvatarItem>()
    private val avatarFrames = mutableListOf<FrameItem>()
    private val appIcons = mutableListOf<AppIconItem>()

    /**
     * Supplies the generated inflate function for FragmentAppearanceBinding, so the binding type
     * matches the generic argument of the base dialog.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppearanceBinding
        get() = FragmentAppearanceBinding::inflate

    /**
     * Built on first access, in setupRecyclerView or in the first Success, and bound to the same
     * avatars list instance, with clicks routed to onAvatarClicked.
     */
    private val avatarAdapter by lazy {
        AvatarAdapter(
            items = avatars,
            onItemClick = ::onAvatarClicked
        )
    }

    private val frameAdapter by lazy {
        AvatarFrameAdapter(
            items = avatarFrames,
            onItemClick = ::onFrameClicked
        )
    }

    private val appIconAdapter by lazy {
        AppIconAdapter(
            items = appIcons,
            onItemClick = ::appIconClicked
        )
    }

    /**
     * The select button always acts on the streak page currently shown in the pager, not on a
     * stored selection.
     */
    override fun initClick() {
        binding.mcvBack.onClick {
            dismiss()
        }

        binding.bnSelect.setOnClickListener {
            val currentPosition = binding.pagerStreak.currentItem
            handleButtonClick(currentPosition)
        }
    }

    /**
     * Sends the launcher component that is currently enabled with the fetch. The value is null
     * when the dialog is not attached to an activity.
     */
    override fun callToApi() {
        val id = activity?.getCurrentEnabledComponentName()
        viewmodel.fetchAppearance(id)
    }

    override fun setup() {
        observe(viewmodel)
        setupViewPager()
        setupRecyclerView()
    }

    /**
     * Ties collection to the view lifecycle. repeatOnLifecycle cancels the collector when the view
     * drops below STARTED and restarts it on return, so the latest state is drawn again.
     */
    private fun observe(model: AppearanceViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                model.uiState.collect { state ->
                    when (state) {
                        // While loading, the content is hidden and the shared loading dialog
                        // covers the screen.
                        AppearanceUiState.Loading -> {
                            binding.nsvContent.visibility = View.GONE
                            loadingBaseDialog?.show()
                        }

                        is AppearanceUiState.Success -> {
                            binding.nsvContent.visibility = View.VISIBLE

                            binding.tvCoin.text = state.balance
                            streakPagerAdapter.submitList(state.streaks)
                            // The streak list may have changed under the visible page, so the
                            // button is refreshed for whichever page is current.
                            updateButtonState(binding.pagerStreak.currentItem)
                            // Each grid is refreshed from the new data using two checks: same item
                            // when ids match, and same contents when the objects are equal.
                            updateRecyclerViewData(avatarAdapter, avatars, state.avatars, ::areAvatarItemsSame, ::areAvatarContentsSame)
                            updateRecyclerViewData(frameAdapter, avatarFrames, state.frames, ::areFrameItemsSame, ::areFrameContentsSame)
                            updateRecyclerViewData(appIconAdapter, appIcons, state.appIcons, ::areAppIconItemsSame, ::areAppIconContentsSame)
                            // Posting to the view's queue makes the loading dialog close after the
                            // updates queued above have been handled, not in the middle of them.
                            view?.post {
                                loadingBaseDialog?.dismiss()
                            }
                        }

                        is AppearanceUiState.Failure -> {
                            // A failure leaves the content's visibility as it was and reports the
                            // message in a snackbar.
                            loadingBaseDialog?.dismiss()
                            showSnackbar(state.errorMessage)
                        }

                        is AppearanceUiState.ItemPurchased -> {
                            when (state.purchaseType) {
                                ItemType.STREAK -> {
                                    // The current list is copied into a new list before
                                    // resubmitting, because the list adapter compares against the
                                    // list it already holds. The copy holds the same item objects.
                                    val streakCopy = streakPagerAdapter.currentList.toMutableList()
                                    // If no streak has this id, getOrNull(-1) yields null and
                                    // nothing is edited. updateButtonState(-1) then hides the
                                    // streak block.
                                    val findIndex = streakCopy.indexOfFirst { it.id == state.id }
                                    streakCopy.getOrNull(findIndex)?.apply {
                                        isLoading = false
                                        isBought = state.isPurchased
                                    }
                                    streakPagerAdapter.submitList(streakCopy)
                                    updateButtonState(findIndex)


                                }

                                ItemType.AVATAR -> {
                                    val index = avatars.indexOfFirst { it.id == state.id }
                                    // Both flags are written before one notify call. The two
                                    // payloads let the avatar adapter rebind only the loading and
                                    // bought parts of that cell.
                                    avatars[index].isLoading = false
                                    avatars[index].isBought = state.isPurchased
                                    avatarAdapter.notifyItemChanged(
                                        index,
                                        listOf(
                                            "payload_avatar_loading",
                                            "payload_avatar_bought"
                                        )
                                    )
                                }

                                ItemType.FRAME -> {
                                    val index = avatarFrames.indexOfFirst { it.id == state.id }
                                    avatarFrames[index].isLoading = false
                                    avatarFrames[index].isBought = state.isPurchased
                                    frameAdapter.notifyItemChanged(
                                        index,
                                        listOf(
                                            "payload_frame_loading",
                                            "payload_frame_bought"
                                        )
                                    )
                                }

                                ItemType.APP_ICON -> {
                                    val index = appIcons.indexOfFirst { it.id == state.id }
                                    appIcons[index].isLoading = false
                                    appIcons[index].isBought = state.isPurchased
                                    appIconAdapter.notifyItemChanged(
                                        index,
                                        listOf(
                                            "payload_appIcon_loading",
                                            "payload_appIcon_bought"
                                        )
                                    )
                                }
                            }
                            // The thanks sheet is shown after every purchase result, whatever the
                            // value of state.isPurchased.
                            ThanksPurchaseBottomSheet().show(
                                childFragmentManager,
                                "ThanksPurchaseBottomSheet"
                            )
                        }

                        is AppearanceUiState.ItemSelected -> {
                            when (state.selectionType) {
                                ItemType.AVATAR -> {
                                    // On a positive selection, the avatar that was selected before
                                    // is cleared first, so at most one is marked. On a
                                    // deselection, only the target avatar changes.
                                    if (state.isSelected) {
                                        val index = avatars.indexOfFirst { it.isSelect }
                                        if (index != -1) {
                                            avatars[index].isSelect = false
                                            avatarAdapter.notifyItemChanged(
                                                index,
                                                "payload_avatar_select"
                                            )
                                        }
                                    }
                                    val index = avatars.indexOfFirst { it.id == state.id }
                                    avatars[index].isSelect = state.isSelected
                                    avatars[index].isLoading = false
                                    avatarAdapter.notifyItemChanged(
                                        index,
                                        listOf(
                                            "payload_avatar_loading",
                                            "payload_avatar_select"
                                        )
                                    )
                                    // Frame previews use the chosen avatar's image. This runs
                                    // whether the result selected or deselected the avatar.
                                    avatars[index].image?.let { updateFrames(it) }
                                }

                                ItemType.FRAME -> {
                                    // Same single-selection rule as for avatars: the old frame is
                                    // cleared before the new one is marked.
                                    if (state.isSelected) {
                                        val index = avatarFrames.indexOfFirst { it.isSelect }
                                        if (index != -1) {
                                            avatarFrames[index].isSelect = false
                                            frameAdapter.notifyItemChanged(
                                                index,
                                                "payload_frame_select"
                                            )
                                        }
                                    }
                                    val index = avatarFrames.indexOfFirst { it.id == state.id }
                                    avatarFrames[index].isSelect = state.isSelected
                                    avatarFrames[index].isLoading = false

                                    frameAdapter.notifyItemChanged(
                                        index,
                                        listOf(
                                            "payload_frame_loading",
                                            "payload_frame_select"
                                        )
                                    )
                                }

                                // Icon selection never goes through the view model. changeAppIcon
                                // updates the icon grid directly.
                                ItemType.APP_ICON -> {

                                }

                                ItemType.STREAK -> {
                                    // Keeps a single selected streak in the copy, then sets the
                                    // target's flags. An unknown id leaves the copy unchanged and
                                    // hides the button area through updateButtonState.
                                    val streakCopy = streakPagerAdapter.currentList.toMutableList()
                                    if (state.isSelected) {
                                        streakCopy.indexOfFirst { it.isSelect }.takeIf { it != -1 }
                                            ?.let { streakCopy[it].isSelect = false }
                                    }
                                    val findIndex = streakCopy.indexOfFirst { it.id == state.id }
                                    streakCopy.getOrNull(findIndex)?.apply {
                                        isSelect = state.isSelected
                                        isLoading = false
                                    }
                                    streakPagerAdapter.submitList(streakCopy)
                                    updateButtonState(findIndex)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks one of five looks for the bottom button. No streak hides the block. A loading streak
     * shows the spinner instead of the button and leaves the block's visibility as it was.
     * Unbought with price 50 shows "50" with a coin on Dark. Bought and selected shows the
     * selected text with a Light-tinted check on AlertsSuccess. Bought and not selected shows the
     * select text with no icon.
     */
    @SuppressLint("SetTextI18n")
    private fun updateButtonState(position: Int) {

        val streak = streakPagerAdapter.currentList.getOrNull(position)

        if (streak == null) {
            binding.llStreak.visibility = View.GONE
            return
        }

        if (streak.isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.bnSelect.visibility = View.GONE
            return
        }

        binding.progressBar.visibility = View.GONE
        binding.bnSelect.visibility = View.VISIBLE

        binding.llStreak.visibility = View.VISIBLE
        when {
            !streak.isBought -> {
                binding.tvSelect.text = "${streak.price}"
                binding.ivSelect.visibility = View.VISIBLE
                binding.ivSelect.setImageResource(R.drawable.ic_coin)
                // Clears any tint left by the selected branch, since the same ImageView is reused
                // for the coin icon.
                binding.ivSelect.colorFilter = null
                binding.mvSelect.setCardBackgroundColor(resources.getColor(R.color.Dark, null))
            }
            streak.isSelect  -> {
                binding.tvSelect.text = getString(R.string.selected)
                binding.ivSelect.visibility = View.VISIBLE
                binding.ivSelect.setImageResource(R.drawable.check)
                binding.ivSelect.setColorFilter(resources.getColor(R.color.Light, null), PorterDuff.Mode.SRC_IN)
                binding.mvSelect.setCardBackgroundColor(resources.getColor(R.color.AlertsSuccess, null))
            }
            else -> {
                binding.tvSelect.text = getString(R.string.select)
                binding.ivSelect.visibility = View.GONE
                binding.mvSelect.setCardBackgroundColor(resources.getColor(R.color.Dark, null))
            }
        }
    }

    /**
     * Every frame preview is drawn over the given avatar image. The range notify with an image
     * payload rebinds all frame cells without a full rebind.
     */
    private fun updateFrames(image: String) {
        avatarFrames.forEach { it.image = image }
        frameAdapter.notifyItemRangeChanged(
            0,
            avatarFrames.size,
            "payload_frame_image_changed"
        )
    }

    /**
     * Unbought avatars open the purchase sheet, and bought ones that are not selected are selected
     * with a spinner. Tapping the avatar that is already selected matches no branch and does
     * nothing.
     */
    private fun onAvatarClicked(item: AvatarItem) {
        when {
            !item.isBought -> showAvatarPurchaseBottomSheet(item)
            !item.isSelect -> {
                viewmodel.selectAvatar(item)
                // indexOf relies on equality, and it finds the clicked instance because the
                // adapter was built on this same list.
                val index = avatars.indexOf(item)
                avatars[index].isLoading = true
                avatarAdapter.notifyItemChanged(
                    index,
                    "payload_avatar_loading"
                )
            }
        }
    }

    private fun onFrameClicked(item: FrameItem) {
        when {
            !item.isBought -> showFramePurchaseBottomSheet(item)
            !item.isSelect -> {
                viewmodel.selectFrame(item)
                val index = avatarFrames.indexOf(item)
                avatarFrames[index].isLoading = true
                frameAdapter.notifyItemChanged(
                    index,
                    "payload_frame_loading"
                )
            }
        }
    }

    /**
     * Unlike avatars and frames, choosing an owned icon first asks for confirmation in a sheet.
     * The view model is never involved.
     */
    private fun appIconClicked(item: AppIconItem) {
        when {
            !item.isBought -> showAppIconPurchaseBottomSheet(item)
            !item.isSelect -> selectAppIcon(item)
        }
    }

    private fun selectAppIcon(item: AppIconItem) {
        AppIconChangeBottomSheet.newInstance(item) {
            changeAppIcon(item)
        }.show(childFragmentManager, "AppIconChangeBottomSheet")
    }

    /**
     * Example: with aliases A, B and C and B chosen, B is enabled and A and C are disabled. If
     * changeEnabledComponent throws, the stack trace is printed and the grid is left unchanged,
     * because the flag updates come after it.
     */
    private fun changeAppIcon(item: AppIconItem) {
        try {
            val enabledAlias = item.aliasPath
            // Every alias except the chosen one is disabled, so exactly one launcher entry stays
            // active.
            val disabledAliases = appIcons
                .filter { it.aliasPath != enabledAlias }
                .mapTo(ArrayList()) { it.aliasPath }

            activity?.changeEnabledComponent(
                enabledAlias = enabledAlias,
                disabledAliases = disabledAliases
            )
            // Every icon's flag is rewritten, so it is true only for the alias just enabled. A
            // single range notify then rebinds the selection state of all cells.
            appIcons.forEach { it.isSelect = it.aliasPath == enabledAlias }
            appIconAdapter.notifyItemRangeChanged(0, appIcons.size, AppIconAdapter.PAYLOAD_AVATAR_SELECT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Works on a copy of the streak list. Unbought streaks open a confirmation sheet, and the
     * purchase request and loading flag run only when that sheet's callback fires. Bought streaks
     * that are not selected are selected at once. A streak that is already selected only gets the
     * resubmit and refresh.
     */
    private fun handleButtonClick(position: Int) {
        val streaksCopy = streakPagerAdapter.currentList.toMutableList()
        val streak = streaksCopy.getOrNull(position) ?: return

        when {
            !streak.isBought -> {
                StreakBottomSheet.newInstance(streak) {
                    viewmodel.purchaseStreak(streak)
                    streak.isLoading = true
                }.show(childFragmentManager, "AvatarBottomSheet")
            }

            !streak.isSelect -> {
                viewmodel.selectStreak(streak)
                streak.isLoading = true
            }
        }
        // Resubmitting and refreshing the button right away shows the spinner when selection set
        // isLoading above. An out-of-range position returns earlier and never reaches here.
        streakPagerAdapter.submitList(streaksCopy)

        updateButtonState(position)
    }

    /**
     * Three identical four-column grids with a vertical divider. Nested scrolling is turned off so
     * scrolling is left to the parent instead of each grid.
     */
    private fun setupRecyclerView() {
        binding.rvDefAvatars.apply {
            layoutManager = GridLayoutManager(this@AppearanceDialog.context, 4)
            val dividerItemDecoration = MiddleDividerItemDecoration(
                requireContext(),
                MiddleDividerItemDecoration.VERTICAL,
            )
            // The !! throws if the divider drawable cannot be loaded, so that resource must exist.
            val verticalDivider =
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical)!!
            dividerItemDecoration.setDrawable(verticalDivider)
            addItemDecoration(dividerItemDecoration)
            adapter = avatarAdapter
            isNestedScrollingEnabled = false
        }
        binding.rvFrames.apply {
            layoutManager = GridLayoutManager(this@AppearanceDialog.context, 4)
            val dividerItemDecoration = MiddleDividerItemDecoration(
                requireContext(),
                MiddleDividerItemDecoration.VERTICAL,
            )
            val verticalDivider =
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical)!!
            dividerItemDecoration.setDrawable(verticalDivider)
            addItemDecoration(dividerItemDecoration)
            adapter = frameAdapter
            isNestedScrollingEnabled = false
        }
        binding.rvAppIcons.apply {
            layoutManager = GridLayoutManager(this@AppearanceDialog.context, 4)
            val dividerItemDecoration = MiddleDividerItemDecoration(
                requireContext(),
                MiddleDividerItemDecoration.VERTICAL,
            )
            val verticalDivider =
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical)!!
            dividerItemDecoration.setDrawable(verticalDivider)
            addItemDecoration(dividerItemDecoration)
            adapter = appIconAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupViewPager() {
        binding.pagerStreak.apply {
            adapter = streakPagerAdapter

            // Called before any data arrives, so the empty list gives null and the streak button
            // block starts hidden.
            updateButtonState(currentItem)

            // Keeps up to three pages on each side of the current one attached, so the neighbours
            // that peek in from the sides are already laid out.
            offscreenPageLimit = 3
            setPageTransformer { page, position ->
                applyPageTranslation(page, position)
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateButtonState(position)
                }
            })
        }

        // The empty tab configurator makes the tab strip a plain page indicator: one untitled tab
        // per pager page, kept in sync with swipes.
        TabLayoutMediator(binding.tabStreak, binding.pagerStreak, ::ignorePageSelected).attach()
    }

    // Pulls neighbouring pages inwards so they peek in from the sides
    private fun applyPageTranslation(page: View, position: Float) {
        // Example: 16dp plus 2 × 24dp gives 64dp per page step. The page at position 1 moves 64dp
        // left, the one at −1 moves 64dp right, and the centred page at 0 stays put.
        page.translationX = -(16.dp + 24.dp * 2) * position
    }

    private fun ignorePageSelected(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * The purchase runs only when the sheet's callback fires. The avatar is marked as loading
     * until an ItemPurchased state clears it.
     */
    private fun showAvatarPurchaseBottomSheet(item: AvatarItem) {
        AvatarBottomSheet.newInstance(item) {
            viewmodel.purchaseAvatar(item)
            val index = avatars.indexOf(item)
            avatars[index].isLoading = true
            avatarAdapter.notifyItemChanged(
                index,
                "payload_avatar_loading"
            )
        }.show(childFragmentManager, "AvatarBottomSheet")
    }

    /**
     * Same flow as the avatar sheet, for frames, reported back through ItemPurchased with the
     * FRAME type.
     */
    private fun showFramePurchaseBottomSheet(item: FrameItem) {
        FrameBottomSheet.newInstance(item) {
            viewmodel.purchaseFrame(item)
            val index = avatarFrames.indexOf(item)
            avatarFrames[index].isLoading = true
            frameAdapter.notifyItemChanged(
                index,
                "payload_frame_loading"
            )
        }.show(childFragmentManager, "AvatarBottomSheet")
    }

    /**
     * Same flow for icons. The result comes back as ItemPurchased with APP_ICON, which clears
     * loading and sets the bought flag.
     */
    private fun showAppIconPurchaseBottomSheet(item: AppIconItem) {
        AppIconBottomSheet.newInstance(item) {
            viewmodel.purchaseAppIcon(item)
            val index = appIcons.indexOf(item)
            appIcons[index].isLoading = true
            appIconAdapter.notifyItemChanged(
                index,
                "payload_appIcon_loading"
            )
        }.show(childFragmentManager, "AvatarBottomSheet")
    }

    /**
     * Item identity is the id alone, and content sameness is full equality, so any changed field
     * leads to a rebind.
     */
    private fun areAvatarItemsSame(oldItem: AvatarItem, newItem: AvatarItem) = oldItem.id == newItem.id
    private fun areAvatarContentsSame(oldItem: AvatarItem, newItem: AvatarItem) = oldItem == newItem

    private fun areFrameItemsSame(oldItem: FrameItem, newItem: FrameItem) = oldItem.id == newItem.id
    private fun areFrameContentsSame(oldItem: FrameItem, newItem: FrameItem) = oldItem == newItem

    private fun areAppIconItemsSame(oldItem: AppIconItem, newItem: AppIconItem) = oldItem.id == newItem.id
    private fun areAppIconContentsSame(oldItem: AppIconItem, newItem: AppIconItem) = oldItem == newItem
}
