/*
 * Passes the task request to api.addTask and returns the Retrofit response unchecked, so the
 * caller must inspect its status.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.TaskRequest

internal suspend fun Repository.addTaskRequest(request: TaskRequest): Response<BaseSuccessResponse> =
    api.addTask(request)
