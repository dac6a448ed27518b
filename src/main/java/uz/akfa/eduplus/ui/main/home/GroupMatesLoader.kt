/*
 * Starts the group-mates request for one group by asking the view model's repository for a result
 * flow and collecting it in viewModelScope, with GroupMatesResultHandler handling each emission.
 */
package uz.akfa.eduplus.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import uz.akfa.eduplus.data.network.BaseRequest

internal class GroupMatesLoader(
    private val groupId: String,
    private val viewModel: HomeViewModel
) {
    operator fun invoke() {
        // Only exceptions thrown while building the request or the flow are caught here, because
        // launchIn returns at once and collection runs later in its own coroutine.
        try {
            val body = BaseRequest(groupId = groupId)
            val resultFlow = viewModel.repository.getGroupMates(body)
            val handler = GroupMatesResultHandler(viewModel)
            resultFlow.onEach(handler::handle).launchIn(viewModel.viewModelScope)
        } catch (e: Exception) {
            Log.e("HomeViewModel", "getGroupMates: ${e.message}")
        }
    }
}
