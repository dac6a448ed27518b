/*
 * Gson-mapped, read-only appeal record holding old and new scores, a status and a retake flag for
 * one component; each field defaults to null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class AppealInfo (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("retake")
    val retake: Boolean? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("new_score")
    val newScore: Double? = null,

    @SerializedName("old_score")
    val oldScore: Double? = null,

    @SerializedName("component_id")
    val componentId: String? = null,
)
