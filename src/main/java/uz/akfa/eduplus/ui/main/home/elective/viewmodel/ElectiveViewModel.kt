/*
 * Loads a semester's core and elective modules from two repositories in parallel and runs elective
 * enrollment, turning each result into UI state objects. getElectiveList sends a loading state,
 * waits for both calls, then sends one state per response, core first, so a collector sees up to
 * three emissions. enrollElectiveModules follows the same loading-then-result pattern on its own
 * channel. Both channels are buffered and exposed through receiveAsFlow, so each state reaches
 * only one collector and states sent while nobody collects are kept until read.
 */
package uz.akfa.eduplus.ui.main.home.elective.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ModulesResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.AdminRepository
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveCategory
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModulesDTO
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveUIState
import uz.akfa.eduplus.ui.main.home.elective.module.EnrollUIState

@HiltViewModel
class ElectiveViewModel @Inject constructor(
    private val adminRepository: AdminRepository,
    private val repository: Repository,
) : ViewModel() {
    /**
     * A buffered channel rather than a StateFlow delivers every emission once, with none merged or
     * replayed to new collectors.
     */
    private val _electiveState = Channel<ElectiveUIState>(Channel.BUFFERED)
    val electiveState = _electiveState.receiveAsFlow()
    /**
     * The semester value becomes semesterId in both requests.
     */
    fun getElectiveList(semester: String) {
        viewModelScope.launch {
            _electiveState.send(ElectiveUIState(isLoading = true))
            // Both requests start together in viewModelScope, and awaitAll suspends until both
            // finish. If either throws, awaitAll rethrows and no result state is sent.
            val response1 =async { repository.getCoreModules(
                request = BaseRequest(
                    semesterId = semester
                )
            ) }
            val response = async { adminRepository.getElectiveList(baseRequest = BaseRequest(
                semesterId = semester
            )) }
            val responses = awaitAll(response1,response)
            // awaitAll keeps argument order, so index 0 is the core result and index 1 the
            // elective result.
            val coreResponse = responses[0]
            val electiveResponse = responses[1]
            // Error, GenericError and Unauthorized all become the same isError state, so no detail
            // reaches the UI.
            when (coreResponse) {
                is Resource.Error -> {
                    _electiveState.send(ElectiveUIState(isError = true))
                }
                is Resource.GenericError -> {
                    _electiveState.send(ElectiveUIState(isError = true))
                }
                Resource.Loading -> {
                    _electiveState.send(ElectiveUIState(isLoading = true))
                }
                Resource.Unauthorized -> {
                    _electiveState.send(ElectiveUIState(isError = true))
                }
                is Resource.Success -> {
                    // The cast checks only that data is an ArrayList; the element type is checked
                    // when each item is converted.
                    val items = (coreResponse.data as ArrayList<ModulesResponse>).map {
                        it.convertToCoreModule()
                    }
                    // This state carries only coreModules. The elective list comes in the next,
                    // separate state, so the UI must keep both.
                    _electiveState.send(
                        ElectiveUIState(coreModules = ArrayList(items))
                    )
                }
            }

            // This runs even if the core call failed, so an error state can be followed by
            // elective data.
            when (electiveResponse) {
                is Resource.Error -> {
                    _electiveState.send(ElectiveUIState(isError = true))
                }
                is Resource.GenericError -> {
                    _electiveState.send(ElectiveUIState(isError = true))
                }
                Resource.Loading -> {
                    _electiveState.send(ElectiveUIState(isLoading = true))
                }
                Resource.Unauthorized -> {
                    _electiveState.send(ElectiveUIState(isError = true))
                }
                is Resource.Success -> {
                    _electiveState.send(ElectiveUIState(electiveModules = electiveResponse.data as ArrayList<ElectiveCategory>))
                }
            }
        }
    }
    /**
     * A separate channel keeps enrollment results apart from the list states.
     */
    private val _enrollState = Channel<EnrollUIState>(Channel.BUFFERED)
    val enrollState = _enrollState.receiveAsFlow()
    fun enrollElectiveModules(request: ElectiveModulesDTO) {
        viewModelScope.launch {
            _enrollState.send(EnrollUIState(isLoading = true))
            // This is a single call with no parallel work, so the loading state stays until it
            // returns.
            val response = adminRepository.enrollElectiveModules(request)
            Log.d("TAGTAG", "enrollElectiveModules: $response")
            when (response) {
                is Resource.Error -> {
                    _enrollState.send(EnrollUIState(isError = true))
                }
                is Resource.GenericError -> {
                    // optInt and optString give 0 and "" if "statusCode" or "message" is absent
                    // from the error body.
                    val errorCode = response.errorResponse.jsonResponse.optInt("statusCode")
                    val errorMessage = response.errorResponse.jsonResponse.optString("message")
                    // Only GenericError passes the server's code and message to the UI. For
                    // example, a body missing both fields gives errorCode 0 and an empty message.
                    _enrollState.send(EnrollUIState(
                        isError = true,
                        errorCode = errorCode,
                        errorMessage = errorMessage
                    ))
                }
                Resource.Loading -> {
                    _enrollState.send(EnrollUIState(isLoading = true))
                }
                Resource.Unauthorized -> {
                    _enrollState.send(EnrollUIState(isError = true))
                }
                is Resource.Success -> {
                    // A null isSuccess counts as failure, so a response without the flag gives
                    // success = false.
                    _enrollState.send(EnrollUIState(success = response.data.isSuccess ?: false))
                }
            }
        }
    }
}
