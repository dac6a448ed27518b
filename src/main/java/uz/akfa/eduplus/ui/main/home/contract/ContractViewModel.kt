/*
 * Loads payment status, a student's payments and generated files through the repository and
 * exposes each result as LiveData. Each load launches on Dispatchers.IO, collects a Resource flow
 * with launchIn(viewModelScope), and maps Loading, Success, Error, Unauthorized and GenericError
 * onto the shared loader, error and unAuth flags or onto a result holder. Values are posted with
 * postValue because updates can arrive from a background thread. generateFinanceChecks builds its
 * request from the payments already held, so it relies on getPayments having delivered a list
 * first.
 */
package uz.akfa.eduplus.ui.main.home.contract

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.Payment
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.TranscriptRequest
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class ContractViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    val paymentStatus = MutableLiveData<PaymentResponse>()

    private val _unAuth = MutableLiveData(false)
    val unAuth: LiveData<Boolean> get() = _unAuth

    /**
     * Starts true so observers see a loading state before the first emission; getPaymentStatus and
     * getPayments post false on every non-loading state.
     */
    private val _loader = MutableLiveData(true)
    val loader: LiveData<Boolean> get() = _loader

    /**
     * Only ever posted as true in this class and shared by all four loads, so it does not say
     * which load failed.
     */
    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> get() = _error

    private val _payments = MutableLiveData<List<Payment>>()
    val payments: LiveData<List<Payment>> get() = _payments

    private val _files = MutableLiveData<Image>()
    val files: LiveData<Image> get() = _files


    fun getPaymentStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // launchIn starts the collection as its own coroutine in viewModelScope, so it is
                // cancelled when the ViewModel is cleared and this IO launch returns right after
                // starting it.
                repository.getPaymentStatus().onEach { result ->
                    when (result) {
                        is Resource.Loading -> _loader.postValue(true)
                        is Resource.Success -> {
                            _loader.postValue(false)
                            // The whole response is posted; paymentStatus is the only data field
                            // exposed as MutableLiveData.
                            paymentStatus.postValue(result.data)
                        }
                        is Resource.Error -> {
                            _loader.postValue(false)
                            _error.postValue(true)
                        }
                        is Resource.Unauthorized -> {
                            _loader.postValue(false)
                            // Unauthorized raises unAuth and leaves error untouched.
                            _unAuth.postValue(true)
                        }
                        is Resource.GenericError -> {
                            _loader.postValue(false)
                            _error.postValue(true)
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getPaymentStatus: ${e.message}")
            }
        }
    }

    fun getPayments(studentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The student id is wrapped in a BaseRequest; on Success only the payments list of
                // the response is kept.
                repository.getPayments(BaseRequest(studentId = studentId)).onEach { result ->
                    when (result) {
                        is Resource.Loading -> _loader.postValue(true)
                        is Resource.Success -> {
                            _loader.postValue(false)
                            _payments.postValue(result.data.payments)
                        }
                        is Resource.Error -> {
                            _loader.postValue(false)
                            _error.postValue(true)
                        }
                        is Resource.Unauthorized -> {
                            _loader.postValue(false)
                            _unAuth.postValue(true)
                        }
                        is Resource.GenericError -> {
                            _loader.postValue(false)
                            _error.postValue(true)
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "getPayments: ${e.message}")
            }
        }
    }

    /**
     * Posts the given value to unAuth, which the loads otherwise only set to true.
     */
    fun changeStatusAuth(status: Boolean) {
        _unAuth.postValue(status)
    }

    /**
     * Success hands the raw ResponseBody to onResponse instead of storing it, and a null callback
     * drops the body; the loader flag is never touched and Unauthorized does nothing.
     */
    fun downloadFile(fileID: String, onResponse: ((ResponseBody) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.downloadImage(FileRequest(fileID)).onEach { response ->
                    when (response) {
                        is Resource.Loading -> Log.e("TAG", "downloadFile: Loading...")
                        is Resource.Success -> {
                            onResponse?.invoke(response.data)
                        }
                        is Resource.Error -> {
                            Log.d(
                                "ProfessorViewModel",
                                "downloadFile: ${response.exception}"
                            )
                            _error.postValue(true)
                        }
                        is Resource.Unauthorized -> {

                        }
                        is Resource.GenericError -> {
                            Log.d(
                                "ProfessorViewModel",
                                "downloadFile: ${response.errorResponse}"
                            )
                            _error.postValue(true)
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    fun generateFinanceChecks(studentId: String) {
        val paymentIds = mutableListOf<String>()
        // Reads the payments held in LiveData at call time, so if getPayments has not posted yet
        // the id list is empty; a null id maps to an empty string, keeping one entry per payment.
        payments.value?.mapTo(paymentIds) { it.id ?: "" }

        val request = TranscriptRequest(studentId, paymentIds)
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repository.generateFinanceChecks(request).onEach {
                    when (it) {
                        is Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            // The generated file arrives as an Image and is posted to files;
                            // Loading and Unauthorized change nothing.
                            _files.postValue(it.data)
                        }
                        is Resource.Error -> {
                            _error.postValue(true)
                        }
                        is Resource.Unauthorized -> {

                        }
                        is Resource.GenericError -> {
                            _error.postValue(true)
                        }
                    }
                }.launchIn(viewModelScope)
            }
        } catch (e: Exception) {
            // Launch failures are ignored
        }

    }
}
