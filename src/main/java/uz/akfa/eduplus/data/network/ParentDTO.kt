/*
 * Holds one parent record of a student as Gson reads it from JSON, with each property bound to its
 * snake_case key by @SerializedName.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON is left
 * as null.
 */
data class ParentDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("student_id") var studentId: String? = null,
    @SerializedName("parent") var parent: String? = null,
    @SerializedName("fullname") var fullname: String? = null,
    @SerializedName("personal_number") var personalNumber: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("passport_number") var passportNumber: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("living_address") var livingAddress: String? = null,
    @SerializedName("workplace") var workplace: String? = null,
    @SerializedName("is_deleted") var isDeleted: Boolean? = null
)
