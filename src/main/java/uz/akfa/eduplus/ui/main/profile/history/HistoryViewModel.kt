/*
 * Loads the balance history for one list type from the repository and exposes it as LiveData for
 * the history screen. getHistoryBalance turns the type into the repository's filter string and
 * collects the resulting Resource flow. Each Success payload is converted into a fresh list of
 * BalanceHistoryData and posted to history. Every result other than Loading switches the loading
 * flag off.
 */
package uz.akfa.eduplus.ui.main.profile.history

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
import uz.akfa.eduplus.ui.main.profile.history.BalanceHistoryData
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class HistoryViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Starts true and only ever moves to false here, since the Loading branch posts nothing.
     */
    private val _loading = MutableLiveData(true)
    private val loading: LiveData<Boolean> = _loading

    private val _history = MutableLiveData<ArrayList<BalanceHistoryData>>()
    val history: LiveData<ArrayList<BalanceHistoryData>> = _history

    /**
     * The IO launch only builds the flow; launchIn starts its collection as a separate job in
     * viewModelScope, so this coroutine ends right after.
     */
    fun getHistoryBalance(type: ListType) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getBalanceHistory(type.getHistoryListType())
                    .onEach {
                        when (it) {
                            is Resource.Loading -> {}
                            is Resource.Success -> {
                                // A new list is built for each Success, so observers receive a new
                                // instance rather than a mutated one.
                                val list = ArrayList<BalanceHistoryData>()
                                it.data.data.forEach { balanceHistory ->
                                    list.add(balanceHistory.toBalanceHistoryData())
                                }

                                _history.postValue(list)
                                _loading.postValue(false)
                            }

                            is Resource.Error -> _loading.postValue(false)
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
                Log.e("LeadersViewModel", "getLeadership: ${e.message}")
            }
        }
    }
}
