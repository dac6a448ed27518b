/*
 * One hourly slot of a day's diary, holding its start and end times, its date and the events
 * starting inside it. The Gson annotations map the properties to the JSON keys start_time,
 * end_time, date and tasks. Equality and hashing cover all four.
 */
package uz.akfa.eduplus.ui.main.schedule

import com.google.gson.annotations.SerializedName

class DiaryEvent(
    startTime: String? = null,
    endTime: String? = null,
    date: String? = null,
    myEvents: ArrayList<MyEvent> = arrayListOf(),
) {
    @SerializedName("start_time")
    var startTime: String? = startTime
        private set

    @SerializedName("end_time")
    var endTime: String? = endTime
        private set

    /**
     * Only date is publicly settable, because generateDiaryTasks assigns it after building each
     * slot.
     */
    @SerializedName("date")
    var date: String? = date

    @SerializedName("tasks")
    var myEvents: ArrayList<MyEvent> = myEvents
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiaryEvent) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (date != other.date) return false
        if (myEvents != other.myEvents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + myEvents.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiaryEvent(startTime=$startTime, endTime=$endTime, date=$date, myEvents=$myEvents)"
    }
}
