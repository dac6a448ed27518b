/*
 * Serialises one required address under the JSON key email.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ProfessorRequest(
    @SerializedName("email") val mail: String,
)
