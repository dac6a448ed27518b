/*
 * Holds the achievements screen's state as LiveData: a loading flag, an error message, the mapped
 * achievement list and the profile response. Each public load method collects a repository flow of
 * Resource values in viewModelScope and turns each emission into posted updates. Profile loading
 * sets only the error and profile fields. Achievement loading goes through handleResource, which
 * also drives the loading flag.
 */
package uz.akfa.eduplus.ui.main.profile.achievements

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.AchievementDTO
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository
import javax.inject.Inject

@HiltViewModel
class AchievementViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    /**
     * Starts true so the screen shows as loading before any response; only handleResource changes
     * it.
     */
    val loading = MutableLiveData(true)
    /**
     * Error branches post the exception message or the body's "message" value, and either may be
     * empty.
     */
    val error = MutableLiveData("")
    private val success = MutableLiveData(false)
    val achievementsList = MutableLiveData<ArrayList<Achievement>>()
    private val _profileData = MutableLiveData<ProfileResponse>()
    val profileData: LiveData<ProfileResponse> = _profileData

    fun loadProfileData() {
        // The try block covers only getting the flow; launchIn starts collection as its own job,
        // so exceptions thrown while collecting are not caught here.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val source = repository.getProfile()
                source.onEach {
                    when (it) {
                        is Resource.Loading -> {
                        }

                        is Resource.Error -> {
                            error.postValue(it.exception.message.orEmpty())
                        }

                        is Resource.Success -> {
                            _profileData.postValue(it.data)
                        }

                        is Resource.Unauthorized -> {
                        }

                        is Resource.GenericError -> {
                            // Falls back to an empty string if the error body has no "message"
                            // key.
                            val msg = it.errorResponse.jsonResponse.optString("message")
                            error.postValue(msg)
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("AchievementViewModel", "getProfileData: ${e.message}")
            }
        }
    }

    /**
     * Loading sets the flag to true, every other case sets it to false, error cases post a
     * message, and only Success reaches onSuccess. The job lives in viewModelScope, so it ends
     * when the view model is cleared.
     */
    private fun <T> handleResource(flow: Flow<Resource<T>>, onSuccess: (T) -> Unit) {
        flow.onEach {
            when (it) {
                is Resource.Loading -> {
                    loading.postValue(true)
                }

                is Resource.Error -> {
                    loading.postValue(false)
                    error.postValue(it.exception.message.orEmpty())
                }

                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess.invoke(it.data)
                }

                is Resource.Unauthorized -> {
                    loading.postValue(false)
                }

                is Resource.GenericError -> {
                    loading.postValue(false)
                    val msg = it.errorResponse.jsonResponse.optString("message")
                    error.postValue(msg)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The optional callback gets the raw data before the list is mapped from AchievementDTO to
     * Achievement and posted.
     */
    fun getAchievements(onReceive: ((Any) -> Unit)? = null) {
        viewModelScope.launch {
            handleResource(repository.getAchievements()) {
                onReceive?.invoke(it.data!!)
                achievementsList.postValue(
                    (it.data as ArrayList<AchievementDTO>?)?.map { dto -> dto.toAchievement() } as ArrayList<Achievement>
                )
            }
        }
    }

    companion object
}
