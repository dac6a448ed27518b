/*
 * Shows one poll as a dialog, with its question and a list of options the user can pick from and
 * vote on through MoreViewModel. The poll must be passed to setPoll before setup runs, because
 * setup reads it once to fill the title and the list. Selection is kept as isSelected flags on the
 * poll's own Option objects, plus the poll's selectedOptionIndex. After the list is shown, an
 * answered poll has its stored choice re-marked.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.polls

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.Option
import uz.akfa.eduplus.data.network.Poll
import uz.akfa.eduplus.databinding.FragmentPollsBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.more.MoreViewModel

@AndroidEntryPoint
class PollsFragment(private val fullScreen: Boolean = false) : Hilt_PollsFragment<FragmentPollsBinding>() {
    private var poll: Poll? = null
    private var selectedOption: Option? = null
    /**
     * Row index of the current pick; it starts at 0, so the first pick also clears row 0.
     */
    private var selectedID: Int = 0
    private val viewModel: MoreViewModel by viewModels()
    private val optionList = MutableLiveData<ArrayList<Option>>()
    private var optionsAdapter: PollOptionsAdapter? = null

    /**
     * Sets the flag on the existing Option object in place; the list is not re-posted, as its
     * observer restores the selection. Indexes past the end are ignored.
     */
    private fun select(index: Int, selected: Boolean) {
        (optionList.value ?: arrayListOf()).apply {
            if (size > index) this[index].isSelected = selected
        }
        // Redraws the changed row, because the flag was changed on an object the adapter already
        // holds.
        optionsAdapter?.notifyItemChanged(index)
    }

    /**
     * Ignored once the poll is answered; picking row 2 and then row 4 clears the flag on 2 and
     * sets it on 4.
     */
    fun setSelected(selectedOption: Option, selectedID: Int){
        if(this.poll?.isAnswered == false) {
            select(this.selectedID, false)
            this.selectedID = selectedID
            select(selectedID, true)

            // restoreSelection reads this index later, and votePoll receives it as part of the
            // poll.
            poll?.selectedOptionIndex = selectedOption.index
            this.selectedOption = selectedOption
        }
    }

    private fun restoreSelection(){
        if(poll?.isAnswered == true){
            // A null index falls back to row 0.
            select(poll?.selectedOptionIndex ?: 0, true)
        }
    }

    private fun setupList() {
        optionsAdapter = PollOptionsAdapter { option, id -> setSelected(option, id) }
        binding.rvPollOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPollOptions.itemAnimator = DefaultItemAnimator()
        binding.rvPollOptions.adapter = optionsAdapter
    }

    override fun initClick() {
        binding.close.onClick { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the flag so the shared Option object does not look selected when the dialog is
        // opened again.
        select(selectedID, false)
    }

    override fun isFullScreen() = fullScreen

    override fun callToApi() {
        // The vote listener is attached only if the poll is unanswered when this runs.
        if(poll?.isAnswered == false) {
            binding.bnSelect.onClick {
                poll?.let {
                    viewModel.votePoll(
                        it
                    ) {
                        // Set inside the callback given to votePoll, so reopening the dialog hides
                        // the button and restores the choice.
                        poll?.isAnswered = true
                        dismiss()
                    }
                }
            }
        }
    }

    override fun setup() {
        setupList()

        binding.title.text = poll?.question
        optionList.postValue(poll?.options)

        optionList.observe(viewLifecycleOwner) {
            optionsAdapter?.submitList(it)
            // Posted so the restore runs after the current pass over the list.
            binding.rvPollOptions.post {
                restoreSelection()
            }
        }

        // INVISIBLE hides the button but keeps its layout space.
        if(poll?.isAnswered == true) binding.mvSelect.visibility = View.INVISIBLE
        else binding.mvSelect.visibility = View.VISIBLE
    }

    fun setPoll(poll: Poll?) {
        this.poll = poll
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPollsBinding = FragmentPollsBinding::inflate
}
