/*
 * Shows the loyalty-market cart as a dialog: a list of cart products, the item count, the total
 * price and the coin balance, plus quantity changes and purchase. All state lives in the
 * activity-scoped LoyaltyMarketViewModel, which callToApi reloads and whose LiveData the dialog
 * observes once setup has built the adapter. Quantity changes patch the adapter row and the view
 * model's size and total in place rather than reloading. Purchase runs a balance check, then
 * ConfirmDialog, then viewModel.purchase and SuccessPurchaseDialog with a reload; a failed check
 * shows NotEnoughPointDialog instead.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.databinding.FragmentLoyaltyCartBinding
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog

@AndroidEntryPoint
class LoyaltyCartDialog : Hilt_LoyaltyCartDialog<FragmentLoyaltyCartBinding>() {

    companion object {
        fun newInstance(amount: Int, onDismiss: () -> Unit): LoyaltyCartDialog {
            val dialog = LoyaltyCartDialog()
            Log.e("TAG", "newInstance: $amount")
            dialog.onDismiss = onDismiss
            return dialog
        }
    }

    /**
     * Scoped to the host activity, so other fragments of that activity using activityViewModels
     * get this same instance.
     */
    private val viewModel: LoyaltyMarketViewModel by activityViewModels()
    /**
     * Assigned in setup before observe registers observers; the observers and the count callbacks
     * use it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ProductCartAdapter
    var onDismiss: () -> Unit = {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyCartBinding = FragmentLoyaltyCartBinding::inflate

    override fun callToApi() {
        // Reloads the cart and the profile, which carries the balance; it is reused after
        // purchase, pull-to-refresh and when the detail dialog closes.
        viewModel.getListCard()
        viewModel.getProfileData()
    }

    override fun initClick() = with(binding) {
        mcvBack.onClick(::onBackClick)
        tvPurchase.onClick(::onPurchaseClick)
        refreshLayout.setOnRefreshListener(::onRefreshLayout)
    }


    override fun onDestroy() {
        super.onDestroy()
        // onDismiss is only set in newInstance, so a dialog made any other way runs the empty
        // default when it is destroyed.
        onDismiss.invoke()
    }

    override fun setup() {
        adapter = ProductCartAdapter(::onItemClick)
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProducts.adapter = adapter
        observe(viewModel)
    }

    private fun observe(viewModel: LoyaltyMarketViewModel) = with(viewModel) {
        cartItems.observe(viewLifecycleOwner, ::onCartItemsChanged)
        loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        error.observe(viewLifecycleOwner) { onErrorMessage(it.orEmpty()) }
        // A null count or total is shown as 0.
        cartItemsSize.observe(viewLifecycleOwner) { onGoodsCountChanged(it ?: 0) }
        cartItemsTotalPrice.observe(viewLifecycleOwner) { onPriceChanged(it ?: 0) }
        balance.observe(viewLifecycleOwner, ::onCoinChanged)
        errorMessage.observe(viewLifecycleOwner) { onSnackbarMessage(it.orEmpty()) }
    }

    fun onItemClick(product: Product, action: ProductAction) {
        when (action) {
            ProductAction.DETAILS -> {
                // Passes the current cart size, and reloads everything when the detail dialog
                // reports back.
                ProductDetailDialog.newInstance(product, viewModel.cartItemsSize.value ?: 0) {
                    callToApi()
                }.show(childFragmentManager, "Product")
            }

            ProductAction.INCREASE -> viewModel.addToCart(product.id) { success, productDTO ->
                onIncreaseCount(product, success, productDTO)
            }

            ProductAction.DECREASE -> viewModel.removeFromCart(product.id) { success, productDTO ->
                onDecreaseCount(product, success, productDTO)
            }

            else -> {}

        }
    }

    private fun onBackClick(view: View) = dismiss()

    private fun onPurchaseClick(view: View) {
        // A missing balance counts as 0, while a missing size or total makes the click do nothing.
        val balance = viewModel.balance.value ?: 0
        val cartSize = viewModel.cartItemsSize.value
        val cartItemsPrice = viewModel.cartItemsTotalPrice.value

        if (cartSize == null || cartItemsPrice == null) return

        // Both a non-empty cart and enough balance are required: a total of 500 against a balance
        // of 400 opens NotEnoughPointDialog, and so does an empty cart whose total is 0.
        if (cartSize > 0 && cartItemsPrice <= balance) {
            ConfirmDialog.newInstance(::onConfirmPurchase)
                .show(childFragmentManager, "Confirm")
        } else {
            NotEnoughPointDialog.newInstance(
                toAchievements = { onHistoryClickWithBalance(balance) },
                onBack = ::onNotEnoughPointDismiss
            ).show(childFragmentManager, "NotEnoughPoint")
        }
    }


    private fun onConfirmPurchase(confirmDialog: ConfirmDialog) {
        // The confirm dialog is dismissed straight away, without waiting for the purchase
        // callback.
        viewModel.purchase {
            onSuccessPurchase()
        }
        confirmDialog.dismiss()
    }

    private fun onSuccessPurchase() {
        SuccessPurchaseDialog.newInstance(
            ::onDismissRequested,
            ::onHistoryClick
        ).show(childFragmentManager, "Success")
        callToApi()
    }

    private fun onDismissRequested() {
        dismiss()
    }

    private fun onHistoryClick() {
        // Reads the balance at click time, falling back to 0.
        HistoryDialog.newInstance(viewModel.balance.value ?: 0, 0)
            .show(childFragmentManager, "history")
    }


    private fun onHistoryClickWithBalance(balance: Int) {
        HistoryDialog.newInstance(balance, 0)
            .show(childFragmentManager, "history")
    }

    /**
     * Closes both the warning dialog and the cart.
     */
    private fun onNotEnoughPointDismiss(notEnoughPointDialog: NotEnoughPointDialog) {
        notEnoughPointDialog.dismiss()
        dismiss()
    }

    private fun onRefreshLayout() {
        callToApi()
        // The spinner is cleared at once; loading progress comes from the loading observer
        // instead.
        binding.refreshLayout.isRefreshing = false
    }

    private fun onCartItemsChanged(cartItems: List<Product>) = with(binding) {
        adapter.submitList(cartItems)
        llContent.isVisible = cartItems.isNotEmpty()
        llEmptyLayout.isVisible = cartItems.isEmpty()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) loadingBaseDialog?.show()
        else loadingBaseDialog?.dismiss()

    }

    private fun onErrorMessage(message: String) {
        if (message.isNotEmpty()) errorBaseDialog?.show()
    }

    private fun onGoodsCountChanged(count: Int) {
        // Only counts above 1 use two_goods, so 0 and 1 both use one_good.
        binding.tvGoods.text = if (count > 1) getString(R.string.two_goods, count.toString())
        else getString(R.string.one_good, count.toString())
    }

    private fun onPriceChanged(price: Int) {
        binding.tvPrice.text = formatMoney(price)
    }

    private fun onCoinChanged(coin: Int) {
        binding.tvCoin.text = formatMoney(coin)
    }

    private fun onSnackbarMessage(errorMessage: String) {
        if (errorMessage.isNotEmpty()) showSnackbar(errorMessage)
    }

    private fun onIncreaseCount(product: Product, success: Boolean, productDTO: ProductDTO?) {
        if (success) {
            viewModel.increaseCartSize()
            // If the product is not in the list (-1), the cart size has still gone up but the
            // total price is left unchanged.
            val index = adapter.currentList.indexOfFirst { it.id == product.id }
            if (index != -1) {
                // A null DTO sets the row count to 0.
                adapter.updateProductCount(index, productDTO?.count ?: 0)
                viewModel.updateTotalPrice(productDTO?.price ?: 0, true)
            }
        }
    }

    private fun onDecreaseCount(product: Product, success: Boolean, productDTO: ProductDTO?) {
        if (success) {
            viewModel.decreaseCartSize()
            val index = adapter.currentList.indexOfFirst { it.id == product.id }
            if (index != -1) {
                // Only an explicit count of 0 removes the row; a null DTO falls to the else branch
                // and shows a count of 0.
                if (productDTO?.count == 0) adapter.removeProduct(index, ::onCartEmptyChanged)
                else adapter.updateProductCount(index, productDTO?.count ?: 0)
            }
            // Unlike the increase path, the total is updated even when the row was not found, and
            // the product id is passed along.
            viewModel.updateTotalPrice(productDTO?.price ?: 0, false, product.id)
        }
    }

    /**
     * Only an empty result changes visibility; a non-empty one leaves the layouts as they are
     * until the next cartItems emission.
     */
    private fun onCartEmptyChanged(isEmpty: Boolean) = with(binding) {
        if (isEmpty) {
            llContent.isVisible = false
            llEmptyLayout.isVisible = true
        }
    }
}
