/*
 * Runs three repository calls for the entry screen: exchanging an SSO code for tokens, and signing
 * a device in to or out of notifications. Each call's stream of Resource states becomes LiveData
 * updates. All three share the loading and error fields, so whichever call emits last decides what
 * the screen shows. Each method builds the repository flow inside an IO coroutine, then collects
 * it with launchIn(viewModelScope). The Resource handling therefore runs in a separate coroutine
 * that is cancelled together with the ViewModel.
 */
package uz.akfa.eduplus.ui.enter

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.SsoCodeRequest
import uz.akfa.eduplus.data.network.TokenResponse
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class EnterViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {
    /**
     * Starts false and is set to true on Loading. Unauthorized, Error and GenericError set it back
     * to false.
     */
    val loading = MutableLiveData(false)
    /**
     * Starts as an empty string, and each failure replaces it with that failure's text.
     */
    val error = MutableLiveData("")

    /**
     * Holds no value until setCode's call emits Success, at which point observers receive the
     * token payload.
     */
    val tokenResponse = MutableLiveData<TokenResponse>()

    fun setCode(code: String) {
        val requestModel = SsoCodeRequest(code)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The try only covers building the flow and starting its collection. An exception
                // thrown while the flow is being collected happens inside the coroutine that
                // launchIn starts, so it is not caught here.
                repository.setCode(requestModel).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }

                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                        }

                        is Resource.Success -> {
                            tokenResponse.postValue(it.data)
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            // If the exception has no message, toString() turns the null into the
                            // literal text "null", which is then posted as the error.
                            error.postValue(it.exception.message.toString())
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            // GenericError posts the toString() of its whole errorResponse object
                            // rather than a single message field.
                            error.postValue(it.errorResponse.toString())
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    fun notificationSignUp(request: NotificationSignUpRequest, onSuccess: () -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The outer IO coroutine only creates the flow. Collection runs in viewModelScope,
                // which uses the main dispatcher, so every branch below runs on the main thread.
                repository.notificationSignUp(request).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }
                        is Resource.Unauthorized ->{
                            loading.postValue(false)
                        }

                        is Resource.Success -> {
                            // Invoked from the main-thread collector, so the caller's callback can
                            // update the UI directly. Success leaves loading as it was.
                            onSuccess()
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            error.postValue(it.exception.message.toString())
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            error.postValue(it.errorResponse.toString())
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    /**
     * Handles states exactly as notificationSignUp does, but calls the repository's logout
     * operation with the same request type.
     */
    fun notificationLogout(request: NotificationSignUpRequest, onSuccess: () -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.notificationLogout(request).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }
                        is Resource.Unauthorized ->{
                            loading.postValue(false)
                        }

                        is Resource.Success -> {
                            onSuccess()
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            error.postValue(it.exception.message.toString())
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            error.postValue(it.errorResponse.toString())
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    companion object
}
