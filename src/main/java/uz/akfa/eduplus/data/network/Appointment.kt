package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * date is "yyyy-MM-dd", from and to are "HH:mm".
 */
data class Appointment(
    @SerializedName("date") var date: String? = null,
    @SerializedName("from") var from: String? = null,
    @SerializedName("to") var to: String? = null,
    @SerializedName("full_name") var fullName: String? = null
) {
    // Set by the calendar screen to place its section titles; not part of the reply.
    var isFirstUpcoming: Boolean? = null
    var isFirstFinished: Boolean? = null
}
