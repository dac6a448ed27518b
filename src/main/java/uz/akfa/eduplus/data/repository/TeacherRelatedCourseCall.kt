/*
 * Passes the ProfessorRequest as the request argument of api.getTeacherRelatedCourse and returns
 * that response unchanged to the caller.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.ProfessorRequest
import uz.akfa.eduplus.data.network.RelatedCourseResponse

suspend fun Repository.teacherRelatedCourseCall(body: ProfessorRequest): Response<RelatedCourseResponse> {
    return api.getTeacherRelatedCourse(request = body)
}
