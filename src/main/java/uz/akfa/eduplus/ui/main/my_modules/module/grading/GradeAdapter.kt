/*
 * Shows grading components in a RecyclerView, one card per ComponentUIState with its name, weight,
 * scores and appeal controls. The adapter gives each new holder the click callback. Each bind
 * stores the state and sets the appeal text, its clickability and section visibility from
 * appealType, then styles the status card and the two score cards. Tapping the appeal text passes
 * the state most recently bound to that holder to the callback.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemGradeBinding
import uz.akfa.eduplus.infra.dateToLong
import uz.akfa.eduplus.infra.onClick

/**
 * The callback may be null, in which case taps on the appeal text do nothing.
 */
class GradeAdapter(
    private var onItemClick: ((ComponentUIState) -> Unit)?
) : ListAdapter<ComponentUIState, GradeAdapter.ViewHolder>(
    DIFF_UTIL()
) {
    
    class ViewHolder(
        private val binding: ItemGradeBinding,
        private val onItemClick: ((ComponentUIState) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Set on each bind; the click listener reads it, so it always refers to the row the holder
         * currently shows.
         */
        private lateinit var data: ComponentUIState
        
        /**
         * When getAppealData returns null, nothing is set, and the status views keep whatever an
         * earlier bind of this recycled holder left in them.
         */
        private fun setupStatus() {
            data.appealType.getAppealData()?.run {
                binding.icStatus.setImageResource(icon)
                binding.tvStatus.text = binding.root.context.getString(title)
                binding.tvStatus.setTextColor(binding.root.context.getColor(color))
                binding.tvDescription.text = binding.root.context.getString(description)
                binding.tvDescription.setTextColor(binding.root.context.getColor(color))
                binding.mcvAppealStatus.setCardBackgroundColor(binding.root.context.getColor(background))
            }
        }
        
        /**
         * Scores show truncated, so 87.6 appears as 87, and a missing score appears as "TBA". The
         * same color resource is used for both the text and the card stroke.
         */
        private fun setupGrade() {
            binding.tvScore.text = "${data.score?.toInt() ?: "TBA"}"
            binding.tvNewScore.text = "${data.newScore?.toInt() ?: "TBA"}"
            
            binding.tvScore.setTextColor(binding.root.context.getColor(data.scoreColor))
            binding.tvNewScore.setTextColor(binding.root.context.getColor(data.newScoreColor))
            
            binding.mvScore.setCardBackgroundColor(binding.root.context.getColor(data.scoreBackground))
            binding.mvNewScore.setCardBackgroundColor(binding.root.context.getColor(data.newScoreBackground))
            
            binding.mvScore.strokeColor = binding.root.context.getColor(data.scoreColor)
            binding.mvNewScore.strokeColor = binding.root.context.getColor(data.newScoreColor)
        }
        
        /**
         * Appeal types that already have an appeal always show the button. Any AppealType not
         * listed here hides it.
         */
        private fun shouldShowAppealButton(state: ComponentUIState): Boolean {
            return when(state.appealType) {
                AppealType.APPROVED,
                AppealType.WAITING,
                AppealType.REJECTED,
                AppealType.REJECTED_BY_TEACHER -> true
                // With no appeal yet, the button shows only when hasAppeal is set and the
                // deadline, converted by dateToLong, is still later than the current
                // epoch-millisecond time.
                AppealType.NONE -> state.hasAppeal && state.deadline.dateToLong() > System.currentTimeMillis()
                else -> false
            }
        }
        
        /**
         * Every view is set again on each bind because holders are recycled and would otherwise
         * keep state from an earlier row.
         */
        fun bind(newData: ComponentUIState) {
            data = newData
            binding.title.text = newData.name
            binding.tvWeight.text = binding.root.context.getString(R.string.weight, data.weight.toString())
            
            // Only rows with no appeal depend on canSendAppeal; rows with an existing appeal stay
            // clickable, so their "see answer" or "waiting" text still reaches the callback.
            if (data.appealType == AppealType.NONE) {
                binding.tvAppeal.isClickable = data.canSendAppeal
            } else {
                binding.tvAppeal.isClickable = true
            }
            
            // The status and action cards appear only for final exams. For example, a final exam
            // with type NONE, hasAppeal true and a past deadline shows neither card.
            binding.mcvAppealStatus.isVisible = data.isItFinalExam() && data.appealType != AppealType.NONE
            binding.mcvActions.isVisible = data.isItFinalExam() && shouldShowAppealButton(data)
            
            binding.tvAppeal.text = when(data.appealType) {
                AppealType.APPROVED -> {
                    binding.root.context.getString(R.string.see_answer)
                }
                AppealType.WAITING -> {
                    binding.root.context.getString(R.string.waiting)
                }
                AppealType.REJECTED,
                AppealType.REJECTED_BY_TEACHER -> {
                    binding.root.context.getString(R.string.see_answer)
                }
                AppealType.NONE -> {
                    binding.root.context.getString(R.string.appeal)
                }
                else -> ""
            }
            // The new-score block appears only once an appeal on a final exam is approved, next to
            // the crossed-out original score.
            binding.llNewScore.isVisible = data.isItFinalExam() && data.appealType == AppealType.APPROVED
            
            // The original score is crossed out once an appeal has been approved
            if (data.appealType == AppealType.APPROVED) {
                binding.tvScore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Clearing only the strike-through bit keeps the holder from carrying the
                // crossed-out style over from a previous approved row.
                binding.tvScore.paintFlags = binding.tvScore.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            
            setupStatus()
            setupGrade()
        }
        
        /**
         * The listener is attached once per holder, not on each bind, and reads data when the tap
         * happens.
         */
        init {
            binding.tvAppeal.onClick {
                onItemClick?.invoke(data)
            }
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGradeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, onItemClick)
    }
    
    /**
     * Both checks compare whole ComponentUIState values with data-class equality, which covers
     * every constructor field, including id.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<ComponentUIState>() {
        override fun areItemsTheSame(
            oldItem: ComponentUIState,
            newItem: ComponentUIState
        ): Boolean {
            return oldItem == newItem
        }
        
        override fun areContentsTheSame(
            oldItem: ComponentUIState,
            newItem: ComponentUIState
        ): Boolean {
            return oldItem == newItem
        }
    }
}
