/*
 * Turns profile results into three HomeViewModel values: the full response, the stage and the gem
 * balance. Every other state, unauthorized included, posts nothing.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.Resource

class GetProfileDataCollector(private val model: HomeViewModel):
    FlowCollector<Resource<ProfileResponse>> {
    override suspend fun emit(value: Resource<ProfileResponse>) {
        when (value) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                model._profileData.postValue(value.data)
                // Falls back to stage 1 when the inner data or its stage is null.
                model._stage.postValue(value.data.data?.stage ?: 1)
                // Missing data or a missing gem gives a balance of 0.
                model._balance.postValue(value.data.data?.gem ?: 0)
            }
            is Resource.Error -> {
            }
            is Resource.Unauthorized -> {

            }
            is Resource.GenericError -> {
            }
        }
    }

}
