/*
 * Supplies a RecyclerView, such as a pager, with one ImageView per string in the list, each loaded
 * by setGlide with a placeholder drawable. The list is set at construction and cannot be replaced
 * later.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.setGlide

class ImagePagerAdapter(private val imageList: List<String>) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item_image layout must have an ImageView with id imageView, or creating the holder
         * throws.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The list item is an image string, not a resource id, and it goes to setGlide as it is.
        val resourceId = imageList[position]

        holder.imageView.setGlide(resourceId, R.drawable.ic_placeholder, "prod")
    }

    override fun getItemCount(): Int = imageList.size

}
