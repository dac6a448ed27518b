/*
 * Loads the default appearance product categories from the game service inside a BaseResponse
 * envelope, with no further processing.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductCategoryDTO

suspend fun defaultAppearanceCategories(gameApi: GameApi): Response<BaseResponse<List<ProductCategoryDTO>>> =
    gameApi.getDefaultAppearanceCategories()
