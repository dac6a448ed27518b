package uz.akfa.eduplus.data.repository

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.safeApiCall

/**
 * Game calls that only the leaderboard uses; the rest of the game API goes through Repository.
 */
class GameRepository @Inject constructor(
    @Named("second_api")
    private val gameApi: GameApi
) {

    /**
     * Cold flow: nothing is requested until collected, and every collection emits Loading, then
     * exactly one result, then completes.
     */
    fun getLeadership(type: String) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { gameApi.getLeadership(type) })
    }
}
