/*
 * Requests one page of product categories from gameApi and returns the response without inspecting
 * it.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductCategoryDTO

suspend fun Repository.listProductCategoriesCall(
    limit: Int,
    page: Int
): Response<BaseResponse<ArrayList<ProductCategoryDTO>>> {
    // Arguments are passed by position, so their order must match the parameter order of
    // gameApi.listProductCategories.
    return gameApi.listProductCategories(limit, page)
}
