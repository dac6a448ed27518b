/*
 * Holds a course's teacher details and credits, filled by Gson from snake_case JSON keys, and
 * builds a display name from the teacher fields.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class CourseInfoResponse(
    @SerializedName("teacher_user_id")
    var teacherUserId: String? = null,
    @SerializedName("teacher_first_name")
    var teacherFirstName: String? = null,
    @SerializedName("teacher_last_name")
    var teacherLastName: String? = null,
    @SerializedName("salutation")
    var salutation: String? = null,
    @SerializedName("credits")
    var credits: Int? = null,
) {
    fun getFullName(): String {
        // A null part becomes empty, and only its first character is uppercased, so "dr." becomes
        // "Dr.".
        val salutationUpper = (salutation ?: "").replaceFirstChar { it.uppercase() }
        val firstNameUpper = (teacherFirstName ?: "").replaceFirstChar { it.uppercase() }
        val lastNameUpper = (teacherLastName ?: "").replaceFirstChar { it.uppercase() }
        // Parts are joined by single spaces even when empty, so a missing salutation gives " Anna
        // Lee".
        return "$salutationUpper $firstNameUpper $lastNameUpper"
    }
}
