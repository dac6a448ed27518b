/*
 * Sends a NotificationSignUpRequest to api.notificationLogout, so logout reuses the sign-up
 * request type; the response comes back unchecked.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.NotificationSignUpRequest

suspend fun Repository.notificationLogoutCall( request: NotificationSignUpRequest): Response<BaseSuccessResponse> {
    return api.notificationLogout(body =request)
}
