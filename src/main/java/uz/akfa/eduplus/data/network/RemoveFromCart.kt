package uz.akfa.eduplus.data.network

/**
 * Goes through gameApi rather than api, so it reaches the game service client.
 */
suspend fun Repository.removeFromCart(productId : String) = gameApi.removeFromCart(productId)
