/*
 * Success flag returned by writes such as updateTask and resolveQuiz.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("success") var isSuccess: Boolean? = null
)
