/*
 * Fetches one grade appeal by its id string, which is forwarded unchanged to the Api.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.GradeAppeal

suspend fun appeal(api: Api, appealId: String): Response<GradeAppeal> =
    api.getAppeal(appealId)
