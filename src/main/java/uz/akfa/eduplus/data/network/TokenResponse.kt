/*
 * Reply of setCode, carrying the token under access_token.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") var accessToken: String? = null
)
