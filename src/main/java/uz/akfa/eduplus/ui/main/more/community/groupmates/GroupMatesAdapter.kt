/*
 * Renders Student records as rows that show a name and an avatar, with a divider under every row
 * except the last. Assigning items redraws the whole list, and each holder reads items to decide
 * whether its divider is shown.
 */
package uz.akfa.eduplus.ui.main.more.community.groupmates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Student
import uz.akfa.eduplus.databinding.ItemGroupMatesBinding
import uz.akfa.eduplus.infra.setGlide

class GroupMatesAdapter : RecyclerView.Adapter<GroupMatesAdapter.StudentViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    var items: ArrayList<Student> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class StudentViewHolder(private val binding: ItemGroupMatesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(student: Student) {
            binding.tvName.text = student.fullName
            // With 3 items, position 2 gets GONE and positions 0 and 1 stay VISIBLE.
            binding.bottomLine.visibility =
                if (absoluteAdapterPosition == items.size - 1)
                    View.GONE
                else View.VISIBLE
            // When the student has no gender, "male" is passed instead.
            binding.ivProfessor.setGlide(
                url = "${student.avatar?.bucketName}",
                gender = student.gender ?: "male",
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val binding = ItemGroupMatesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int {
        return items.size
    }
}
