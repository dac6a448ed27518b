package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * One module's absences this semester; as a request only assignedCourseId is set.
 */
data class AbsenceDTO(
    @SerializedName("assigned_course_id") var assignedCourseId: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("student_absent_count") var studentAbsentCount: Int? = null,
    @SerializedName("student_total_attendance") var studentTotalAttendance: Int? = null
)
