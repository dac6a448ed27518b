/*
 * Holds one lesson as Gson reads it from JSON. Every field is nullable and defaults to null, so a
 * missing key leaves its field null. Nested objects are read into their own annotated classes.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LessonResponse(
    @SerializedName("course_reference_id")
    var courseReferenceId: String? = null,
    @SerializedName("semester")
    var semester: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("event_end")
    var eventEnd: String? = null,
    @SerializedName("lesson_id")
    var lessonId: String? = null,
    @SerializedName("event_start")
    var eventStart: String? = null,
    @SerializedName("room_info")
    var roomInfo: RoomInfo? = null,
    @SerializedName("attendance_status")
    var attendanceStatus: Boolean? = null,
    @SerializedName("attendance_id")
    var attendanceId: String? = null,
    @SerializedName("lesson_type_info")
    val lessonTypeInfo: LessonTypeInfo? = null,
    @SerializedName("professors")
    var professors: ArrayList<Teacher>? = null,
    @SerializedName("teacher_course_content_info")
    var teacherCourseContentInfo: TeacherCourseContentInfo? = null
) {
    /**
     * Recomputed on each read: joins each professor's fullName with ", ", so two professors give
     * "A, B". A null professors list gives an empty string.
     */
    val teachersFullNames: String
        get() = professors?.joinToString(", ") { it.fullName } ?: ""
}
