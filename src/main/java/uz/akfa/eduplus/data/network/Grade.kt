/*
 * Describes one course grade read from JSON: attendance, credits, totals in three forms, a letter
 * grade, its components, an assignment value and the professor.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are mutable, and Java serialization of a Grade also writes its components, assignment
 * and professor, so those values must be serializable too or writing fails.
 */
data class Grade(
    @SerializedName("course_reference_id") var courseReferenceId: String? = null,
    @SerializedName("assigned_course_title") var title: String? = null,
    @SerializedName("attendance") var attendance: Int? = null,
    @SerializedName("credits") var credits: Int? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("total_gpa") var totalGPA: String? = null,
    @SerializedName("total_grade") var totalGrade: Double? = null,
    @SerializedName("grade") var grade: String? = null,
    @SerializedName("components") var components: ArrayList<Component> = arrayListOf(),
    @SerializedName("attendance_proportion") var attendanceProportion: String? = null,
    @SerializedName("assignment") var assignment: Any? = null,
    @SerializedName("professor") var professor: Teacher? = null,
) : Serializable
