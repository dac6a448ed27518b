/*
 * Backs the loyalty market screens with LiveData. It loads product categories, the cart and the
 * gem balance from the profile, and it runs cart purchases and single-item buys through repository
 * flows. Each public loader starts a coroutine on Dispatchers.IO only to get the flow. It then
 * calls launchIn(viewModelScope), which collects the flow on the main dispatcher and maps each
 * Resource state onto loading, error and the data holders. getListCard fills the cart count and
 * total, and the local helpers adjust them after that. Cart add and remove share handleResource
 * and report back through callbacks.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository

@HiltViewModel
class LoyaltyMarketViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    companion object {
        const val TAG = "AchievementViewModel"
    }

    /**
     * Starts true so the screen shows progress before the first flow emits. Each Resource branch
     * below sets it again.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    /**
     * Error and most GenericError branches post here. errorMessage is written only by
     * handleResource, so failures from cart add and remove appear there instead.
     */
    val error: MutableLiveData<String?> = MutableLiveData<String?>("")
    val errorMessage: MutableLiveData<String?> = MutableLiveData<String?>("")

    private val success: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val productList: MutableLiveData<ArrayList<ProductCategory>> = MutableLiveData()

    /**
     * Null until getListCard succeeds. The increase and decrease helpers return early while it is
     * null.
     */
    val cartItemsSize: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Also null until getListCard succeeds, which makes updateTotalPrice do nothing before then.
     */
    private val _cartItemsTotalPrice = MutableLiveData<Int?>()
    val cartItemsTotalPrice: LiveData<Int?> = _cartItemsTotalPrice

    private val _cartItems = MutableLiveData<List<Product>>()
    val cartItems: LiveData<List<Product>> = _cartItems

    private val _balance = MutableLiveData<Int>()
    val balance: LiveData<Int> = _balance

    /**
     * Always asks for page 1 with a limit of 20, so only those categories reach productList.
     */
    fun listProductCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            // The try block covers only creating the flow and starting collection. The onEach body
            // runs later, in the coroutine that launchIn starts on viewModelScope.
            try {
                repository.listProductCategories(limit = 20, page = 1).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            Log.e(TAG, "listProductCategories: ${it.exception.message}")
                            error.postValue(it.exception.message)
                        }

                        is Resource.Success -> {
                            loading.postValue(false)
                            // The mapped result is copied into an ArrayList. If data is null an
                            // empty list is posted.
                            productList.postValue(ArrayList(it.data.data?.map { item -> item.convertToProductCategory() }.orEmpty()))
                            Log.d(TAG, "listProductCategories: ${it.data.data}")
                        }

                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            // The generic error body is expected to carry a top-level "message"
                            // string. An empty string is posted if it is absent.
                            error.postValue(it.errorResponse.jsonResponse.optString("message"))
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e(TAG, "listProductCategories: ${e.message}")
            }
        }
    }

    fun getProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getProfile().onEach {
                    when (it) {
                        is Resource.Success -> {
                            // A missing profile or gem value shows as a balance of 0. Other states
                            // leave the balance unchanged.
                            _balance.postValue(it.data.data?.gem ?: 0)
                        }

                        else -> Unit
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e(TAG, "getProfileData: ${e.message}")
            }
        }
    }


    /**
     * onSuccess runs on the main dispatcher once the buy flow emits Success. Failures only post to
     * error and never call it.
     */
    fun purchase(onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.buy().onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            Log.e(TAG, "purchase: ${it.exception.message}")
                            error.postValue(it.exception.message)
                        }

                        is Resource.Success -> {
                            loading.postValue(false)
                            onSuccess.invoke()
                            Log.d(TAG, "purchase: ${it.data}")
                        }

                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            error.postValue(it.errorResponse.jsonResponse.optString("message"))
                        }
                    }
                }.launchIn(viewModelScope)

            } catch (e: Exception) {
                Log.e(TAG, "purchase: ${e.message}")
            }
        }
    }

    fun getListCard() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.listCart().onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            Log.e(TAG, "getListCard: ${it.exception.message}")
                            error.postValue(it.exception.message)
                        }

                        is Resource.Success -> {
                            loading.postValue(false)
                            // A missing count or price becomes 0, which also lets the local
                            // increase, decrease and total adjustments start working.
                            cartItemsSize.postValue(it.data.totalCount ?: 0)
                            _cartItemsTotalPrice.postValue(it.data.totalPrice ?: 0)
                            // Set directly with value rather than postValue. This works because
                            // launchIn collects on the main dispatcher of viewModelScope. Null
                            // items give an empty list.
                            _cartItems.value = it.data.items?.map { item -> item.convertToProduct() }
                                ?: emptyList()
                            Log.d(TAG, "getListCard: ${it.data.items}")
                        }

                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            error.postValue(it.errorResponse.jsonResponse.optString("message"))
                        }
                    }
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e(TAG, "getListCard: ${e.message}")
            }
        }
    }

    /**
     * Handles states the same way as purchase, but sends the given ProductDTO and reads
     * GenericError messages from a nested error entry.
     */
    fun buyById(request: ProductDTO, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.buyById(request).onEach {
                    when (it) {
                        is Resource.Loading -> {
                            loading.postValue(true)
                        }

                        is Resource.Error -> {
                            loading.postValue(false)
                            Log.e(TAG, "purchase: ${it.exception.message}")
                            error.postValue(it.exception.message)
                        }

                        is Resource.Success -> {
                            loading.postValue(false)
                            onSuccess.invoke()
                            Log.d(TAG, "purchase: ${it.data}")
                        }

                        is Resource.Unauthorized -> {
                            loading.postValue(false)
                        }

                        is Resource.GenericError -> {
                            loading.postValue(false)
                            // The response is expected to hold an error entry, itself JSON text,
                            // whose message string is posted.
                            error.postValue(
                                JSONObject(it.errorResponse.jsonResponse.getString("error")).getString(
                                    "message"
                                )
                            )
                        }
                    }
                }.launchIn(viewModelScope)

            } catch (e: Exception) {
                Log.e(TAG, "buyById: ${e.message}")
            }
        }
    }

    /**
     * Adjusts the cached cart total without a network call. Adding 120 to 500 posts 620. Removing
     * with a nonzero price subtracts that price. Removing with price 0 instead finds productId in
     * cartItems and subtracts that item's price as an Int, so 620 minus an item priced 120 gives
     * 500, and an unknown id subtracts 0.
     */
    fun updateTotalPrice(price: Int, isAdding: Boolean, productId: String? = null) {
        if (isAdding) {
            // postValue is applied later, so the value read here is the last one already delivered
            // to observers.
            _cartItemsTotalPrice.value?.let {
                _cartItemsTotalPrice.postValue(it + price)
            }
        } else {
            if (price == 0) {
                _cartItemsTotalPrice.value?.let {
                    val productPrice = cartItems.value?.find { it.id == productId }?.price?.toInt() ?: 0
                    _cartItemsTotalPrice.postValue(it - productPrice)
                }
            } else {
                _cartItemsTotalPrice.value?.let {
                    _cartItemsTotalPrice.postValue(it - price)
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher. The callback gets true with the returned ProductDTO on Success
     * and is not called for the other states.
     */
    fun removeFromCart(id: String, isSuccess: ((Boolean, ProductDTO?) -> Unit)?) {
        viewModelScope.launch {
            handleResource(
                flow = repository.removeFromCart(id),
                onSuccess = { isSuccess?.invoke(true, it) },
                onFailure = { isSuccess?.invoke(false, null) }
            )
        }
    }


    /**
     * Wraps the id in a ProductDTO for the request. The callback behaves as in removeFromCart.
     */
    fun addToCart(productId: String, isSuccess: ((Boolean, ProductDTO?) -> Unit)?) {
        viewModelScope.launch {
            handleResource(
                flow = repository.addToCart(
                    ProductDTO(
                        productId = productId
                    )
                ),
                onSuccess = { isSuccess?.invoke(true, it) },
                onFailure = { isSuccess?.invoke(false, null) }
            )
        }
    }

    /**
     * Never lowers the count below 0. A null count, before getListCard, is left untouched.
     */
    fun decreaseCartSize() {
        val size = cartItemsSize.value ?: return
        if (size > 0) {
            cartItemsSize.postValue(size - 1)
        }
    }

    /**
     * Like decreaseCartSize, it acts only after getListCard has posted a count.
     */
    fun increaseCartSize() {
        val size = cartItemsSize.value ?: return
        if (size >= 0) {
            cartItemsSize.postValue(size + 1)
        }
    }

    /**
     * Shared collector for cart changes. It starts collection on viewModelScope and returns at
     * once, so the calling coroutine ends before any state arrives.
     */
    private fun <T> handleResource(
        flow: Flow<Resource<T>>,
        onSuccess: ((T) -> Unit)? = null,
        onFailure: ((T) -> Unit)? = null
    ) {
        flow.onEach {
            when (it) {
                is Resource.Loading -> {
                    // Posts false rather than true, so cart add and remove do not switch the
                    // screen into its loading state.
                    loading.postValue(false)
                }

                is Resource.Error -> {
                    loading.postValue(false)
                    Log.e(TAG, "handleResource: ${it.exception.message}")
                    error.postValue(it.exception.message)
                }

                is Resource.Success -> {
                    loading.postValue(false)
                    onSuccess?.invoke(it.data)
                }

                is Resource.GenericError -> {
                    loading.postValue(false)
                    // The body is copied, its error entry is read as text with {} as the default,
                    // and that text is parsed for message. A missing error entry therefore posts
                    // an empty string. If error is a JSON object, optString yields its text, which
                    // parses again.
                    errorMessage.postValue(JSONObject(JSONObject(it.errorResponse.jsonResponse.toString()).optString("error", "{}")).optString("message"))

                }

                is Resource.Unauthorized -> {
                    loading.postValue(false)
                }

            }
        }.launchIn(viewModelScope)
    }
}
