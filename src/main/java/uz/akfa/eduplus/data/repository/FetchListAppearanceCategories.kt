/*
 * Reads appearance categories from gameApi, returning a BaseResponse-wrapped List rather than
 * ArrayList, inside the raw Retrofit response.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductCategoryDTO

suspend fun Repository.fetchListAppearanceCategories(): Response<BaseResponse<List<ProductCategoryDTO>>> {
    return gameApi.getListAppearanceCategories()
}
