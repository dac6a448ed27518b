/*
 * Describes one answer choice, read by Gson, with its count, index, label and percentage.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * isSelected defaults to false, but an explicit JSON null still sets it null.
 */
data class Option(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("option")
    var option: String? = null,
    @SerializedName("percentage")
    var percentage: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = false
)
