/*
 * Loads the achievement list from the game service, wrapped in its BaseResponse envelope, without
 * extra processing.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.network.AchievementDTO
import uz.akfa.eduplus.data.network.BaseResponse

suspend fun achievements(gameApi: GameApi): Response<BaseResponse<ArrayList<AchievementDTO>>> =
    gameApi.getAchievements()
