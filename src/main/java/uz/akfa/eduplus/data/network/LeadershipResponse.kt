/*
 * Holds one leadership API reply: a success flag, the Leadership payload, and untyped error and
 * pagination fields, all null when absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class LeadershipResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: Leadership? = null,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("error") val error: Any? = null,
    @SerializedName("pagination") val pagination: Any? = null
)
