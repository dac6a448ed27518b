/*
 * Forwards a lesson rating request to api.lessonRate and returns its response unchanged, without
 * checking success.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.LessonRateRequest

suspend fun Repository.lessonRateCall(request: LessonRateRequest): Response<BaseSuccessResponse> {
    return api.lessonRate(body = request)
}
