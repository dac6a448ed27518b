/*
 * Turns loyalty-product results into view-model state, exposed through invoke so an instance can
 * be called like a function on each emission.
 */
package uz.akfa.eduplus.ui.main.home

import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.Resource

internal class HomeLoyaltyProductsResultHandler(
    private val viewModel: HomeViewModel
) {
    operator fun invoke(resource: Resource<BaseResponse<ArrayList<ProductDTO>>>) {
        // A success whose inner data is null posts an empty list, so observers see an empty list
        // rather than null; Error, Unauthorized and GenericError all set _error to true.
        when (resource) {
            is Resource.Loading -> {}
            is Resource.Error -> viewModel._error.postValue(true)
            is Resource.Success -> viewModel._loyaltyProducts.postValue(resource.data.data ?: arrayListOf())
            is Resource.Unauthorized -> viewModel._error.postValue(true)
            is Resource.GenericError -> viewModel._error.postValue(true)
        }
    }
}
