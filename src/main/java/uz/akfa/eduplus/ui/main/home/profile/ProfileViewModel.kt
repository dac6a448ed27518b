/*
 * Holds a student's profile for the screen: it fetches the profile by id, uploads an avatar image
 * and submits the edited profile, each through a repository flow. Every call passes its flow to
 * handleResource, which updates the shared loading and error LiveData and hands successful data to
 * a callback. uploadImage changes the avatar on the object held in studentData, so
 * uploadStudentData sends that avatar only if the image upload has already succeeded.
 */
package uz.akfa.eduplus.ui.main.home.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.UserDataResponse
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    val studentData = MutableLiveData<UserDataResponse>()

    /**
     * Loading starts true so the screen shows progress before the first fetch returns.
     */
    val loading = MutableLiveData<Boolean>(true)
    val error = MutableLiveData<String>("")
    val success = MutableLiveData(false)

    fun getStudentData(studentId: String) {
        val request = BaseRequest(
            studentId
        )
        // handleResource starts its own collection in viewModelScope, so this IO coroutine only
        // waits the 300 ms delay and hands off the flow.
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            repository.getStudentData(request).handleResource {
                studentData.postValue(it)
            }
        }
    }

    // Collects the flow in viewModelScope, updating loading/error state and passing successful data on
    private fun <T> Flow<Resource<T>>.handleResource(onSuccess: (T) -> Unit) {
        onEach {
            when (it) {
                is Resource.Loading -> {
                    loading.postValue(true)
                }

                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess.invoke(it.data)
                }

                is Resource.Error -> {
                    loading.postValue(false)
                    error.postValue(it.exception.message)
                }

                is Resource.Unauthorized -> {
                    // Unauthorized clears loading but posts no error message.
                    loading.postValue(false)
                }

                is Resource.GenericError -> {
                    loading.postValue(false)
                    error.postValue(
                        it.errorResponse.jsonResponse.getString("message"
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun uploadImage(file: MultipartBody.Part, onReceive: ((Image) -> Unit)? = null) {
        viewModelScope.launch {
            repository.uploadImage(file).handleResource {
                onReceive?.invoke(it)
                // The held object is changed in place without posting, so studentData observers
                // are not notified.
                studentData.value?.avatar = it
            }
        }
    }

    fun uploadStudentData() {
        viewModelScope.launch {
            // If no profile has been loaded yet, nothing is sent and success stays false.
            studentData.value?.let {
                val request = it.toProfileRequest()
                repository.uploadStudentData(request).handleResource {
                    // Success is set to true here and never reset in this class.
                    success.postValue(true)
                }
            }
        }
    }
}
