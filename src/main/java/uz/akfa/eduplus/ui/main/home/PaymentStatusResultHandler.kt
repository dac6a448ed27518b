/*
 * Publishes a payment status to the view model only on success; the other four cases are listed
 * but do nothing, so _paymentStatus keeps its last value.
 */
package uz.akfa.eduplus.ui.main.home

import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.Resource

internal class PaymentStatusResultHandler(
    private val viewModel: HomeViewModel
) {
    operator fun invoke(resource: Resource<PaymentResponse>) {
        when (resource) {
            is Resource.Success -> viewModel._paymentStatus.postValue(resource.data)
            is Resource.Error -> {}
            is Resource.Loading -> {}
            is Resource.Unauthorized -> {}
            is Resource.GenericError -> {}
        }
    }
}
