/*
 * Turns one scheduled lesson event from the API into the ModuleLesson shown in the module screen.
 * The moduleLesson getter runs again on every read. Its attendance result depends on the current
 * clock, so the same object can report NotStarted earlier and NotAttended later.
 */
package uz.akfa.eduplus.data.network

import android.util.Log
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import uz.akfa.eduplus.infra.formatDateLesson
import uz.akfa.eduplus.infra.formatEventTime
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleLesson
import uz.akfa.eduplus.ui.main.my_modules.module.ResultType

data class LessonData(
    @SerializedName("event_end")
    val eventEnd: String? = null,
    @SerializedName("lesson_id")
    val lessonId: String? = null,
    @SerializedName("room_info")
    val roomInfo: RoomInfo? = null,
    @SerializedName("event_start")
    val eventStart: String? = null,
    @SerializedName("attendance_id")
    val attendanceId: String? = null,
    @SerializedName("attendance_status")
    val attendanceStatus: Boolean? = null,
    @SerializedName("lesson_type_info")
    val lessonTypeInfo: LessonTypeInfo? = null,
    @SerializedName("course_reference_id")
    var courseReferenceId: String? = null,
    @SerializedName("teacher_course_content_info")
    val teacherCourseContentInfo: TeacherCourseContentInfo? = null,
) {
    // A lesson counts as missed only once its end time has passed without attendance
    private fun getAttendanceStatus(status: Boolean?, start: String, end: String): ResultType {
        val currentTimeMillis = System.currentTimeMillis()
        // The pattern has no zone part, so the times are read in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        return try {
            // An empty end string, which is what a null eventEnd becomes, fails to parse and is
            // handled by the catch, giving NotStarted.
            val lessonEndTime = simpleDateFormat.parse(end)?.time ?: 0L

            // For example, false before the end time gives NotStarted. Null stays NotStarted even
            // after the lesson ends.
            when {
                status == true -> ResultType.Attended
                status == false && currentTimeMillis > lessonEndTime -> ResultType.NotAttended
                else -> ResultType.NotStarted
            }

        } catch (e: Exception) {
            // Only the start string is logged, and the exception itself is dropped.
            Log.e("TAG", "getAttendanceStatus: $start", )
            ResultType.NotStarted
        }
    }

    /**
     * This is a computed property, so each read builds a new ModuleLesson and parses the times
     * again.
     */
    val moduleLesson get() = ModuleLesson(
        id = lessonId,
        lessonTitle = lessonTypeInfo?.name,
        resultType = getAttendanceStatus(attendanceStatus, eventStart.orEmpty(), eventEnd.orEmpty()),
        date = eventStart?.formatDateLesson("dd.MM.yyyy"),
        classroom = roomInfo?.code,
        time = formatEventTime(eventStart.orEmpty(), eventEnd.orEmpty())
    )
}
