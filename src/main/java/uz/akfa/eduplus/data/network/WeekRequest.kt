/*
 * Request body naming a course reference and a professor; by default Gson leaves out fields that
 * are null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class WeekRequest(
    @SerializedName("course_reference_id") var courseReferenceId: String? = null,
    @SerializedName("professor_id"       ) var professorId     : String? = null
)
