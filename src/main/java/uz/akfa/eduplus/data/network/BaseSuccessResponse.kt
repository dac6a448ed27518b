/*
 * Reply that carries only a success flag, null when absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class BaseSuccessResponse(
    @SerializedName("success") val isSuccess: Boolean? = null
)
