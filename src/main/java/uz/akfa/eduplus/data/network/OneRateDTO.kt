/*
 * Holds one student's rating of a lesson as parsed by Gson, with each JSON key mapped to a Kotlin
 * property through @SerializedName. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its property null instead of failing.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The four satisfaction scores are plain Ints with no range check here. The deletion fields are
 * kept exactly as received, so a deleted rating still parses.
 */
data class OneRateDTO(
    @SerializedName("id") var id: String?= null,
    @SerializedName("lesson_id") var lessonId: String?= null,
    @SerializedName("student_id") var studentId: String?= null,
    @SerializedName("lesson_content_satisfaction") var lessonContentSatisfaction: Int?= null,
    @SerializedName("professor_deliverability_satisfaction") var professorDeliverabilitySatisfaction: Int?= null,
    @SerializedName("overall_lesson_satisfaction") var overallLessonSatisfaction: Int?= null,
    @SerializedName("room_comfortability_satisfaction") var roomComfortabilitySatisfaction: Int?= null,
    @SerializedName("created_at") var createdAt: String?= null,
    @SerializedName("is_deleted") var isDeleted: Boolean?= null,
    @SerializedName("deleted_at") var deletedAt: String?= null,
    @SerializedName("deleted_by") var deletedBy: String?= null,
    @SerializedName("attendance_id") var attendanceId: String?= null,
    @SerializedName("is_shown") var isShown: Boolean?= null
)
