/*
 * Represents one grade appeal read from JSON: a description, a status, the old and new scores,
 * teacher and student info, and two feedback texts.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key absent from the JSON stays null.
 */
data class GradeAppeal(
    @SerializedName("grade_appeal_id") val gradeAppealId: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("old_score") val oldScore: Int? = null,
    @SerializedName("new_score") val newScore: Int? = null,
    @SerializedName("teacher_info") val teacherInfo: TeacherInfo? = null,
    @SerializedName("student_info") val studentInfo: StudentInfo? = null,
    @SerializedName("academic_reject_feedback") val academicRejectFeedback: String? = null,
    @SerializedName("professor_feedback") val professorFeedback: String? = null
)
