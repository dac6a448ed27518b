/*
 * Reply of uploadStudentData and GameApi.getProfile, wrapping UserData under data.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("data") var data: UserData? = null
)
