/*
 * Holds one leaderboard entry, every field nullable, and maps its rank movement to an arrow icon.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.stage

import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Image

data class Leader(
    val id: String? = null,
    val name: String? = null,
    val stage: Int? = null,
    val image: Image? = null,
    val rank: RankStatus? = null,
    val coins: Int? = null,
    var isMe: Boolean? = false,
    val gender:String?=null
) {
    /**
     * Computed on each read: UP gives the top arrow, DOWN the bottom arrow, null the neutral icon.
     */
    val rankImage: Int
        get() = when (rank) {
            RankStatus.UP -> R.drawable.ic_arrow_top
            RankStatus.DOWN -> R.drawable.ic_arrow_bottom
            else -> R.drawable.ic_none
        }
}
