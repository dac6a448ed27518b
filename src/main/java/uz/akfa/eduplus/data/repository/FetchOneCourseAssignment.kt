/*
 * Sends a CourseContentRequest to api.getOneCourseAssignment and returns the quiz as a Retrofit
 * response, leaving status checks to callers.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.QuizResponse

suspend fun Repository.fetchOneCourseAssignment(request: CourseContentRequest):Response<QuizResponse>{
    return api.getOneCourseAssignment(request)
}
