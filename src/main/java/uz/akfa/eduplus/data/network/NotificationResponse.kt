/*
 * Gson model of a notification's id and type, both nullable.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
)
