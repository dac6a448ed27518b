/*
 * Sends the request as the body of api.notificationSignUp and returns the response; callers must
 * check whether it succeeded.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.NotificationSignUpRequest

suspend fun Repository.notificationSignUpCall( request: NotificationSignUpRequest): Response<BaseSuccessResponse> {
    return api.notificationSignUp(body =request)
}
