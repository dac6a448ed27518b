/*
 * Binds a leaderboard card whose root calls onLeaderboardItemClick when tapped. The listener is
 * set once in init, and bind has nothing to update.
 */
package uz.akfa.eduplus.ui.main.home.views

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemLeaderboardBinding
import uz.akfa.eduplus.infra.onClick

class LeaderboardViewHolder(
    private val binding: ItemLeaderboardBinding,
    private val onLeaderboardItemClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.onClick {
            onLeaderboardItemClick()
        }
    }
    fun bind() {

    }
}
