/*
 * Calls gameApi.buy with no arguments and returns its unchecked Retrofit response.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseResponse

internal suspend fun Repository.buyRequest(): Response<BaseResponse<String>> = gameApi.buy()
