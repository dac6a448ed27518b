/*
 * Publishes streak results to HomeViewModel's _streak on success and flags unAuth on an
 * unauthorized reply. Other states post nothing.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.StreaksResponse

class GetStreakCollector(val model: HomeViewModel) : FlowCollector<Resource<StreaksResponse?>> {
    override suspend fun emit(value: Resource<StreaksResponse?>) {
        when (value) {
            is Resource.Loading -> { }
            is Resource.Success -> {
                // A null StreaksResponse is passed through unchanged.
                model._streak.postValue(value.data)
            }
            is Resource.Error -> {
            }
            is Resource.Unauthorized -> {
                model.unAuth.postValue(true)
            }
            is Resource.GenericError -> {
            }
        }
    }

}
