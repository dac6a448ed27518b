/*
 * Shows teachers as rows with a name, an avatar and a separator line, and passes the tapped row's
 * teacher to a callback. The whole list is swapped through items, which redraws every row, and the
 * callback must be set before the first tap.
 */
package uz.akfa.eduplus.ui.main.more.community.professor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Teacher
import uz.akfa.eduplus.databinding.ItemProfessorsBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide

class ProfessorAdapter : RecyclerView.Adapter<ProfessorAdapter.ProfessorViewHolder>() {

    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var onNextItemClick: ((Teacher) -> Unit)

    /**
     * Assigning a new list redraws all rows at once, which also updates which row hides its
     * separator.
     */
    @SuppressLint("NotifyDataSetChanged")
    var items = ArrayList<Teacher>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ProfessorViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfessorViewHolder {
        val binding = ItemProfessorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfessorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProfessorViewHolder(private val binding: ItemProfessorsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(teacher: Teacher) {
            binding.tvName.text = teacher.fullName
            // The separator line is hidden under the last item
            binding.bottomLine.isGone = absoluteAdapterPosition == items.size - 1
            // Each bind sets a fresh click handler, so a recycled row reports the teacher it shows
            // now and not an earlier one.
            binding.llProfessor.onClick { onNextItemClick.invoke(teacher) }
            binding.ivProfessor.setGlide(teacher.avatar?.bucketName ?: "null")
        }
    }
}
