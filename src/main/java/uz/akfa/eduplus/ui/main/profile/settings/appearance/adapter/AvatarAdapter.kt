/*
 * Shows a fixed list of AvatarItem entries as cards, each with a title, a server image, a lock
 * icon and a progress bar, and reports taps through onItemClick. onCreateViewHolder inflates the
 * item layout and hands the callback to each AvatarViewHolder. onBindViewHolder either runs a full
 * bind or, when RecyclerView passes payloads, a partial one keyed by payload strings. The holder
 * keeps the last fully bound item in model, so its click listener, set once in init, reads it at
 * tap time. A full bind must run before any tap, since model is lateinit.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import transform.AvatarTransform
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemAvatarIconBinding
import uz.akfa.eduplus.infra.getBaseServerUrlForImage
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem

class AvatarAdapter(
    private val items: List<AvatarItem>,
    private val onItemClick: (AvatarItem) -> Unit,
) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    class AvatarViewHolder(
        private val binding: ItemAvatarIconBinding,
        private val onItemClick: (AvatarItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only by the full onBind and read by the click listener when a tap happens. Reading
         * it before the first full bind throws UninitializedPropertyAccessException.
         */
        private lateinit var model: AvatarItem

        init {
            // Attached once per holder rather than per bind, so a recycled holder never stacks
            // listeners.
            binding.cvAvatarStroke.onClick {
                // Placeholder cells and items still loading are not clickable
                if (!model.isEmptySpace && !model.isLoading) {
                    onItemClick.invoke(model)
                }
            }
        }

        fun onBind(item: AvatarItem) {
            model = item
            // Empty-space cells hide only the stroke card and the title. INVISIBLE keeps their
            // size in the layout, so the cell still takes its place in the list.
            if (!item.isEmptySpace) {
                // Both views are made visible again because a recycled holder may have been hidden
                // by an earlier empty-space bind.
                binding.cvAvatarStroke.visibility = View.VISIBLE
                binding.tvAvatar.visibility = View.VISIBLE

                binding.tvAvatar.text = item.title

                // Each branch sets stroke, text color and margins, so a recycled holder keeps no
                // styling from its previous item. For example, selected gives stroke getDp(2),
                // color_7F56D9 and getDp(7) margin on all four sides of cvAvatar. Unselected gives
                // stroke getDp(0), color_070811 and zero margins.
                if (item.isSelect) {
                    binding.cvAvatarStroke.strokeWidth = getDp(2)
                    binding.tvAvatar.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_7F56D9
                        )
                    )

                    // If cvAvatar's layout params carry no margins, the cast throws
                    // ClassCastException. The catch prints it and leaves the margins unchanged,
                    // while the stroke and color set above stay applied. requestLayout makes the
                    // new margins take effect.
                    try {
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
                    binding.tvAvatar.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_070811
                        )
                    )

                    try {
                        val layoutParams =
                            binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(0, 0, 0, 0)
                        binding.cvAvatar.requestLayout()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // The URL is the result of getBaseServerUrlForImage("prod") followed directly by
                // item.image, with no separator added here.
                val iconUrl = getBaseServerUrlForImage("prod") + item.image

                if (item.isBought) {
                    Glide.with(binding.root.context).load(iconUrl).into(binding.ivAvatar)
                    binding.ivLock.visibility = View.GONE
                } else {
                    // Items not bought yet are shown transformed, with a lock icon
                    Glide
                        .with(binding.root.context)
                        .load(iconUrl)
                        .apply(RequestOptions.bitmapTransform(AvatarTransform()))
                        .into(binding.ivAvatar)

                    binding.ivLock.visibility = View.VISIBLE
                }

                // Set on every full bind, so a recycled holder never keeps a spinner from its
                // previous item.
                if (item.isLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            } else {
                binding.cvAvatarStroke.visibility = View.INVISIBLE
                binding.tvAvatar.visibility = View.INVISIBLE
            }
        }

        /**
         * Handles each payload separately, since RecyclerView may merge several change payloads
         * into one list. Matching is by equality with the string keys, and each known key
         * refreshes only its part of the cell. Any other payload runs the full onBind once for
         * that payload. Known keys do not reassign model. For example, ["payload_avatar_loading"]
         * with isLoading false only hides progressBar.
         */
        fun onBind(item: AvatarItem, payloads: List<Any>) {
            payloads.forEach { payload ->
                when (payload) {
                    "payload_avatar_select" -> {
                        if (item.isSelect) {
                            binding.cvAvatarStroke.strokeWidth = getDp(2)
                            binding.tvAvatar.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.color_7F56D9
                                )
                            )

                            try {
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
                            binding.tvAvatar.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.color_070811
                                )
                            )

                            try {
                                val layoutParams =
                                    binding.cvAvatar.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams.setMargins(0, 0, 0, 0)
                                binding.cvAvatar.requestLayout()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }

                    "payload_avatar_bought" -> {
                        val iconUrl = getBaseServerUrlForImage("prod") + item.image
                        if (item.isBought) {
                            Glide.with(binding.root.context).load(iconUrl).into(binding.ivAvatar)
                            binding.ivLock.visibility = View.GONE
                        } else {
                            Glide
                                .with(binding.root.context)
                                .load(iconUrl)
                                .apply(RequestOptions.bitmapTransform(AvatarTransform()))
                                .into(binding.ivAvatar)

                            binding.ivLock.visibility = View.VISIBLE
                        }
                    }

                    "payload_avatar_loading" -> {
                        if (item.isLoading) {
                            binding.progressBar.visibility = View.VISIBLE
                        } else {
                            binding.progressBar.visibility = View.GONE
                        }
                    }

                    else -> {
                        // This is the only path in the payload overload that updates model and
                        // visibility for empty-space cells.
                        onBind(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAvatarIconBinding.inflate(inflater, parent, false)
        return AvatarViewHolder(binding, onItemClick)
    }

    /**
     * Full bind. It is also reached through super when the payload list is empty.
     */
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun onBindViewHolder(
        holder: AvatarViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a plain change or a first bind. super forwards it to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(items[position], payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    companion object
}
