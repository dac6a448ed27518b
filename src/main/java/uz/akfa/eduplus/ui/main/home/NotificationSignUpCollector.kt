/*
 * Tracks a notification sign-up request. Loading shows the shared _loader, and success hands
 * control to the caller's onSuccess callback. Both error kinds hide the loader and set _error.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.Resource

class NotificationSignUpCollector(private val model: HomeViewModel,private val onSuccess : () -> Unit):
    FlowCollector<Resource<BaseSuccessResponse?>> {
    override suspend fun emit(value: Resource<BaseSuccessResponse?>) {
        when (value) {
            is Resource.Loading -> {
                model._loader.postValue(true)
            }
            is Resource.Success -> {
                // The loader is not cleared here, so onSuccess decides what follows. The callback
                // runs inside emit, in the collecting coroutine.
                onSuccess.invoke()
            }
            is Resource.Error -> {
                model._loader.postValue(false)
                model._error.postValue(true)
            }
            is Resource.Unauthorized -> {
                // Unauthorized only hides the loader; neither _error nor unAuth is set.
                model._loader.postValue(false)
            }
            is Resource.GenericError -> {
                model._loader.postValue(false)
                model._error.postValue(true)
            }
        }
    }

}
