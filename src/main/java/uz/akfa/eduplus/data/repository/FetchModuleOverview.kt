/*
 * Forwards a BaseRequest to api.getModuleOverview; callers check the Retrofit response status
 * before reading its body.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ModuleOverviewResponse

suspend fun Repository.fetchModuleOverview(request: BaseRequest):Response<ModuleOverviewResponse>{
    return api.getModuleOverview(request)
}
