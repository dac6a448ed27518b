/*
 * Gson model for one attendance entry within a day; every field is nullable and defaults to null
 * when its JSON key is absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class AttendanceListPerDay(
    @SerializedName("event_end") var eventEnd: String? = null,
    @SerializedName("is_present") var isPresent: Boolean? = null,
    @SerializedName("event_start") var eventStart: String? = null,
    @SerializedName("attendance_id") var attendanceId: String? = null,
    @SerializedName("course_reference_id") var courseReferenceId: String? = null
)
