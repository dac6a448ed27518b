/*
 * JSON model of one attendance record per lesson event, with date, time, presence and status
 * strings and nested lesson type, room and course objects.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class AbsenceByModuleDTO(
    @SerializedName( "event_date")var eventDate: String? = null,
    @SerializedName("event_start") var eventStart: String? = null,
    @SerializedName("event_end") var eventEnd: String? = null,
    @SerializedName("present") var present: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("lesson_type_info") var lessonTypeInfo: LessonTypeInfo?  = LessonTypeInfo(),
    @SerializedName("room_info"      ) var roomInfo       : RoomInfo?        = RoomInfo(),
    @SerializedName("course_info"    ) var courseInfo     : CourseInfo?      = CourseInfo()
)
