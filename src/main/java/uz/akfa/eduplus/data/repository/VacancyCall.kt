/*
 * Fetches one vacancy from api.getVacancy, passing the id unchanged and returning the response.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.VacanciesResponse

suspend fun Repository.vacancyCall(id: String): Response<VacanciesResponse> {
    return api.getVacancy(id)
}
