package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The one-time code the SSO callback returned, exchanged for an access token.
 */
data class SsoCodeRequest(
    @SerializedName("code") var code: String? = null
)
