/*
 * Wraps one text string read from the JSON key "text".
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Outcomes(
    @SerializedName("text")
    var text: String? = null
)
