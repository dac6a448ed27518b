/*
 * Pages streak background images with a ListAdapter. It takes its list through submitList and
 * compares entries with BaseDiffCallback. Each page inflates item_appearance_streak and loads
 * StreakItem.image into iv_background through setGlide, passing R.drawable.mask_group and "prod".
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.ui.base.BaseDiffCallback
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.StreakItem

class StreakPagerAdapter : ListAdapter<StreakItem, StreakPagerAdapter.ImageViewHolder>(BaseDiffCallback()) {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so binding does no view search.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_background)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        val model = getItem(position)
        holder.imageView.setGlide(model.image, R.drawable.mask_group, "prod")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_appearance_streak,
                parent,
                false
            )
        )
    }
}
