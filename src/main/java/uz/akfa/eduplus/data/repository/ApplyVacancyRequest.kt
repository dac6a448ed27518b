/*
 * Passes the vacancy request to api.applyVacancy and returns the Retrofit response without
 * checking its status.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.VacancyRequest

internal suspend fun Repository.applyVacancyRequest(request: VacancyRequest): Response<BaseSuccessResponse> =
    api.applyVacancy(request)
