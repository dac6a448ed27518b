/*
 * Maps a full professor profile from JSON via Gson: names, room, social links, avatar, study
 * years, booked slots, availability and certificates. Every field is nullable, so a key missing
 * from the JSON stays null. The display name is built the same way as in ProfessorData.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The list fields are typed as ArrayList, so an absent key yields null rather than an empty list.
 */
data class ProfessorResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("about") val about: String? = null,
    @SerializedName("salutation") val salutation: String? = null,
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("room_code") val roomCode: String? = null,
    @SerializedName("facebook_link") val facebookLink: String? = null,
    @SerializedName("linkedin_link") val linkedinLink: String? = null,
    @SerializedName("twitter_link") val twitterLink: String? = null,
    @SerializedName("avatar") val avatar: Image? = null,
    @SerializedName("school_title") val schoolTitle: String? = null,
    @SerializedName("study_years") val studyYears: ArrayList<Int>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("student_booked_slots") val studentBookedSlots: ArrayList<BookedSlot>? = null,
    @SerializedName("availability") val availability: ArrayList<Availability>? = null,
    @SerializedName("certificates") val certificates: ArrayList<Certificate>? = null,
) {
    /**
     * A missing middle part leaves a double space: salutation "prof", firstName null and lastName
     * "kim" give "Prof  Kim".
     */
    val fullName: String
        get() = buildString {
            append("${(this@ProfessorResponse.salutation ?: "").replaceFirstChar { it.uppercase() }} ")
            append("${(this@ProfessorResponse.firstName ?: "").replaceFirstChar { it.uppercase() }} ")
            append((this@ProfessorResponse.lastName ?: "").replaceFirstChar { it.uppercase() })
        }
}
