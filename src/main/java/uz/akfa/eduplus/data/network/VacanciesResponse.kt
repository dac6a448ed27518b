/*
 * Gson model of one job vacancy, read from snake_case JSON keys into nullable fields, that can
 * also produce a smaller VacancyItem.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.home.career.VacancyItem

data class VacanciesResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("job_title") var jobTitle: String? = null,
    @SerializedName("job_description") var jobDescription: String? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("employment_type") var employmentType: String? = null,
    @SerializedName("need_employees") var needEmployees: Int? = null,
    @SerializedName("deadline") var deadline: String? = null,
    @SerializedName("salary") var salary: String? = null
) {
    /**
     * Rebuilt on every read from id, title, company, employment type and deadline, with each null
     * turned into an empty string; for example, a vacancy without a deadline gives a VacancyItem
     * whose last argument is "". Salary, location and the contact fields are not carried over.
     */
    val vacancyItem: VacancyItem
        get() = VacancyItem(id ?: "", jobTitle ?: "", companyName ?: "", employmentType ?: "", deadline ?: "")
}
