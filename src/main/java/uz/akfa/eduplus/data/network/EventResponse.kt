/*
 * Carries one schedule event as read from JSON, with each annotated field bound to the key in its
 * SerializedName and every field nullable. toCalendarResponse reshapes it into a CalendarResponse
 * holding a single MyEvent, so each event maps to one calendar entry of its own.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.ui.main.schedule.CalendarResponse
import uz.akfa.eduplus.ui.main.schedule.MyEvent

/**
 * All properties are mutable vars with null defaults, so an instance can be built empty and filled
 * field by field; the Kotlin name professors is bound to the JSON key teachers.
 */
data class EventResponse(
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("event_id")
    var eventId: String? = null,
    @SerializedName("room_info")
    var roomInfo: RoomInfo? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("group_info")
    var groupInfo: ArrayList<GroupInfo>? = null,
    @SerializedName("lesson_type_info")
    var lessonTypeInfo: LessonTypeInfo? = null,
    @SerializedName("program_info")
    var programInfo: ArrayList<ProgramInfo>? = null,
    @SerializedName("teachers")
    var professors: ArrayList<Teacher>? = null,
    @SerializedName("teacher_course_content_info")
    var teacherCourseContentInfo: ArrayList<TeacherCourseContentInfo>? = null
) {
    /**
     * Start and end times go through formatDate with HH:mm, and the event date with yyyy-MM-dd.
     * programInfo and groupInfo fall back to new empty lists when null, while teachers,
     * teacherCourseContentInfo, roomInfo and lessonTypeInfo are passed on as they are, possibly
     * null.
     */
    fun toCalendarResponse(): CalendarResponse {
        // The date is the raw text before "T" of the start timestamp, e.g. "2024-03-05T09:00" gives
        // "2024-03-05"; it is null when start is null, and the whole string when start holds no
        // "T".
        return CalendarResponse(
            date = this@EventResponse.start?.substringBefore("T"),
            myEvents = arrayListOf(
                MyEvent(
                    startTime = this@EventResponse.start?.formatDate("HH:mm"),
                    date = this@EventResponse.start?.formatDate("yyyy-MM-dd"),
                    false,
                    type = this@EventResponse.type,
                    lessonTypeInfo = this@EventResponse.lessonTypeInfo,
                    endTime = this@EventResponse.end?.formatDate("HH:mm"),
                    title = this@EventResponse.title,
                    description = this@EventResponse.description,
                    eventId = this@EventResponse.eventId,
                    teacherCourseContentInfo = this@EventResponse.teacherCourseContentInfo,
                    teachers = this@EventResponse.professors,
                    programInfo = this@EventResponse.programInfo ?: arrayListOf(),
                    groupInfo = this@EventResponse.groupInfo ?: arrayListOf(),
                    roomInfo = this@EventResponse.roomInfo,
                )
            )
        )
    }
}
