/*
 * Fetches user data from api.getUser with no arguments and returns the response unchanged.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.UserResponse

suspend fun Repository.userCall(): Response<UserResponse> {
    return api.getUser()
}
