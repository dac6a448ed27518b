/*
 * Posts the BaseRequest to api.getTaskList and returns the response that wraps a task list,
 * without inspecting its status or body.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.Task

suspend fun Repository.taskListCall(request: BaseRequest): Response<BaseResponse<ArrayList<Task>>> {
    return api.getTaskList(body = request)
}
