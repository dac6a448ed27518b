/*
 * Handles user-fetch results for HomeViewModel. Loading turns the shared _loader on, and the
 * failure states turn it off. An unauthorized reply also sets unAuth, and success publishes the
 * user.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.UserResponse

class GetUserCollector(val model: HomeViewModel) : FlowCollector<Resource<UserResponse>> {
    override suspend fun emit(value: Resource<UserResponse>) {
        when (value) {
            is Resource.Loading -> {
                model._loader.postValue(true)
            }
            is Resource.Success -> {
                // Success leaves _loader at true. It is cleared only when something else posts
                // false, such as the branches of GetStudentDataCollector.
                model.user.postValue(value.data)
            }
            is Resource.Error -> {
                model._loader.postValue(false)
            }
            is Resource.Unauthorized -> {
                model._loader.postValue(false)
                model.unAuth.postValue(true)
            }
            is Resource.GenericError -> {
                model._loader.postValue(false)
            }
        }
    }

}
