/*
 * Holds one leaderboard entry parsed by Gson and turns its movement counters into arrow icons.
 * getRank reads statusByGem or statusByEarning depending on the filter, and its RankStatus result
 * is passed to getRankImage to pick a drawable, so the two calls run in that order. Position and
 * status counters default to 0 rather than null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.home.community.leader.FilterType
import uz.akfa.eduplus.ui.main.home.community.leader.stage.RankStatus

data class StudentLeader(
    @SerializedName("id") val id: String? = null,
    @SerializedName("avatar") val avatar: Image? = null,
    @SerializedName("student_id") val studentId: String? = null,
    @SerializedName("gem") val gem: Int? = null,
    @SerializedName("stage") val stage: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("total_earning") val totalEarning: Int = 0,
    @SerializedName("position_by_gem") val positionByGem: Int = 0,
    @SerializedName("position_by_earning") val positionByEarning: Int = 0,
    @SerializedName("status_by_earning") val statusByEarning: Int = 0,
    @SerializedName("status_by_gem") val statusByGem: Int = 0,
    @SerializedName("profile_id") val profileId: String? = null,
    @SerializedName("last_position_by_gem") val lastPositionByGem: Int = 0,
    @SerializedName("last_position_by_earning") val lastPositionByEarning: Int = 0,
    @SerializedName("gender") val gender: String? = null
) {
    // First and last name, each with its first letter capitalized
    fun getFullName() =
        "${(firstName ?: "").replaceFirstChar { it.uppercase() }} ${(lastName ?: "").replaceFirstChar { it.uppercase() }}"

    /**
     * Only the sign of the chosen counter matters: statusByGem = -3 gives DOWN, 2 gives UP and 0
     * gives NONE.
     */
    fun getRank(type: FilterType): RankStatus {
        return if(type == FilterType.GEM) {
            if (statusByGem == 0) RankStatus.NONE
            else if (statusByGem < 0) RankStatus.DOWN else RankStatus.UP
        }
        else {
            if (statusByEarning == 0) RankStatus.NONE
            else if (statusByEarning < 0) RankStatus.DOWN else RankStatus.UP
        }
    }

    /**
     * The when has no else, so adding a RankStatus value stops this compiling until that value
     * gets a drawable.
     */
    fun getRankImage(rankStatus: RankStatus) = when (rankStatus) {
        RankStatus.UP -> R.drawable.ic_arrow_top
        RankStatus.NONE -> R.drawable.ic_none
        RankStatus.DOWN -> R.drawable.ic_arrow_bottom
    }
}
