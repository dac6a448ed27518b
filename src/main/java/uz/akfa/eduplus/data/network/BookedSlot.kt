/*
 * One teacher availability slot as the server returns it, with its booked flag and details of the
 * student who holds it.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Apart from id and isBooked, every field is typed Any, so Gson stores whatever JSON shape
 * arrives, and callers must cast before use.
 */
data class BookedSlot(
    @SerializedName("id") val id: String? = null,
    @SerializedName("to") val to: Any? = null,
    @SerializedName("date") val date: Any? = null,
    @SerializedName("from") val from: Any? = null,
    @SerializedName("is_booked") val isBooked: Boolean? = null,
    @SerializedName("description") val description: Any? = null,
    @SerializedName("student_name") val studentName: Any? = null,
    @SerializedName("student_email") val studentEmail: Any? = null,
    @SerializedName("student_avatar") val studentAvatar: Any? = null,
    @SerializedName("student_lastname") val studentLastname: Any? = null,
    @SerializedName("student_study_year") val studentStudyYear: Any? = null
)
