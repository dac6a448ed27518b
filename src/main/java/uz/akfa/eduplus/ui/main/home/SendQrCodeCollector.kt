package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.Resource

/**
 * Drives the scan loading flag and posts either a result or an error message.
 */
class SendQrCodeCollector(private val model: HomeViewModel) :
    FlowCollector<Resource<BaseSuccessResponse?>> {
    override suspend fun emit(value: Resource<BaseSuccessResponse?>) {
        when (value) {

            is Resource.Loading -> {
                model.postScanCodeLoading.postValue(true)
            }

            is Resource.Error -> {
                model.postScanCodeLoading.postValue(false)
                // An exception without a message posts an empty string.
                model.errorScanMessage.postValue(value.exception.message.orEmpty())
            }

            is Resource.Success -> {
                // Short pause before the scan result is reported
                delay(1000)
                // Loading is cleared before the result is posted, both after the pause.
                model.postScanCodeLoading.postValue(false)
                model.postScanCodeResult.postValue(true)
            }

            is Resource.Unauthorized -> {
                model.postScanCodeLoading.postValue(false)
            }

            is Resource.GenericError -> {
                model.postScanCodeLoading.postValue(false)
                // optString yields an empty string if the JSON body has no "message" key.
                model.errorScanMessage.postValue(value.errorResponse.jsonResponse.optString("message"))
            }
        }
    }

}
