/*
 * Forwards a BaseRequest to api.getModuleDetails and returns the Retrofit response carrying a
 * CourseDetail.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.CourseDetail

suspend fun Repository.fetchModuleDetails(request: BaseRequest): Response<CourseDetail> {
    return api.getModuleDetails(request)
}
