/*
 * Requests the module list for one semester and passes each emitted result to a new
 * ModulesResultHandler, collecting the flow in viewModelScope so collection stops when the view
 * model is cleared.
 */
package uz.akfa.eduplus.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import uz.akfa.eduplus.data.network.BaseRequest

internal class ModulesLoader(
    private val semester: String,
    private val viewModel: HomeViewModel
) {
    operator fun invoke() {
        try {
            // Only semesterId is passed, so every other BaseRequest field keeps its default.
            val body = BaseRequest(semesterId = semester)
            val resultFlow = viewModel.repository.getModules(body)
            val handler = ModulesResultHandler(viewModel)
            resultFlow.onEach(handler::handle).launchIn(viewModel.viewModelScope)
        } catch (e: Exception) {
            Log.e("HomeViewModel", "getModules: ${e.message}")
        }
    }
}
