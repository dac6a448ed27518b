/*
 * Sends a subtask's description and finished flag, which defaults to false.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class SubTaskRequest(
    @SerializedName("description") var description: String,
    @SerializedName("is_finished") var isFinished: Boolean = false
)
