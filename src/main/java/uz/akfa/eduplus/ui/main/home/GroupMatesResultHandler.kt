/*
 * Maps each group-mates result onto view-model state: success posts the groupmates list,
 * Unauthorized sets unAuth to true, and loading or either error kind posts nothing.
 */
package uz.akfa.eduplus.ui.main.home

import uz.akfa.eduplus.data.network.GroupInfoResponse
import uz.akfa.eduplus.data.network.Resource

internal class GroupMatesResultHandler(
    private val viewModel: HomeViewModel
) {
    fun handle(resource: Resource<GroupInfoResponse>) {
        when (resource) {
            is Resource.Success -> viewModel._student.postValue(resource.data.groupmates)
            is Resource.Loading -> {}
            is Resource.Unauthorized -> viewModel.unAuth.postValue(true)
            is Resource.Error, is Resource.GenericError -> {}
        }
    }
}
