/*
 * Shows a fixed two-page banner strip, where each page has an image and a caption, and reports
 * taps to the constructor callback by adapter position.
 */
package uz.akfa.eduplus.ui.main.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentBannerBinding
import uz.akfa.eduplus.infra.onClick

class BannerAdapter(
    private val itemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            FragmentBannerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder)
            holder.bind(position)

    }

    /**
     * Hard-coded to 2 to match the two-element image and text lists in bind, so a higher count
     * without new entries would throw IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = 2
    inner class ItemViewHolder(
        private val binding: FragmentBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, so the position is read when the tap happens
            // rather than captured at bind time.
            binding.root.onClick {
                itemClickListener.invoke(absoluteAdapterPosition)
            }
        }

        fun bind(position: Int?) {

            val list_img = arrayListOf(
                R.drawable.banner_1,R.drawable.banner_2
            )
            val list_txt = arrayListOf(
                R.string.text_community,R.string.text_task_manager
            )

            // A null position falls back to index 0; positions 0 and 1 pick the first and second
            // image-caption pair.
            binding.ivCc.setImageResource(list_img[position ?: 0])
            binding.ivCc2.text = ContextCompat.getString(binding.root.context, list_txt[position ?: 0])
        }
    }
}
