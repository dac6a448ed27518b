/*
 * Shows loyalty-market product categories, the user's coin balance and a cart-count badge, with
 * actions to change cart quantities. setup builds the adapter and subscribes to the view model's
 * LiveData, and every screen update arrives through those observers. callToApi requests
 * categories, the cart and the profile together. It runs again on pull-to-refresh and whenever the
 * product-detail or cart dialog is dismissed. Adapter clicks go through onItemClick: an increase
 * or decrease asks the view model to change the cart and, only on success, adjusts the local cart
 * count, while the details action opens ProductDetailDialog.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.databinding.FragmentLoyaltyMarketDialogBinding
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.list.ProductCategoryAdapter
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog

@AndroidEntryPoint
class LoyaltyMarketDialog :
    Hilt_LoyaltyMarketDialog<FragmentLoyaltyMarketDialogBinding>() {

    private val viewModel: LoyaltyMarketViewModel
            by viewModels()

    private lateinit var adapter: ProductCategoryAdapter

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyMarketDialogBinding =
        FragmentLoyaltyMarketDialogBinding::inflate


    companion object {
        /**
         * Bundle key under which newInstance stores the starting balance argument.
         */
        const val BALANCE = "pointCount"

        fun newInstance(balance: Int): LoyaltyMarketDialog {
            return LoyaltyMarketDialog().apply {
                arguments = Bundle().apply {
                    putInt(BALANCE, balance)
                }
            }
        }
    }

    override fun setup() {
        // The adapter must be created before observe runs, because each productList update calls
        // submitList on it and reading an unset lateinit property throws.
        adapter = ProductCategoryAdapter(::onItemClick)
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProducts.adapter = adapter

        observe(viewModel)
    }

    @SuppressLint("SetTextI18n")
    private fun observe(viewModel: LoyaltyMarketViewModel) {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not added twice when it is rebuilt.
        viewModel.productList.observe(viewLifecycleOwner) {
            submitProducts(it)
        }

        viewModel.cartItemsSize.observe(viewLifecycleOwner) {
            updateCountBadge(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // A null error becomes an empty string, which showErrorDialog ignores.
            showErrorDialog(it.orEmpty())
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessageSnackbar(it.orEmpty())
        }

        viewModel.balance.observe(viewLifecycleOwner) {
            showCoinBalance(it)
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun submitProducts(list: ArrayList<ProductCategory>) {
        adapter.submitList(list)
    }

    fun onItemClick(product: Product, productAction: ProductAction) {
        when (productAction) {
            ProductAction.INCREASE -> {
                // The badge count changes only after the server callback reports success, so a
                // failed add leaves the count as it was.
                viewModel.addToCart(productId = product.id) { success, data ->
                    onIncreaseCart(success, data)
                }
            }

            ProductAction.DECREASE -> {
                viewModel.removeFromCart(id = product.id) { success, data ->
                    onDecreaseCart(success, data)
                }
            }

            ProductAction.DETAILS -> {
                val bottomSheetDialogFragment =
                    ProductDetailDialog.newInstance(
                        product = product,
                        cartItemsSize = viewModel.cartItemsSize.value ?: 0,
                        onDismiss = { reloadOnCallback() }
                    )
                bottomSheetDialogFragment.show(childFragmentManager, "Product")
            }

            else -> return
        }
    }

    override fun callToApi() {
        viewModel.listProductCategories()
        viewModel.getListCard()
        viewModel.getProfileData()
    }

    private fun onIncreaseCart(success: Boolean, data: ProductDTO?) {
        if (success) {
            viewModel.increaseCartSize()
        }
    }

    private fun onDecreaseCart(success: Boolean, data: ProductDTO?) {
        if (success) {
            viewModel.decreaseCartSize()
        }
    }

    private fun onRefreshLayout() {
        callToApi()
        // The refresh spinner is cleared as soon as the requests start; progress during loading is
        // shown by the loading dialog instead.
        binding.refreshLayout.isRefreshing = false
    }

    private fun openAppearance() {
        val bottomSheet = AppearanceDialog()
        bottomSheet.show(childFragmentManager, "Appearance")
    }

    private fun showLoading(show: Boolean) {
        // The safe call makes this a no-op when the base loading dialog is not available.
        if (show) loadingBaseDialog?.show() else loadingBaseDialog?.dismiss()
    }

    private fun showErrorDialog(error: String) {
        if (error.isNotEmpty()) errorBaseDialog?.show()
    }

    private fun showMessageSnackbar(error: String) {
        if (error.isNotEmpty()) showSnackbar(error)
    }

    private fun showCoinBalance(balance: Int) {
        binding.tvCoin.text = formatMoney(balance)
    }

    private fun openCart() {
        // Uses 0 when the profile balance has not loaded yet.
        val balance = viewModel.balance.value ?: 0
        LoyaltyCartDialog.newInstance(
            amount = balance,
            onDismiss = { reloadAfterCartChange() }
        ).show(childFragmentManager, "Cart")
    }

    private fun updateCountBadge(size: Int?) {
        // The badge is hidden only when the count is exactly 0; a count of 3 shows the badge with
        // the text "3".
        binding.mvCount.visibility = if (size == 0) View.GONE else View.VISIBLE
        binding.tvCount.text = size.toString()
    }



    private fun reloadOnCallback() {
        callToApi()
    }

    private fun reloadAfterCartChange() {
        callToApi()
    }

    override fun initClick() {
        onClick(binding.mcvBack) { closeDialog() }
        onClick(binding.ibCart) { openCart() }
        // A pull-to-refresh reloads categories, cart and profile together.
        binding.refreshLayout.setOnRefreshListener({ onRefreshLayout() })
        onClick(binding.bnAppearance) { openAppearance() }
    }

}
