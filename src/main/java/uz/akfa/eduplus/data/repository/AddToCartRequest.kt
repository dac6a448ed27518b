/*
 * Sends the product to gameApi.addToCart and returns its unchecked response.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.ProductDTO

internal suspend fun Repository.addToCartRequest(dto: ProductDTO): Response<ProductDTO> =
    gameApi.addToCart(dto)
