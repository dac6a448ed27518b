/*
 * Fetches the cart through gameApi rather than api and returns the response unchanged.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.CartDTO

suspend fun Repository.listCartCall() : Response<CartDTO> {
    return gameApi.listCart()
}
