/*
 * Holds a badge record parsed by Gson from a network response and converts it to the UI-side Badge
 * through toBadge. Because every parameter has a default, view starts as an empty ViewDTO when its
 * key is missing, though an explicit JSON null still sets it to null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.profile.achievements.Badge

data class BadgesDTO(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("view")
    var view: ViewDTO? = ViewDTO(),
    @SerializedName("reward_gem")
    var rewardGem: Int? = null,
    @SerializedName("achieved_at")
    var achievedAt: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("user_progress")
    var userProgress: Int? = null,
    @SerializedName("badge_progress")
    var badgeProgress: Int? = null
) {
    /**
     * Arguments are positional, so their order must match Badge's constructor. A null view passes
     * a null image URL.
     */
    fun toBadge() = Badge(
        id,
        name,
        rewardGem,
        view?.toImageURL(),
        achievedAt,
        description,
        userProgress,
        badgeProgress
    )
}
