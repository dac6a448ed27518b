/*
 * Declares the game-side Retrofit suspend calls: profile, achievements, gem balance history,
 * streak, leaderboard, loyalty products and categories, appearance items and the cart. Each call
 * returns a Response, so a failing status arrives as a value rather than an exception. Buying has
 * two routes: fill the cart with addToCart and removeFromCart and then call buy, or buy one
 * product at once with buyById.
 */
package uz.akfa.eduplus.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uz.akfa.eduplus.data.network.AchievementDTO
import uz.akfa.eduplus.data.network.BalanceHistoryResponse
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.CartDTO
import uz.akfa.eduplus.data.network.LeadershipResponse
import uz.akfa.eduplus.data.network.ProductCategoryDTO
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.StreaksResponse
import uz.akfa.eduplus.data.network.UpdateGameProfile

/**
 * The game backend: profile, gems, the loyalty market, appearance items, achievements,
 * the leaderboard and the daily streak.
 */
interface GameApi {

    @GET("api/profile")
    suspend fun getProfile(): Response<ProfileResponse>

    /**
     * The user id goes in the path, while the changed fields travel as the UpdateGameProfile body.
     */
    @PUT("api/profile/{userId}")
    suspend fun updateGameProfile(
        @Path("userId") userId: String,
        @Body request: UpdateGameProfile
    ): Response<BaseSuccessResponse>

    @GET("api/achievements")
    suspend fun getAchievements(): Response<BaseResponse<ArrayList<AchievementDTO>>>

    @GET("api/balance-history")
    suspend fun getBalanceHistory(@Query("listType") listType: String?): Response<BalanceHistoryResponse>

    @GET("api/streak")
    suspend fun getStreak(): Response<StreaksResponse>

    @GET("api/leadership")
    suspend fun getLeadership(@Query("type") type: String): Response<LeadershipResponse>

    @GET("api/products/home")
    suspend fun getHomeLoyaltyProducts(): Response<BaseResponse<ArrayList<ProductDTO>>>

    /**
     * Paging is by limit and page number, and both are sent on every call.
     */
    @GET("api/categories")
    suspend fun listProductCategories(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<BaseResponse<ArrayList<ProductCategoryDTO>>>

    @GET("api/appearance/categories")
    suspend fun getListAppearanceCategories(): Response<BaseResponse<List<ProductCategoryDTO>>>

    @GET("api/appearance/default")
    suspend fun getDefaultAppearanceCategories(): Response<BaseResponse<List<ProductCategoryDTO>>>

    @GET("api/cart")
    suspend fun listCart(): Response<CartDTO>

    @POST("api/cart")
    suspend fun addToCart(@Body request: ProductDTO): Response<ProductDTO>

    @DELETE("api/cart/{id}")
    suspend fun removeFromCart(@Path("id") productId: String): Response<ProductDTO>

    /**
     * buy sends no body and buyById sends one ProductDTO; both reply with a BaseResponse carrying
     * a String.
     */
    @POST("api/cart/buy")
    suspend fun buy(): Response<BaseResponse<String>>

    @POST("api/products/buy")
    suspend fun buyById(@Body request: ProductDTO): Response<BaseResponse<String>>
}
