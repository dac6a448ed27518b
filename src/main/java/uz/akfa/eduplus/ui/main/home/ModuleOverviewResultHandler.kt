/*
 * Posts a module overview to the view model only on success; any other result is ignored, so
 * _moduleOverview keeps its previous value.
 */
package uz.akfa.eduplus.ui.main.home

import uz.akfa.eduplus.data.network.ModuleOverviewResponse
import uz.akfa.eduplus.data.network.Resource

internal class ModuleOverviewResultHandler(
    private val viewModel: HomeViewModel
) {
    fun handle(resource: Resource<ModuleOverviewResponse>) {
        if (resource is Resource.Success) {
            viewModel._moduleOverview.postValue(resource.data)
        }
    }
}
