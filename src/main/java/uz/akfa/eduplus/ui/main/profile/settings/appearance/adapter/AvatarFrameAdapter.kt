/*
 * Shows a fixed list of FrameItem entries as cards that stack a frame image over an avatar image,
 * and reports taps through onItemClick unless the item is loading. A full bind sets the avatar
 * image, selection styling, frame image with lock state, and progress bar. The payload bind
 * refreshes only the parts named by its string keys. The holder keeps the last fully bound item in
 * model for its click listener, so a full bind must run before any tap.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import transform.AvatarTransform
import uz.akfa.eduplus.databinding.ItemAvatarFrameBinding
import uz.akfa.eduplus.infra.getBaseServerUrlForImage
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem

class AvatarFrameAdapter(
    private val items: List<FrameItem>,
    private val onItemClick: (FrameItem) -> Unit,
) : RecyclerView.Adapter<AvatarFrameAdapter.AvatarFrameViewHolder>() {

    class AvatarFrameViewHolder(
        private val binding: ItemAvatarFrameBinding,
        private val onItemClick: (FrameItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only by the full onBind and read when a tap happens. Reading it before the first
         * full bind throws UninitializedPropertyAccessException.
         */
        private lateinit var model: FrameItem

        init {
            // Unlike the avatar list there is no empty-space case, so only the loading flag blocks
            // the callback.
            binding.cvAvatarStroke.onClick {
                // Items still loading are not clickable
                if (!model.isLoading) {
                    onItemClick.invoke(model)
                }
            }
        }

        fun onBind(item: FrameItem) {
            model = item
            // Made visible on every bind, since no path here hides it.
            binding.cvAvatarStroke.visibility = View.VISIBLE

            val imageUrl = getBaseServerUrlForImage("prod") + item.image

            Glide.with(binding.root.context)
                .load(imageUrl)
                .into(binding.ivAvatar)

            // Both branches set stroke, radius and margins, so recycled holders keep nothing from
            // the previous item. For example, selected gives stroke getDp(2), radius getDp(11) and
            // getDp(7) margin on all sides of cvAvatar. Unselected gives stroke getDp(0), radius
            // getDp(16) and zero margins.
            if (item.isSelect) {
                binding.cvAvatarStroke.strokeWidth = getDp(2)

                // If the layout params are not MarginLayoutParams, the cast throws and the catch
                // prints it. The radius set before the cast stays applied, but the margins stay
                // unchanged.
                try {
                    binding.cvAvatar.radius = getDp(11).toFloat()
                    val margin = getDp(7)
                    val layoutParams =
                        binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(margin, margin, margin, margin)
                    binding.cvAvatar.requestLayout()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                binding.cvAvatarStroke.strokeWidth = getDp(0)

                try {
                    binding.cvAvatar.radius = getDp(16).toFloat()
                    val layoutParams =
                        binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    binding.cvAvatar.requestLayout()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // The frame URL is built the same way as the avatar URL, but from item.frame, and goes
            // into ivFrame.
            val frameUrl = getBaseServerUrlForImage("prod") + item.frame

            if (item.isBought) {
                Glide.with(binding.root.context).load(frameUrl).into(binding.ivFrame)
                binding.ivLock.visibility = View.GONE
            } else {
                // Frames not bought yet are shown transformed, with a lock icon
                Glide.with(binding.root.context)
                    .load(frameUrl)
                    .apply(RequestOptions.bitmapTransform(AvatarTransform()))
                    .into(binding.ivFrame)

                binding.ivLock.visibility = View.VISIBLE
            }

            if (item.isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        /**
         * Each payload in the merged list is handled on its own by string equality. A known key
         * touches only its views and does not reassign model. Any other value runs the full
         * onBind, so for example ["payload_frame_loading", 1] sets the progress bar and then
         * rebinds everything.
         */
        fun onBind(item: FrameItem, payloads: List<Any>) {
            payloads.forEach { payload ->
                when (payload) {
                    "payload_frame_select" -> {
                        if (item.isSelect) {
                            binding.cvAvatarStroke.strokeWidth = getDp(2)

                            try {
                                binding.cvAvatar.radius = getDp(11).toFloat()
                                val margin = getDp(7)
                                val layoutParams =
                                    binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams.setMargins(margin, margin, margin, margin)
                                binding.cvAvatar.requestLayout()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            binding.cvAvatarStroke.strokeWidth = getDp(0)

                            try {
                                binding.cvAvatar.radius = getDp(16).toFloat()
                                val layoutParams =
                                    binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams.setMargins(0, 0, 0, 0)
                                binding.cvAvatar.requestLayout()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }

                    "payload_frame_bought" -> {
                        val frameUrl = getBaseServerUrlForImage("prod") + item.frame
                        if (item.isBought) {
                            Glide.with(binding.root.context).load(frameUrl).into(binding.ivFrame)
                            binding.ivLock.visibility = View.GONE
                        } else {
                            Glide.with(binding.root.context)
                                .load(frameUrl)
                                .apply(RequestOptions.bitmapTransform(AvatarTransform()))
                                .into(binding.ivFrame)

                            binding.ivLock.visibility = View.VISIBLE
                        }
                    }

                    "payload_frame_image_changed" -> {
                        val imageUrl = getBaseServerUrlForImage("prod") + item.image

                        Glide.with(binding.root.context)
                            .load(imageUrl)
                            .into(binding.ivAvatar)
                    }

                    "payload_frame_loading" -> {
                        binding.progressBar.visibility =
                            if (item.isLoading) View.VISIBLE else View.GONE
                    }

                    else -> {
                        onBind(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarFrameViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAvatarFrameBinding.inflate(inflater, parent, false)
        return AvatarFrameViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: AvatarFrameViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun onBindViewHolder(
        holder: AvatarFrameViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a plain change or a first bind. super forwards it to the full
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(items[position], payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    companion object
}
