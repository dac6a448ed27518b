/*
 * Forwards a BaseRequest to api.getModules and returns a Retrofit response holding an ArrayList of
 * ModulesResponse.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ModulesResponse

suspend fun Repository.fetchModules(request: BaseRequest):Response<ArrayList<ModulesResponse>>{
    return api.getModules(request)
}
