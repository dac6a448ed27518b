/*
 * A retake's grading component: its id, name and weight, shaped like Components.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class RetakeComponents(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("weight") var weight: Int? = null
)
