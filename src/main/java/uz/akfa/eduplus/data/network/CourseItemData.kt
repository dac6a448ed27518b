/*
 * Loads the course week list by forwarding the week request unchanged to the Api.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.WeekRequest
import uz.akfa.eduplus.data.network.WeekResponse

suspend fun courseItemData(api: Api, request: WeekRequest): Response<WeekResponse> =
    api.getWeekList(request)
