/*
 * Shows File items in a RecyclerView, each row with an icon, a name and a date line chosen by
 * type. ListAdapter diffs lists through DIFF_UTIL, every holder gets the same click callback, and
 * bind stores the item for later clicks.
 */
package uz.akfa.eduplus.ui.main.schedule.module

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.File
import uz.akfa.eduplus.databinding.ItemFilesBinding
import uz.akfa.eduplus.infra.convertTimeFormat
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick

class ModuleFileAdapter(private var onItemClick: ((File) -> Unit)?) : ListAdapter<File , ModuleFileAdapter.ViewHolder>(DIFF_UTIL()) {

    class ViewHolder(
        private val binding: ItemFilesBinding,
        onItemClick: ((File) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind and read by the click listener from init, so a tap reports the latest bound
         * item and cannot come before the first bind.
         */
        private lateinit var file: File

        init {
            binding.mcvFile.onClick {
                onItemClick?.invoke(file)
            }
        }

        fun bind(newData: File) {
            this.file = newData
            // Any unlisted type, such as "image/png", falls back to the xls icon; "quiz" and
            // "file" share one icon.
            binding.ivFileType.setImageResource(
                when(file.type) {
                    "application/pdf" -> R.drawable.ic_pdf_file
                    "application/docx" -> R.drawable.ic_docx_file
                    "quiz" -> R.drawable.ic_package
                    "file" -> R.drawable.ic_package
                    else -> R.drawable.ic_xls_file
                }
            )
            binding.tvTitle.text = file.name ?: "="
            // A quiz shows a from/to range, a file its deadline, anything else its upload date and
            // size.
            binding.tvDate.text = if(file.type == "quiz"){
                "From ${file.from?.convertTimeFormat()}\nto ${file.to?.convertTimeFormat()}"
            }else if(file.type == "file"){
                "Deadline ${file.deadline?.convertTimeFormat()}"
            }else{
                "Uploaded at ${file.createdAt?.formatDate()} | ${file.formattedFileSize()}"
            }
            // Only "file" rows get red date text; the colour resolves against the view's theme.
            binding.tvDate.setTextColor(binding.root.context.resources.getColor(if(file.type == "file") R.color.red else R.color.light_grey,binding.root.context.theme))
        }

    }

    /**
     * Rows match by id and redraw only when equals reports a change.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<File>() {
        override fun areItemsTheSame(oldItem: File , newItem: File): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: File , newItem: File): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: ViewHolder , position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): ViewHolder {
        val binding = ItemFilesBinding.inflate(LayoutInflater.from(parent.context) , parent , false)
        return ViewHolder(binding , onItemClick)
    }
}
