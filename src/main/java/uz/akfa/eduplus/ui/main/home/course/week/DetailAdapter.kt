/*
 * Shows a week's components as a vertical list, one card per component. Each card holds a
 * horizontal lesson strip driven by its own LessonAdapter and a file list driven by its own
 * FileAdapter. Exactly one lesson per card is treated as selected. Tapping a lesson moves that
 * selection, refreshes the highlight and swaps the file list to the new lesson's files. Lesson and
 * file taps reach the screen through onItemClick and onFileItemClick.
 */
package uz.akfa.eduplus.ui.main.home.course.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import uz.akfa.eduplus.data.network.File
import uz.akfa.eduplus.data.network.Lesson
import uz.akfa.eduplus.data.network.WeekComponent
import uz.akfa.eduplus.databinding.ItemDetailsBinding
import uz.akfa.eduplus.infra.onClick

class DetailAdapter : RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {
    var onItemClick: ((Lesson) -> Unit)? = null
    var onFileItemClick: ((File) -> Unit)? = null
    /**
     * Replacing the list redraws every card, because only notifyDataSetChanged is used.
     */
    var items: ArrayList<WeekComponent> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding = ItemDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class DetailViewHolder(private val binding: ItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its adapters, so they survive rebinding and are reused when the holder
         * is recycled for another component.
         */
        private var adapter = LessonAdapter()
        private var fileAdapter = FileAdapter()
        /**
         * Remembers the currently selected lesson so selectItem can clear its flag when another
         * lesson is tapped.
         */
        private var oldLesson: Lesson? = null

        fun onFileClickItem(file: File) {
            onFileItemClick?.invoke(file)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun selectItem(oldLesson: Lesson) {
            if (!oldLesson.isSelected) {
                oldLesson.isSelected = !oldLesson.isSelected
                this.oldLesson?.isSelected = false
                val updatePositionOfOld = adapter.items.indexOf(this.oldLesson)
                adapter.notifyItemChanged(updatePositionOfOld)
                this.oldLesson = oldLesson

                val updatePosition = adapter.items.indexOf(this.oldLesson)
                adapter.notifyItemChanged(updatePosition)
                // The rating card shows only when isLessonFeedbackShown is exactly false; a null
                // value hides it as well.
                binding.mcvRateLesson.isVisible = oldLesson.isLessonFeedbackShown == false
                fileAdapter.items.clear()
                fileAdapter.items = ArrayList(oldLesson.getFilesForLesson())
                fileAdapter.notifyDataSetChanged()
            }
        }

        fun bind(component: WeekComponent) {
            binding.tvComponentTitle.text = component.componentTitle ?: "-"
            binding.listLesson.apply {
                layoutManager = LinearLayoutManager(
                    binding.root.context, LinearLayoutManager.HORIZONTAL, false
                )
                adapter = this@DetailViewHolder.adapter
            }

            binding.fileList.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = fileAdapter
            }
            // Marks the first lesson selected before the lesson list binds, unless a lesson of
            // this component is already selected, so it draws highlighted.
            val selected = component.lessons?.firstOrNull { it.isSelected }
                ?: component.lessons?.firstOrNull()
            selected?.isSelected = true

            // Setting items redraws the strip, so the isSelected flag set just above is already in
            // place when the rows bind.
            adapter.items = component.lessons ?: arrayListOf()
            oldLesson = selected
            // Reports every selected lesson of this component for rating
            binding.tvRateLesson.onClick {
                for (lesson in adapter.items)
                    if (lesson.isSelected) {
                        onItemClick?.invoke(lesson)
                    }
            }
            // Lesson taps go to selectItem on this holder, so the selection stays inside the card.
            adapter.onItemClickLesson = this::selectItem

            binding.mcvRateLesson.isVisible =
                selected?.isLessonFeedbackShown == false
            // The files are copied into a new ArrayList, so clearing it later in selectItem leaves
            // the lesson's own data untouched.
            fileAdapter.items = ArrayList(selected?.getFilesForLesson() ?: arrayListOf())
            fileAdapter.onFileItemClick = this::onFileClickItem
        }
    }
}
