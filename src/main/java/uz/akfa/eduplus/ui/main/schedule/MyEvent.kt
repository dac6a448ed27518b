/*
 * Holds one scheduled event with its times, completion flag, teachers, titles and linked lesson
 * type, program, group, room and course-content records. generateDiaryTasks reads startTime as an
 * "HH:mm"-style string to place the event in an hourly slot. Equality, hashing and toString cover
 * all sixteen properties, including the private ones, so two events are equal only if every field
 * matches.
 */
package uz.akfa.eduplus.ui.main.schedule

import uz.akfa.eduplus.data.network.GroupInfo
import uz.akfa.eduplus.data.network.LessonTypeInfo
import uz.akfa.eduplus.data.network.ProgramInfo
import uz.akfa.eduplus.data.network.RoomInfo
import uz.akfa.eduplus.data.network.Teacher
import uz.akfa.eduplus.data.network.TeacherCourseContentInfo

class MyEvent(
    startTime: String? = null,
    date: String? = null,
    isDone: Boolean? = null,
    endTime: String? = null,
    teachers: ArrayList<Teacher>? = null,
    eventId: String? = null,
    title: String? = null,
    description: String? = null,
    start: String? = null,
    end: String? = null,
    type: String? = null,
    lessonTypeInfo: LessonTypeInfo? = LessonTypeInfo(),
    programInfo: ArrayList<ProgramInfo> = arrayListOf(),
    groupInfo: ArrayList<GroupInfo> = arrayListOf(),
    roomInfo: RoomInfo? = RoomInfo(),
    teacherCourseContentInfo: ArrayList<TeacherCourseContentInfo>? = arrayListOf()
) {
    var startTime: String? = startTime
        private set

    /**
     * Private, so outside callers cannot read it; within this class it feeds only equality,
     * hashing and toString, as do description, start, end and groupInfo.
     */
    private var date: String? = date

    var isDone: Boolean? = isDone
        private set

    val endTime: String? = endTime

    val teachers: ArrayList<Teacher>? = teachers

    var eventId: String? = eventId
        private set

    var title: String? = title
        private set

    private var description: String? = description
    private var start: String? = start
    private var end: String? = end
    var type: String? = type
        private set
    /**
     * lessonTypeInfo and roomInfo default to fresh instances rather than null, so an event built
     * without them still holds objects there and is compared through those objects' own equals.
     */
    var lessonTypeInfo: LessonTypeInfo? = lessonTypeInfo
        private set
    /**
     * The list reference cannot be replaced from outside, but the list itself stays mutable, and
     * changing its contents changes this event's equality and hash.
     */
    var programInfo: ArrayList<ProgramInfo> = programInfo
        private set
    private var groupInfo: ArrayList<GroupInfo> = groupInfo
    var roomInfo: RoomInfo? = roomInfo
        private set
    var teacherCourseContentInfo: ArrayList<TeacherCourseContentInfo>? = teacherCourseContentInfo
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyEvent) return false

        if (startTime != other.startTime) return false
        if (date != other.date) return false
        if (isDone != other.isDone) return false
        if (endTime != other.endTime) return false
        if (teachers != other.teachers) return false
        if (eventId != other.eventId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (type != other.type) return false
        if (lessonTypeInfo != other.lessonTypeInfo) return false
        if (programInfo != other.programInfo) return false
        if (groupInfo != other.groupInfo) return false
        if (roomInfo != other.roomInfo) return false
        if (teacherCourseContentInfo != other.teacherCourseContentInfo) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier scheme over the same sixteen fields as equals, with null
     * counting as 0; since several fields are mutable lists, an event's hash can change after it
     * is placed in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (isDone?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (teachers?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (lessonTypeInfo?.hashCode() ?: 0)
        result = 31 * result + programInfo.hashCode()
        result = 31 * result + groupInfo.hashCode()
        result = 31 * result + (roomInfo?.hashCode() ?: 0)
        result = 31 * result + (teacherCourseContentInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyEvent(startTime=$startTime, date=$date, isDone=$isDone, endTime=$endTime, teachers=$teachers, eventId=$eventId, title=$title, description=$description, start=$start, end=$end, type=$type, lessonTypeInfo=$lessonTypeInfo, programInfo=$programInfo, groupInfo=$groupInfo, roomInfo=$roomInfo, teacherCourseContentInfo=$teacherCourseContentInfo)"
    }

}
