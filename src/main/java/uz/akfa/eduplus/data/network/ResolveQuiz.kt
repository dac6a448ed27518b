/*
 * Suspending Repository extension that forwards a BaseRequest unchanged to api.resolveQuiz and
 * returns its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.BaseRequest

suspend fun Repository.resolveQuizCall(request: BaseRequest) = api.resolveQuiz(request)
