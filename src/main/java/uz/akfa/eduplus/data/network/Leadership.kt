/*
 * Gson leaderboard response: a top list and a me entry, each null when absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Leadership(
    @SerializedName("top") val top: List<LeadershipItem>? = null,
    @SerializedName("me") val me: StudentLeader? = null
)
