/*
 * Holds one student record from the network, with Gson mapping each snake_case JSON key onto a
 * camelCase property through its SerializedName annotation. Avatar, country, program and parent
 * data are nested DTO types that Gson fills the same way, so one parse builds the whole tree.
 * Every property is a nullable var, so callers must handle absent values.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep these defaults, and the nested objects start as empty
 * instances, while an explicit JSON null still sets the property to null.
 */
data class StudentDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("passport") var passport: String? = null,
    @SerializedName("pinfl") var pinfl: String? = null,
    @SerializedName("acceptance_year") var acceptanceYear: Int? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("study_year") var studyYear: String? = null,
    @SerializedName("group_code") var groupCode: String? = null,
    @SerializedName("parent_full_name") var parentFullName: String? = null,
    @SerializedName("parent_work_address") var parentWorkAddress: String? = null,
    @SerializedName("parent_home_address") var parentHomeAddress: String? = null,
    @SerializedName("parent_pinfl") var parentPinfl: String? = null,
    @SerializedName("parent_passport") var parentPassport: String? = null,
    @SerializedName("parent_gender") var parentGender: String? = null,
    @SerializedName("parent_phone") var parentPhone: String? = null,
    @SerializedName("avatar") var avatar: AvatarDTO? = AvatarDTO(),
    @SerializedName("country") var country: CountryDTO? = CountryDTO(),
    @SerializedName("program") var program: ProgramDTO? = ProgramDTO(),
    @SerializedName("mother") var mother: ParentDTO? = ParentDTO(),
    @SerializedName("father") var father: ParentDTO? = ParentDTO(),
    @SerializedName("additional_email") var additionalEmail: String? = null,
    @SerializedName("address") var address: String? = null
)
