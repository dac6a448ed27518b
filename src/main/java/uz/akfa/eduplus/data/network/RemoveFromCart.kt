/*
 * Suspending Repository extension that passes the product id straight to gameApi.removeFromCart.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

suspend fun Repository.removeFromCartCall(productId : String) = gameApi.removeFromCart(productId)
