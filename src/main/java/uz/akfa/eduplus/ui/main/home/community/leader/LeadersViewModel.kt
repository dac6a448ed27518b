/*
 * Loads a leaderboard from GameRepository and splits it into LiveData for the UI: the full
 * ranking, the first three entries, the rest, and the current student when they appear in neither
 * list. getLeadership maps the filter to a query string and collects the repository flow. On each
 * success it marks the student's own entry by matching ids. Error results only clear the loading
 * flag and a success leaves it as is, so stopLoading is how callers clear it after data arrives.
 */
package uz.akfa.eduplus.ui.main.home.community.leader

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.StudentLeader
import uz.akfa.eduplus.data.repository.GameRepository
import uz.akfa.eduplus.ui.main.home.community.leader.stage.Leader

@HiltViewModel
class LeadersViewModel @Inject constructor(
    private val repository: GameRepository
) : ViewModel() {

    companion object {
        private const val TAG = "LeadersViewModel"
    }

    private val _users = MutableLiveData<List<Leader>>()
    val users: LiveData<List<Leader>> = _users

    private val _allUsers = MutableLiveData<List<Leader>>()
    val allUsers: LiveData<List<Leader>> = _allUsers

    private val _topLeaders = MutableLiveData<List<Leader>>()
    val topLeaders: LiveData<List<Leader>> = _topLeaders

    private val _me = MutableLiveData<StudentLeader>()
    val me: LiveData<StudentLeader> = _me

    /**
     * Starts as true, so the screen shows loading before the first response arrives.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = _loading

    var scrolledToMe = false

    /**
     * Each call launches a new collector in viewModelScope. Collectors started by earlier calls,
     * for example for the other filter, keep running until the scope is cleared.
     */
    fun getLeadership(type: FilterType) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The exhaustive when turns the enum into the lowercase string passed as the
                // repository's type parameter.
                val filterType = when (type) {
                    FilterType.GEM -> "gem"
                    FilterType.EARNING -> "earning"
                }
                repository.getLeadership(type = filterType)
                    .onEach { response ->
                        when (response) {
                            is Resource.Loading -> {}
                            is Resource.Success -> {
                                // The response data or its me may be null; in that case no entry
                                // is marked and _me is not posted.
                                val me: StudentLeader? = response.data.data?.me
                                val topLeaders = arrayListOf<Leader>()
                                val allUserLeaders = arrayListOf<Leader>()
                                val users = response.data.data?.top.orEmpty()
                                users.forEach {
                                    val leader = it.getLeader(type)
                                    // Marks the student's own row by comparing each leader id with
                                    // the student's profile id.
                                    me?.let { m ->
                                        if(leader.id == m.profileId) {
                                            leader.isMe = true
                                        }
                                    }
                                    allUserLeaders.add(leader)
                                }
                                _allUsers.postValue(allUserLeaders)

                                // For example, with five leaders the first three go to topLeaders
                                // and followers keep the last two; with two leaders followers end
                                // up empty.
                                topLeaders.addAll(allUserLeaders.take(3))
                                val followers = arrayListOf<Leader>()

                                followers.addAll(allUserLeaders)
                                // removeAll drops every follower equal to any top leader, so
                                // reversing the list does not change the result.
                                followers.removeAll(topLeaders.asReversed())

                                _topLeaders.postValue(topLeaders)
                                _users.postValue(followers)
                                val meInTopLeaders = topLeaders.find { it.id == me?.profileId }
                                val meInFollowers = followers.find { it.id == me?.profileId }
                                // Posted only for a student ranked outside the returned list, for
                                // example profileId 42 when no listed id is 42. A listed student
                                // already has isMe set on their row, and an earlier posted value
                                // is not cleared here.
                                if (me != null && meInTopLeaders == null && meInFollowers == null) {
                                    _me.postValue(me)
                                }
                            }
                            is Resource.Error -> {
                                _loading.postValue(false)
                            }
                            is Resource.GenericError -> {
                                _loading.postValue(false)
                            }
                            is Resource.Unauthorized -> {
                                _loading.postValue(false)
                            }
                        }
                    }
                    .launchIn(viewModelScope)
            } catch (e: Exception) {
                // Only exceptions thrown while building and launching the flow land here, because
                // the collection runs in its own coroutine started by launchIn.
                Log.d(TAG, "getLeadership: ${e.message}")
            }
        }
    }

    /**
     * postValue lets this be called from any thread.
     */
    fun stopLoading() {
        _loading.postValue(false)
    }
}
