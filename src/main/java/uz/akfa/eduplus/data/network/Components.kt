package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * A grading component of a module's syllabus, weight in percent.
 */
data class Components(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("weight") var weight: Int? = null
)
