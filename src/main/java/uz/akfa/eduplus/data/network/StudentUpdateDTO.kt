/*
 * Holds a student's profile for Gson, with each @SerializedName binding a Kotlin property to a
 * snake_case JSON key. Every property is a mutable var, so callers can fill in or change fields
 * after construction. Avatar, father and mother default to fresh empty AvatarDTO and ParentDTO
 * objects instead of null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor, so a key absent
 * from parsed JSON keeps its default value, such as an empty ParentDTO.
 */
data class StudentUpdateDTO(
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("program_id") var programId: String? = null,
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("passport") var passport: String? = null,
    @SerializedName("pinfl") var pinfl: String? = null,
    @SerializedName("acceptance_year") var acceptanceYear: Int? = null,
    @SerializedName("graduation_year") var graduationYear: Int? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("study_year") var studyYear: String? = null,
    @SerializedName("emergency_contact_type") var emergencyContactType: String? = null,
    @SerializedName("contact_type") var contactType: String? = null,
    @SerializedName("emergency_contact") var emergencyContact: String? = null,
    @SerializedName("additional_email") var additionalEmail: String? = null,
    @SerializedName("avatar") var avatar: AvatarDTO? = AvatarDTO(),
    @SerializedName("address") var address: String? = null,
    @SerializedName("group_code") var groupCode: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("father") var father: ParentDTO? = ParentDTO(),
    @SerializedName("mother") var mother: ParentDTO? = ParentDTO()
)
