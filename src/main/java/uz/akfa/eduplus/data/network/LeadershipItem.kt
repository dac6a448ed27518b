/*
 * Turns one leaderboard entry, read from JSON through Gson field names, into a Leader for the
 * screen. The filter type decides which rank-change field is shown. fullName builds the display
 * name, getRank picks the status, and getLeader joins both with the other fields.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.home.community.leader.FilterType
import uz.akfa.eduplus.ui.main.home.community.leader.stage.Leader
import uz.akfa.eduplus.ui.main.home.community.leader.stage.RankStatus

data class LeadershipItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("avatar") val avatar: Image? = null,
    @SerializedName("student_id") val studentId: String? = null,
    @SerializedName("gem") val gem: Int? = 0,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("stage") val stage: Int? = 1,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("total_earning") val totalEarning: Int? = null,
    @SerializedName("position_by_gem") val positionByGem: Int? = null,
    @SerializedName("position_by_earning") val positionByEarning: Int? = null,
    @SerializedName("status_by_earning") val statusByEarning: Int? = 0,
    @SerializedName("status_by_gem") val statusByGem: Int? = 0,
    @SerializedName("gender") val gender: String? = null
) {
    /**
     * Only the first character of each part is uppercased, and a missing part becomes empty, so
     * firstName "ali" with a null lastName gives "Ali " with a trailing space.
     */
    val fullName: String
        get() = "${(firstName ?: "").replaceFirstChar { it.uppercase() }} ${(lastName ?: "").replaceFirstChar { it.uppercase() }}"

    fun getLeader(type: FilterType): Leader {
        return Leader(id, fullName, stage, avatar, getRank(type), gem, gender = gender)
    }

    private fun getRank(type: FilterType): RankStatus {
        // Only GEM reads statusByGem, and every other filter type falls to statusByEarning. Only
        // the sign counts: -3 gives DOWN and 5 gives UP.
        return if (type == FilterType.GEM) {
            when {
                statusByGem == null || statusByGem == 0 -> RankStatus.NONE
                // A null statusByGem is treated as NONE, so a JSON null here never reaches !!;
                // Gson can set null even though the default is 0.
                statusByGem!! < 0 -> RankStatus.DOWN
                else -> RankStatus.UP
            }
        } else {
            when {
                statusByEarning == null || statusByEarning == 0 -> RankStatus.NONE
                // The null check on the line above keeps a JSON null from reaching !! here.
                statusByEarning!! < 0 -> RankStatus.DOWN
                else -> RankStatus.UP
            }
        }
    }
}
