package uz.akfa.eduplus.ui.enter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.akfa.eduplus.data.network.Answer
import uz.akfa.eduplus.ui.enter.EnterActivity

/**
 * One onboarding page per item, in list order. The pages hold no questions, so onAnswerSelected is
 * never called.
 */
class OnboardingPageAdapter(
    private val items: ArrayList<EnterActivity.OnboardingItem>,
    context: FragmentActivity,
    onAnswerSelected: (Int, Answer) -> Unit
) : FragmentStateAdapter(context) {

    /**
     * Pages may be recreated on demand, so each one is built from its item through newInstance
     * arguments.
     */
    override fun createFragment(position: Int): Fragment = OnboardingPageFragment.newInstance(items[position])

    /**
     * The page count follows the list. Changing the list without notifying the adapter leaves the
     * count stale.
     */
    override fun getItemCount() = items.size
}
