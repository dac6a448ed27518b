package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Names one task, both to fetch it and to delete it.
 */
data class TaskRemoveRequest(
    @SerializedName("id") var id: String? = null
)
