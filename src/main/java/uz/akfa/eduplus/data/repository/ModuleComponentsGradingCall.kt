/*
 * Sends the given BaseRequest as the body of api.moduleComponentsGrading and returns the response
 * without reading its status or body.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ModuleComponentsGrading

suspend fun Repository.moduleComponentsGradingCall(request: BaseRequest): Response<ModuleComponentsGrading> {
    return api.moduleComponentsGrading(body = request)
}
