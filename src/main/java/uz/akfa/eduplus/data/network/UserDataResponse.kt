/*
 * Holds a user's profile and academic summary, with each SerializedName mapping a snake_case JSON
 * key to a property. The class reads its own fields to build a display name, and copies its id,
 * avatar and contact fields into a ProfileRequest.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The mutable fields (phone, address, avatar, additionalEmail, emergencyContact, overallGpa,
 * academicStatus) can be changed in place after creation.
 */
data class UserDataResponse(
    @SerializedName("average_gpa") val averageGpa: Double = 0.0,
    @SerializedName("attendance") val attendance: Int = 0,
    @SerializedName("courses_count") val coursesCount: Int = 0,

    @SerializedName("id") val id: String? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("level") val level: Int = 1,
    @SerializedName("group_code") val groupCode: String? = null,
    @SerializedName("passport") val passport: String? = null,
    @SerializedName("pinfl") val pinfl: String? = null,
    @SerializedName("acceptance_year") val acceptanceYear: Int = 2023,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("avatar") var avatar: Image? = null,

    @SerializedName("additional_email") var additionalEmail: String? = null,
    @SerializedName("emergency_contact_type") val emergencyContactType: String? = null,
    @SerializedName("emergency_contact") var emergencyContact: String? = null,
    @SerializedName("contact_type") val contactType: String? = null,

    @SerializedName("study_year") val studyYear: String? = null,
    @SerializedName("school_name") val schoolName: String? = null,
    @SerializedName("group_info") val groupInfo: GroupInfo? = null,

    @SerializedName("program") val program: Program? = null,

    @SerializedName("overall_gpa") var overallGpa: Double? = null,
    @SerializedName("academic_status") var academicStatus: String? = null
) {
    // Capitalises only the first character of each name and never lowercases the rest, so
    // "ali"/"valiev" gives "Ali Valiev". A null name becomes empty, so two nulls give a single
    // space.
    val fullName: String get() {
        return "${firstName?.replaceFirstChar { it.uppercase() } ?: ""} ${lastName?.replaceFirstChar { it.uppercase() } ?: ""}"
    }

    fun toProfileRequest(): ProfileRequest {
        // The arguments are positional, so their order must match ProfileRequest's constructor
        // parameter order.
        return ProfileRequest(
            additionalEmail,
            address,
            avatar,
            contactType,
            emergencyContactType,
            emergencyContact,
            id,
            phone
        )
    }
}
