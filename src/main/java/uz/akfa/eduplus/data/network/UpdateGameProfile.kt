package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.UpdateGameProfile

/**
 * Uses gameApi, and userID travels as its own argument next to the body.
 */
suspend fun Repository.updateGameProfile(userID : String,request: UpdateGameProfile) = gameApi.updateGameProfile(userID, request)

/**
 * Selects one owned appearance item by product id; the other fields stay null and are not sent.
 */
data class UpdateGameProfile(
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("frame") var frame: String? = null,
    @SerializedName("app_icon") var app_icon: String? = null,
    @SerializedName("streak_bg") var streak_bg: String? = null
)
