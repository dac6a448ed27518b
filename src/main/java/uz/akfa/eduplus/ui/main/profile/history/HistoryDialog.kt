/*
 * Shows a full-screen balance history dialog. newInstance packs the gem balance and the weekly
 * transaction total into arguments, and setup reads them back to fill the balance text and build a
 * two-color summary sentence. setup also links a ViewPager with a TabLayout through
 * TabLayoutMediator, naming each tab from its position. The back button closes the dialog.
 */
package uz.akfa.eduplus.ui.main.profile.history

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.HistoryDialogBinding
import uz.akfa.eduplus.infra.coloredPartOfText
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog

class HistoryDialog : BaseScreenDialog<HistoryDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HistoryDialogBinding =
        HistoryDialogBinding::inflate

    private lateinit var adapter: HistoryViewPagerAdapter
    override fun setup() {
        // A missing argument bundle or key gives 0, so the dialog still opens when it is created
        // without newInstance.
        val gem = arguments?.getInt("gem") ?: 0
        val transactionWeek = arguments?.getInt("transactionWeek") ?: 0
        adapter = HistoryViewPagerAdapter(this)
        binding.tvBalanceValue.text = formatMoney(gem)

        binding.historyViewPager.adapter = adapter
        binding.historyViewPager.isUserInputEnabled = true
        // Keeps one page on each side of the current one alive, so swiping to a neighboring tab
        // does not rebuild it.
        binding.historyViewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            binding.historyTabLayout,
            binding.historyViewPager
        ) { tab, position -> setupTabTitle(tab, position) }.attach()

        val allText = "${formatMoney(transactionWeek)} EduPoints for the last 7 days"

        // The leading number (plus the following space) is highlighted
        binding.tvSpan.text = coloredPartOfText(
            text = allText,
            firstColor = Color.parseColor("#00C851"),
            firstStartIndex = 0,
            firstEndIndex = formatMoney(transactionWeek).length + 1,
            secondColor = Color.parseColor("#070811"),
            secondStartIndex = 13,
            secondEndIndex = allText.length,
        )
    }

    private fun setupTabTitle(
        tab: TabLayout.Tab,
        position: Int,
    ) = tab.setText(
        when (position) {
            0 -> getString(R.string.all)
            1 -> getString(R.string.earnings)
            else -> getString(R.string.spending)
        }
    )


    override fun initClick() {
        onClick(binding.mcvBack, ::onBackClicked)
    }

    private fun onBackClicked(view: View) = dismiss()

    override fun callToApi() {}

    companion object {
        fun newInstance(gem: Int, transactionWeek: Int): HistoryDialog {
            val args = Bundle().apply {
                putInt("gem", gem)
                putInt("transactionWeek", transactionWeek)
            }
            val fragment = HistoryDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
