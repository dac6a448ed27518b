/*
 * Forwards an enrollment request to api and returns the raw Retrofit response unchanged.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.StudentDTO

suspend fun Repository.fetchEnrollment(request: BaseRequest): Response<StudentDTO> {
    return api.getEnrollment(request)
}
