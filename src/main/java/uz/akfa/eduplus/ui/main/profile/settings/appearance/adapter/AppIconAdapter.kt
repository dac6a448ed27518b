/*
 * Shows a fixed list of app icon choices in a RecyclerView, with each cell marking whether its
 * icon is selected, bought or loading. The adapter creates one view holder per inflated cell and
 * passes the click callback to it. A full bind draws every part of a cell. A bind with payloads
 * redraws only the part named by each payload string, so a caller that changes one flag can notify
 * with the matching constant. Clicks reach the callback only when the bound item is not loading.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import transform.AvatarTransform

import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemAppIconBinding
import uz.akfa.eduplus.infra.dp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem

class AppIconAdapter(
    private val items: List<AppIconItem>,
    private val onItemClick: (AppIconItem) -> Unit
) : RecyclerView.Adapter<AppIconAdapter.AppIconViewHolder>() {

    /**
     * These payload strings go to notifyItemChanged so that only the selection, purchase or
     * loading part of a cell is redrawn; any other payload value falls back to a full bind.
     */
    companion object {
        const val PAYLOAD_AVATAR_SELECT = "payload_avatar_select"
        const val PAYLOAD_AVATAR_BOUGHT = "payload_avatar_bought"
        const val PAYLOAD_AVATAR_LOADING = "payload_avatar_loading"
    }

    class AppIconViewHolder(
        private val binding: ItemAppIconBinding,
        private val onItemClick: (AppIconItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the item last bound to this holder, and the click listener reads it, so onBind
         * must run before the cell can be clicked.
         */
        private lateinit var model: AppIconItem

        init {
            // The listener is registered once per holder and reads model at click time, so a
            // recycled holder reports the item it currently shows.
            binding.cvAvatarStroke.onClick {
                // While the progress bar shows for this item, a tap does nothing.
                if (!model.isLoading) {
                    onItemClick(model)
                }
            }
        }

        fun onBind(item: AppIconItem) {
            model = item

            binding.cvAvatarStroke.isVisible = true
            binding.tvAvatar.isVisible = true
            binding.tvAvatar.text = item.title

            // A selected cell gets a 2dp outer stroke, the highlight text colour and a 7dp margin
            // on all four sides of the inner card, which insets the icon inside the ring. An
            // unselected cell resets the stroke and margins to 0, so a recycled cell does not keep
            // the highlight.
            if (item.isSelect) {
                binding.cvAvatarStroke.strokeWidth = 2.dp
                binding.tvAvatar.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_7F56D9))
                try {
                    // If the inner card's layout params are not MarginLayoutParams, the cast
                    // throws and the stack trace is printed, and only the margin change is
                    // skipped.
                    val marginParams = binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                    val margin = 7.dp
                    marginParams.setMargins(margin, margin, margin, margin)
                    binding.cvAvatar.requestLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.cvAvatarStroke.strokeWidth = 0.dp
                binding.tvAvatar.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_070811))

                try {
                    val marginParams = binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                    marginParams.setMargins(0, 0, 0, 0)
                    binding.cvAvatar.requestLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only the light logo drawable gets a 1dp border on the inner card; every other image
            // gets none.
            if (item.image == R.drawable.logo_light){
                binding.cvAvatar.strokeWidth = 1.dp
            } else{
                binding.cvAvatar.strokeWidth = 0.dp
            }

            // A bought icon loads the plain image and hides the lock. Any other icon loads through
            // the AvatarTransform bitmap transformation and shows the lock.
            if (item.isBought) {
                Glide.with(binding.root.context)
                    .load(item.image)
                    .into(binding.ivAvatar)
                binding.ivLock.isVisible = false
            } else {
                Glide.with(binding.root.context)
                    .load(item.image)
                    .apply(RequestOptions.bitmapTransform(AvatarTransform()))
                    .into(binding.ivAvatar)
                binding.ivLock.isVisible = true
            }

            if (item.isLoading) {
                binding.progressBar.isVisible = true
            } else {
                binding.progressBar.isVisible = false
            }
        }

        /**
         * Each payload is handled in order, and each branch repeats the matching section of the
         * full onBind, so a partial bind draws that part the same way a full bind does.
         */
        fun onBind(item: AppIconItem, payloads: List<Any>) {
            payloads.forEach { payload ->
                when {
                    payload == PAYLOAD_AVATAR_SELECT -> {
                        if (item.isSelect) {
                            binding.cvAvatarStroke.strokeWidth = 2.dp
                            binding.tvAvatar.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_7F56D9))
                            try {
                                val marginParams = binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                                val margin = 7.dp
                                marginParams.setMargins(margin, margin, margin, margin)
                                binding.cvAvatar.requestLayout()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            binding.cvAvatarStroke.strokeWidth = 0.dp
                            binding.tvAvatar.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_070811))

                            try {
                                val marginParams = binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                                marginParams.setMargins(0, 0, 0, 0)
                                binding.cvAvatar.requestLayout()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    payload == PAYLOAD_AVATAR_BOUGHT -> {
                        if (item.isBought) {
                            Glide.with(binding.root.context)
                                .load(item.image)
                                .into(binding.ivAvatar)
                            binding.ivLock.isVisible = false
                        } else {
                            Glide.with(binding.root.context)
                                .load(item.image)
                                .apply(RequestOptions.bitmapTransform(AvatarTransform()))
                                .into(binding.ivAvatar)
                            binding.ivLock.isVisible = true
                        }
                    }

                    payload == PAYLOAD_AVATAR_LOADING -> {
                        if (item.isLoading) {
                            binding.progressBar.isVisible = true
                        } else {
                            binding.progressBar.isVisible = false
                        }
                    }

                    else -> {
                        // An unrecognised payload triggers a full bind, and with several
                        // unrecognised payloads the full bind runs once per payload.
                        onBind(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppIconViewHolder {
        val binding = ItemAppIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppIconViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: AppIconViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun onBindViewHolder(holder: AppIconViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, because the base implementation delegates to
        // the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(items[position], payloads)
        }
    }

    override fun getItemCount(): Int = items.size
}
