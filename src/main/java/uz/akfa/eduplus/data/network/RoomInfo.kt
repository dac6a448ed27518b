/*
 * A room identified only by its code, as Gson reads it.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class RoomInfo(
    @SerializedName("code") var code: String? = null
)
