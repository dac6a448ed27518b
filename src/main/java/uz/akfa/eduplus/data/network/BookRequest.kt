/*
 * Request body for booking a teacher availability slot: the date, time range, description and slot
 * id.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class BookRequest(
    @SerializedName("date") var date: String,
    @SerializedName("description") var description: String,
    @SerializedName("from") var from: String,
    @SerializedName("to") var to: String,
    @SerializedName("teacher_availability_id") var teacherAvailableId: String
)
