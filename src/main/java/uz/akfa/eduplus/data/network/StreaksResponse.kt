/*
 * Reply of getStreak, holding the Streak under the JSON key data.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class StreaksResponse(
    @SerializedName("data") var data: Streak? = null
)
