/*
 * Lists the files of one lesson. Each row gets an icon and a date line that depend on the file's
 * type string, and a tap is handed to onFileItemClick. Changing items redraws the whole list.
 */
package uz.akfa.eduplus.ui.main.home.course.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.File
import uz.akfa.eduplus.databinding.ItemFilesBinding
import uz.akfa.eduplus.infra.convertTimeFormat
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick

class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {
    var onFileItemClick: ((File) -> Unit)? = null
    var items: ArrayList<File> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding =
            ItemFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class FileViewHolder(private val binding: ItemFilesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(file: File) {
            // Only the listed type strings get their own icon, and both "file" and "quiz" share
            // the package icon. Any other value, including null, falls back to the spreadsheet
            // icon.
            val fileType = when (file.type) {
                "application/pdf" -> R.drawable.ic_pdf_file
                "application/docx" -> R.drawable.ic_docx_file
                "file" -> R.drawable.ic_package
                "quiz" -> R.drawable.ic_package
                else -> R.drawable.ic_xls_file
            }

            binding.ivFileType.setImageResource(fileType)
            binding.tvTitle.text = file.name ?: "="
            // A "quiz" row shows its from/to window on two lines, a "file" row shows its deadline,
            // and any other type shows the upload date followed by the formatted size.
            binding.tvDate.text = if ( file.type == "quiz") "From ${file.from?.convertTimeFormat()}\nto ${file.to?.convertTimeFormat()}" else if (file.type == "file") "Deadline ${file.deadline?.convertTimeFormat()}" else "Uploaded at ${file.createdAt?.formatDate()} | ${file.formattedFileSize()}"
            // Only "file" rows, the ones that show a deadline, are drawn in red; every other type
            // uses light grey.
            binding.tvDate.setTextColor(binding.root.context.resources.getColor(if (file.type != "file") R.color.light_grey else R.color.red , binding.root.context.theme))

            // DetailAdapter sets this callback to forward the file to its own onFileItemClick.
            binding.mcvFile.onClick {
                onFileItemClick?.invoke(file)
            }
        }
    }
}
