/*
 * Describes a user record that Gson fills from snake_case JSON keys, with computed properties that
 * derive the stage, a display name and level progress from the nullable fields.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("avatar")
    val avatar: Image? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("stage")
    val stage: Int? = 1,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("student_id")
    val studentId: String? = null,

    @SerializedName("gem")
    val gem: Int? = 0,

    @SerializedName("deleted_at")
    val deletedAt: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("transaction_week")
    val transactionWeek: Int? = null,

    @SerializedName("total_point")
    val totalPoint: Int? = null,

    @SerializedName("current_level_reward_point")
    val currentLevelRewardPoint: Int? = null,

    @SerializedName("next_level_reward_point")
    val nextLevelRewardPoint: Int? = 0,

    @SerializedName("ava")
    var ava: Image? = null,

    @SerializedName("streak_background")
    var bgStreak: Image? = null,

    @SerializedName("frame")
    var frame: Image? = null,

    @SerializedName("app_icon")
    var appIcon: Image? = null,
) {

    /**
     * A null stage falls back to 1, so nextStage is then 2.
     */
    val currentStage get() = stage ?: 1

    val nextStage get() = currentStage + 1

    /**
     * Title-cases the first letter of each name part and joins the parts with a space; a null part
     * becomes empty, so two null parts give a single space.
     */
    val fullName
        get() = "${
            (firstName?.replaceFirstChar { it.titlecase() }).orEmpty()
        } ${
            (lastName?.replaceFirstChar { it.titlecase() }).orEmpty()
        }"

    val progress: Int
        get() {
            // Gives totalPoint as a percentage of nextLevelRewardPoint by integer division, so 150
            // of 200 gives 75.
            return try {
                ((totalPoint ?: 0) * 100) / (nextLevelRewardPoint ?: 0)
            } catch (_: Exception) {
                // A null or zero nextLevelRewardPoint divides by zero, and the ArithmeticException
                // is caught here, so progress is 0.
                0
            }
        }
}
