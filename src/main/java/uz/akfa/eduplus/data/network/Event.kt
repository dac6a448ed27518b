/*
 * Models an event parsed by Gson and converts it into an UpcomingModule, turning missing fields
 * into empty strings.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.formatEventTime
import uz.akfa.eduplus.ui.main.home.UpcomingModule

data class Event(
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("end")
    val end: String? = null,
    @SerializedName("room_info")
    val roomInfo: RoomInfo? = null,
) {
    fun toUpcomingModule(): UpcomingModule {
        // Time is formatted only when both start and end exist; otherwise it stays empty.
        val formattedTime = if (start != null && end != null) {
            formatEventTime(start, end)
        } else {
            ""
        }

        // Rewrites the millisecond UTC timestamp as day.month.year text; a null date becomes
        // empty.
        val formattedDate = date?.formatDate(
            inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            outputPattern = "dd.MM.yyyy"
        ).orEmpty()

        // Room code comes from the nested RoomInfo; missing ids, titles and codes become empty
        // strings.
        return UpcomingModule(
            id = eventId ?: "",
            title = title ?: "",
            classRoom = roomInfo?.code ?: "",
            time = formattedTime,
            date = formattedDate
        )
    }
}
