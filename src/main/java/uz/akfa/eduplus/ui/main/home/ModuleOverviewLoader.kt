package uz.akfa.eduplus.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import uz.akfa.eduplus.data.network.BaseRequest

internal class ModuleOverviewLoader(
    private val currentSemester: String,
    private val courseReferenceId: String,
    private val viewModel: HomeViewModel
) {
    /**
     * The course reference id goes into courseReferenceId and the semester into semesterId. Only
     * setup errors are caught; the log tag names getModuleDetails.
     */
    operator fun invoke() {
        try {
            val body = BaseRequest(
                courseReferenceId = courseReferenceId,
                semesterId = currentSemester
            )
            val resultFlow = viewModel.repository.getModuleOverview(body)
            val handler = ModuleOverviewResultHandler(viewModel)
            resultFlow.onEach(handler::handle).launchIn(viewModel.viewModelScope)
        } catch (e: Exception) {
            Log.e("HomeViewModel", "getModuleDetails: ${e.message}")
        }
    }
}
