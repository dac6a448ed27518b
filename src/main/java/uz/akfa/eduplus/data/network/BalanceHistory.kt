/*
 * Fetches balance history from the game service, passing listType through as given, including
 * null.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.network.BalanceHistoryResponse

suspend fun balanceHistory(gameApi: GameApi, listType: String?): Response<BalanceHistoryResponse> =
    gameApi.getBalanceHistory(listType = listType)
