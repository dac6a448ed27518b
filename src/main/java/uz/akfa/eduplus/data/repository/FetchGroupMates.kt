/*
 * Passes a BaseRequest to api.getGroupMates and returns the Retrofit response without checking
 * status or body.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.GroupInfoResponse

suspend fun Repository.fetchGroupMates(request: BaseRequest): Response<GroupInfoResponse> {
    return api.getGroupMates(request)
}
