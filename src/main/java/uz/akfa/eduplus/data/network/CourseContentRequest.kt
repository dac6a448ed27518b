package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Callers pass these by position too, so the order is fixed. type is "file" or "quiz".
 */
data class CourseContentRequest(
    @SerializedName("teacher_course_content_id") var teacherCourseContentId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("semester_id") var semesterId: String? = null
)
