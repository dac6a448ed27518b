/*
 * Shows one quiz question and its answer options as a single pager page and reports each answer
 * tap to the caller. newInstance puts only the page index in the arguments. setup reads that index
 * back and looks up the question in the companion list. A tap flips isSelected on the shared
 * Answer objects, redraws the changed rows, and then reports the page position, question id and
 * answer index.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz.pager

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.Answer
import uz.akfa.eduplus.data.network.Question
import uz.akfa.eduplus.databinding.FragmentQuizPageBinding

@AndroidEntryPoint
class QuizPageFragment : Hilt_QuizPageFragment<FragmentQuizPageBinding>() {
    private var position = 0
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentQuizPageBinding
        get() = FragmentQuizPageBinding::inflate

    private lateinit var adapter: QuizOptionAdapter
    private lateinit var options: ArrayList<Answer>
    /**
     * Index of the option taken as currently selected. It is 0 before any tap.
     */
    private var selectedID = 0
    private lateinit var selectedAnswer: Answer

    @SuppressLint("NotifyDataSetChanged")
    override fun setup() {
        position = requireArguments().getInt("position")
        // Reads the shared companion list; if it does not hold this page's question (for example
        // after the system recreates the page), the page is left empty.
        val item = items.getOrNull(position) ?: return

        binding.question.text = item.title

        adapter = QuizOptionAdapter(::onSelectAnswer)
        // A question with no answers gets an empty list, so the page shows only its title.
        options = items[position].answers ?: arrayListOf()
        adapter.submitList(options)
        binding.rvOptions.adapter = adapter
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initClick() {
    }


    companion object {
        // Shared by every page; replaced on each newInstance call
        private var items: ArrayList<Question> = arrayListOf()
        /**
         * Does nothing until newInstance runs for the first time.
         */
        private var onSelectOption: (pos: Int, id: String, answerPos: Int) -> Unit = { _, _, _ -> }

        fun newInstance(
            position: Int,
            items: ArrayList<Question>,
            onSelectOption: (pos: Int, questionId: String, answerPos: Int) -> Unit
        ): Fragment {
            this.items = items
            this.onSelectOption = onSelectOption
            return QuizPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    override fun callToApi() {
    }

    private fun onSelectAnswer(answer: Answer, pos: Int) {
        // Looks for the option that is currently flagged, and falls back to the previous
        // selectedID if none is. For example, with option 1 flagged, a tap on option 3 clears 1,
        // flags 3 and redraws both rows.
        selectedID = options.indexOfFirst {
            it.isSelected == true
        }.takeIf {
            it != -1
        } ?: selectedID
        select(selectedID, false)

        selectedID = pos
        select(selectedID, true)

        selectedAnswer = answer

        // A missing id is sent as "" and a missing answer index as -1.
        onSelectOption(
            position, items[position].id ?: "", selectedAnswer.index ?: -1
        )
    }

    private fun select(
        i: Int, b: Boolean
    ) {
        if (options.size > i)
            options[i].isSelected = b
        // Redraws selectedID, not i. Both callers assign selectedID first, so the two are the
        // same. An out-of-range index skips the flag change but still triggers the redraw.
        adapter.notifyItemChanged(selectedID)
    }


}
