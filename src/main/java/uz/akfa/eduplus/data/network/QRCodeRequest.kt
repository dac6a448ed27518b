package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The scanned attendance code with the device position, both coordinates as text.
 */
data class QRCodeRequest(
    @SerializedName("code") var code: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null
)
