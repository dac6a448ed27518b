/*
 * Maps module-list results to view-model state: Loading turns the loader on, success posts the
 * modules, and each failure turns the loader off before setting _error or unAuth, with errors also
 * logged under the HomeViewModel tag.
 */
package uz.akfa.eduplus.ui.main.home

import android.util.Log

import uz.akfa.eduplus.data.network.ModulesResponse
import uz.akfa.eduplus.data.network.Resource

internal class ModulesResultHandler(
    private val viewModel: HomeViewModel
) {
    fun handle(resource: Resource<out ArrayList<ModulesResponse>>) {
        when (resource) {
            is Resource.Loading -> viewModel._loader.postValue(true)
            is Resource.Success -> {
                // Each response is reduced to its module field in the order received, so an empty
                // response posts an empty list instead of leaving the last value in place.
                viewModel._module.postValue(
                    ArrayList(resource.data.map { it.module })
                )
                viewModel._loader.postValue(false)
            }
            is Resource.Error -> {
                viewModel._loader.postValue(false)
                viewModel._error.postValue(true)
                Log.e("HomeViewModel", "getModules: ${resource.exception.message}")
            }
            is Resource.Unauthorized -> {
                viewModel._loader.postValue(false)
                viewModel.unAuth.postValue(true)
            }
            is Resource.GenericError -> {
                viewModel._loader.postValue(false)
                viewModel._error.postValue(true)
                // GenericError logs the resource's own string form, while Error logs its
                // exception's message.
                Log.e("HomeViewModel", "getModules: $resource")
            }
        }
    }
}
