/*
 * Fetches the profile through gameApi rather than api, passing no arguments.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.ProfileResponse

suspend fun Repository.fetchGameProfile(): Response<ProfileResponse> {
    return gameApi.getProfile()
}
