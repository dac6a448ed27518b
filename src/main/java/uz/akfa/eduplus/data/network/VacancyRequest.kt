/*
 * Holds a vacancy application body whose three non-null strings Gson writes under snake_case keys.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class VacancyRequest(
    @SerializedName("vacancy_id")
    val vacancyId: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("cv_file")
    val cvFile: String
)
