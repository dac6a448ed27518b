/*
 * Fetches the list of vacancies from api.getVacancies and returns the response without checking
 * it.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.VacanciesResponse

suspend fun Repository.vacanciesCall(): Response<ArrayList<VacanciesResponse>> {
    return api.getVacancies()
}
