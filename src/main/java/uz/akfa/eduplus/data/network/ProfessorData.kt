/*
 * Maps a professor summary from JSON via Gson, with every field optional, and builds a display
 * name from it.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ProfessorData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("salutation") val salutation: String? = null,
) {
    /**
     * Capitalises each part's first letter and joins the parts with spaces; nulls become empty, so
     * a salutation of "dr" alone gives "Dr  ".
     */
    val fullName: String
        get() = buildString {
            append("${(this@ProfessorData.salutation ?: "").replaceFirstChar { it.uppercase() }} ")
            append("${(this@ProfessorData.firstName ?: "").replaceFirstChar { it.uppercase() }} ")
            append((this@ProfessorData.lastName ?: "").replaceFirstChar { it.uppercase() })
        }
}
