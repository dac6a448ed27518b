/*
 * Sends a LessonResponse as the request and gets a LessonResponse back from api.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.LessonResponse

suspend fun Repository.fetchLessonDetail(request: LessonResponse): Response<LessonResponse> {
    return api.getLessonDetail(request)
}
