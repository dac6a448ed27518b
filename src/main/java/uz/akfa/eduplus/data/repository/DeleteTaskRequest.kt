/*
 * Passes the removal request to api.deleteTask; the body is Unit, so only status and headers
 * matter.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.TaskRemoveRequest

internal suspend fun Repository.deleteTaskRequest(request: TaskRemoveRequest): Response<Unit> =
    api.deleteTask(request)
