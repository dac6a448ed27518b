/*
 * Gives ViewPager2 one QuizPageFragment per question. Each page receives its position, the whole
 * question list and the selection callback, and newInstance stores the list and callback in the
 * fragment's companion.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.akfa.eduplus.data.network.Question

class QuizPageAdapter(
    private val items: ArrayList<Question>,
    fm: FragmentActivity,
    private val onSelectOption: (questionPos: Int, questionId: String, answerPos: Int) -> Unit
) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return QuizPageFragment.newInstance(position, items, onSelectOption)
    }

    override fun getItemCount() = items.size


}
