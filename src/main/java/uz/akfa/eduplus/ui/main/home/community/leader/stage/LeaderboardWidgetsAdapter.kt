/*
 * Shows Leader entries as cards in a RecyclerView, filling each card from one entry and playing a
 * scale animation as rows are bound. Assigning a new list redraws every row, and lastPosition
 * carries over between binds to decide the animation.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.stage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemUserBinding
import uz.akfa.eduplus.infra.setGlide

class LeaderboardWidgetsAdapter : RecyclerView.Adapter<LeaderboardWidgetsAdapter.UserItemViewHolder>() {

    /**
     * Only assigning a new list notifies the adapter; changing the current list in place does not
     * redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    var items = arrayListOf<Leader>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts at -1 so the first row bound, position 0, counts as moving forward.
     */
    private var lastPosition = -1

    override fun onBindViewHolder(holder: UserItemViewHolder, position: Int) {
        holder.bind(items[position])
        setAnimation(holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserItemViewHolder {
        return UserItemViewHolder(
            ItemUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /**
     * Forward binds run for 1000 ms, backward binds keep the animation's own duration, and
     * rebinding the same position plays nothing; binding 3 after 5 animates and sets lastPosition
     * to 3.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.scale_item)
            animation.duration = 1000
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        } else if (position < lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.scale_item)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount(): Int = items.size

    inner class UserItemViewHolder(private val binding: ItemUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Leader?) {
            item ?: return
            binding.tvUserName.text = item.name
            // A missing stage shows as 1 and missing coins as 0.
            binding.tvUserStage.text = "Stage ${item.stage ?: 1}"
            binding.tvBalanceValue.text = "${item.coins ?: 0}"
            // Row 0 reads 4th and row 1 reads 5th; the suffix is always th.
            binding.tvPlace.text = "${absoluteAdapterPosition + 4}" + "th"
            binding.ivPlace.setImageResource(item.rankImage)
            item.image?.let {
                binding.icUser.setGlide(item.image.bucketName)
            }
            // A null isMe counts as false; both branches set the stroke, so recycled cards drop
            // another row's highlight.
            if (item.isMe==true){
                binding.mcvUserRoot.setStrokeColor(binding.root.context.getColor(R.color.color_070811))
            }else{
                binding.mcvUserRoot.setStrokeColor(binding.root.context.getColor(R.color.color_efeff3))
            }
        }
    }
}
