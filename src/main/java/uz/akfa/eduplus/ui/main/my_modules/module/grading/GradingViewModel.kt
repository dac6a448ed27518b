/*
 * Loads a module's grading components and a single grade appeal from the repository and publishes
 * both into one GradingUIState stream. Each public call launches a coroutine on the IO dispatcher
 * that collects a repository flow of Resource values. It folds every emission into the state with
 * update and copy, so fields an emission does not touch keep their previous values. The two
 * loaders share the loading, error, success and unAuth flags, so a screen watching uiState cannot
 * tell which request set them.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class GradingViewModel @Inject constructor(private val repository: Repository) : ViewModel(){
    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(GradingUIState())
    val uiState: StateFlow<GradingUIState> = _uiState.asStateFlow()


    /**
     * Each call starts a new collection without cancelling one already running, so overlapping
     * calls both write into the same state.
     */
    fun moduleComponentsGrading(request: BaseRequest){

        viewModelScope.launch(Dispatchers.IO) {
            repository.moduleComponentsGrading(request = request).collect{ response ->
                when(response){
                    is Resource.Loading -> {
                        _uiState.update { it.copy(loading = true) }
                    }

                    is Resource.Error ->{
                        _uiState.update { it.copy(loading = false, error = true) }
                    }

                    is Resource.Success -> {
                        // Fresh lists are built for each Success, so the state gets new instances
                        // rather than additions to the lists already published.
                        val list = arrayListOf<ComponentUIState>()
                        val listRetake = arrayListOf<ComponentUIState>()
                        // A null components or retakeComponents field leaves its list empty
                        // instead of failing.
                        response.data.components?.forEach {
                            list.add(it.componentUIState)
                        }
                        response.data.retakeComponents?.forEach {
                            listRetake.add(it.componentUIState)
                        }
                        // Only the first mainGradesInfo entry is kept, and a null or empty list
                        // stores null. The gradeAppeal field is left as it was.
                        _uiState.update { uiState ->
                            uiState.copy(
                                loading = false,
                                success = true,
                                listGradingComponents = list,
                                listGradingRetakeComponents = listRetake,
                                mainGradesInfo = response.data.mainGradesInfo?.firstOrNull()
                            )
                        }
                    }

                    is Resource.Unauthorized -> {
                        _uiState.update {
                            it.copy(
                                loading = false,
                                unAuth = true
                            )
                        }
                    }
                    is Resource.GenericError -> {
                        // GenericError ends the same way as Error, so the UI sees one error flag
                        // for both.
                        _uiState.update { it.copy(loading = false, error = true) }
                    }
                }
            }
        }
    }

    /**
     * Stores the appeal from a Success into gradeAppeal and leaves the component lists untouched.
     */
    fun getAppeal(appealID: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getAppeal(appealID = appealID).collect{ response ->

                when(response){
                    is Resource.Loading -> _uiState.update {
                        it.copy(
                            loading = true
                        )
                    }
                    is Resource.Error -> _uiState.update { gradingUIState ->
                        gradingUIState.copy(
                            loading = false,
                            error = true,
                        )
                    }

                    is Resource.Success -> _uiState.update { gradingUIState ->
                        gradingUIState.copy(
                            loading = false,
                            success = true,
                            gradeAppeal = response.data
                        )
                    }

                    is Resource.Unauthorized -> {
                        _uiState.update {
                            it.copy(
                                loading = false,
                                unAuth = true
                            )
                        }
                    }

                    is Resource.GenericError -> _uiState.update { gradingUIState ->
                        gradingUIState.copy(
                            loading = false,
                            error = true
                        )
                    }
                }
            }
        }
    }
}
