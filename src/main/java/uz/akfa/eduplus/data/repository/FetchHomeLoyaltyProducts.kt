/*
 * Loads home loyalty products from gameApi with no arguments, returning the BaseResponse-wrapped
 * list as the raw Retrofit response.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductDTO

suspend fun Repository.fetchHomeLoyaltyProducts(): Response<BaseResponse<ArrayList<ProductDTO>>> {
    return gameApi.getHomeLoyaltyProducts()
}
