/*
 * Holds an achievement group as Gson reads it and converts it to Achievement.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.profile.achievements.Achievement

data class AchievementDTO(
    @SerializedName("name") var name: String? = null,
    @SerializedName("badges") var badges: ArrayList<BadgesDTO>? = null
) {
    /**
     * A null badges list yields an empty one; each badge is converted with toBadge.
     */
    fun toAchievement() = Achievement(name, ArrayList(badges.orEmpty().map { it.toBadge() }))
}
