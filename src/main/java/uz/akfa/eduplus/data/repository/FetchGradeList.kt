/*
 * Forwards the request to api.getGradeList; the grade list arrives wrapped in BaseResponse inside
 * the Retrofit response, both left for callers to unwrap.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.Grade

suspend fun Repository.fetchGradeList(request: BaseRequest): Response<BaseResponse<ArrayList<Grade>>> {
    return api.getGradeList(request)
}
