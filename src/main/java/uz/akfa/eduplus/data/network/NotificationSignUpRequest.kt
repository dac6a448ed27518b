/*
 * Request body pairing this device's id with its FCM token, both required.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class NotificationSignUpRequest(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("fcm_token") val fcmToken: String,
)
