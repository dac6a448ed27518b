/*
 * Holds one day's attendance summary read from JSON and converts it into a calendar day whose
 * events are that day's attendance entries.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.ui.main.schedule.CalendarResponse
import uz.akfa.eduplus.ui.main.schedule.MyEvent

/**
 * The per-day list defaults to an empty list, so converting a summary without entries yields a day
 * with no events.
 */
data class AttendanceMobile(
    @SerializedName("event_date") var eventDate: String? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("student_present_count") var studentPresentCount: Int? = null,
    @SerializedName("student_absent_count") var studentAbsentCount: Int? = null,
    @SerializedName("attendance_list_per_day") var attendanceListPerDay: ArrayList<AttendanceListPerDay> = arrayListOf()
) {
    /**
     * Each entry becomes one MyEvent: the attendance id is its title, presence is isDone, and
     * start and end go to formatDate with an offset-timestamp input pattern and an HH:mm output
     * pattern; a null time stays null through the safe call.
     */
    fun toCalendarResponse(): CalendarResponse {
        // The day date and every event date come from the same formatDate call on eventDate, so
        // they match, and a null eventDate leaves all of them null.
        return CalendarResponse(
            date = eventDate?.formatDate("yyyy-MM-dd"),
            myEvents = ArrayList(
                attendanceListPerDay.map { attendance ->
                    MyEvent(
                        title = attendance.attendanceId,
                        description = "Course ID: ${attendance.courseReferenceId}",
                        type = "Attendance Record",
                        isDone = attendance.isPresent,
                        startTime = attendance.eventStart?.formatDate("yyyy-MM-dd'T'HH:mm:ssXXX", "HH:mm"),
                        endTime = attendance.eventEnd?.formatDate("yyyy-MM-dd'T'HH:mm:ssXXX", "HH:mm"),
                        date = eventDate?.formatDate("yyyy-MM-dd")
                    )
                }
            )
        )
    }
}
