/*
 * Suspending Repository extension that forwards an UpdateTaskRequest unchanged to api.updateTask
 * and returns its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.UpdateTaskRequest

suspend fun Repository.updateTask(request : UpdateTaskRequest) = api.updateTask(request)
