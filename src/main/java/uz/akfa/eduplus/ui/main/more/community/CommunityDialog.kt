/*
 * Shows a full-screen dialog with two swipeable tabs, professors first and group mates second,
 * held in a ViewPager2. setup connects the pager to CommunityFragmentAdapter and then attaches a
 * TabLayoutMediator, which names each tab from its position. Any position other than 0 is labelled
 * as group mates, matching the adapter's else branch.
 */
package uz.akfa.eduplus.ui.main.more.community

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.CommunityDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog

class CommunityDialog : BaseScreenDialog<CommunityDialogBinding>() {

    private lateinit var adapter: CommunityFragmentAdapter

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> CommunityDialogBinding get() {
        return CommunityDialogBinding::inflate
    }

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
    }

    override fun setup() {
        // The dialog is passed as host, so the pages live as child fragments of this dialog.
        adapter = CommunityFragmentAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = true
        // With only two pages, a limit of 1 keeps the other page created while one is shown.
        binding.viewPager.offscreenPageLimit = 1

        // Tab layout va ViewPager2 ni bir-biriga bog'lash
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.text = getString(if (pos == 0) R.string.text_professors else R.string.group_mates)
        }.attach()
    }

    /**
     * The dialog requests no data itself.
     */
    override fun callToApi() {}
}
