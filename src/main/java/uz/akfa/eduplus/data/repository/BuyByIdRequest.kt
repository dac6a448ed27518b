/*
 * Sends one product to gameApi.buyById; the response body, when present, wraps a String.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductDTO

internal suspend fun Repository.buyByIdRequest(dto: ProductDTO): Response<BaseResponse<String>> =
    gameApi.buyById(dto)
