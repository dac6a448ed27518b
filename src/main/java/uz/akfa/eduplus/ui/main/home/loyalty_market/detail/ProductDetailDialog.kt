/*
 * Shows one loyalty-market product in a dialog, with its image, price, tags and cart controls, and
 * lets the user change its cart count, open the cart or buy it directly. The caller builds it
 * through newInstance, which sets product and the dismiss callback before it is shown. setup binds
 * every view from product and registers the view-model observers, and callToApi reloads categories
 * and profile. When the category list arrives, productObserver swaps in the fresh copy of the same
 * product and runs setup again. Cart buttons send view-model requests whose callbacks rewrite the
 * count, the goods label and the total in place.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.detail

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.databinding.FragmentLoyaltyDetailBinding
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductCategory
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ConfirmDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ImagePagerAdapter
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.NotEnoughPointDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.SuccessPurchaseDialog
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog

@AndroidEntryPoint
class ProductDetailDialog : Hilt_ProductDetailDialog<FragmentLoyaltyDetailBinding>() {

    /**
     * viewModels() scopes this view model to this dialog, so its balance and product list belong
     * to this dialog alone.
     */
    private val viewModel: LoyaltyMarketViewModel by viewModels()

    private lateinit var imagePagerAdapter: ImagePagerAdapter

    var product: Product? = null
    var onDismiss: (() -> Unit)? = null
    var cartItemsSize: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyDetailBinding
        get() = FragmentLoyaltyDetailBinding::inflate

    /**
     * Takes the product as the reloaded list holds it, cart count included, and rebinds the views.
     * One instance, so setup's observe call registers it only once.
     */
    private val productObserver = Observer<ArrayList<ProductCategory>> { categories ->
        product = categories.flatMap { it.products.orEmpty() }.firstOrNull { it.id == product?.id } ?: product
        setup()
    }

    private fun observe(viewModel: LoyaltyMarketViewModel) {
        // The loading and error dialogs come from the base class and are reached through safe
        // calls, so nothing happens while they are null.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) loadingBaseDialog?.show() else loadingBaseDialog?.dismiss()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Shown only for a non-empty message; a later empty message does not hide it.
            if (!it.isNullOrEmpty()) errorBaseDialog?.show()
        }

        viewModel.balance.observe(viewLifecycleOwner) {
            binding.tvCoin.text = formatMoney(it)
        }
        viewModel.productList.observe(viewLifecycleOwner, productObserver)
    }

    /**
     * Both loads are repeated after a purchase and after the cart closes, so the balance and
     * productList observers rebind the screen.
     */
    override fun callToApi() {
        viewModel.listProductCategories()
        viewModel.getProfileData()
    }

    override fun initClick() {
        binding.mcvBack.onClick {
            dismiss()
        }
        binding.tvAddToCart.onClick {
            // Falls back to an empty id when product is null.
            viewModel.addToCart(product?.id ?: "") { success, purchaseResponse ->
                if (success) {
                    // The first successful add swaps the add-and-buy row for the cart row, which
                    // setup would also choose once purchaseCount is above zero.
                    binding.llAddAndPurchase.visibility = View.GONE
                    binding.llOpenCart.visibility = View.VISIBLE
                    binding.tvPurchaseCount.text = "${purchaseResponse?.count}"
                    purchaseResponse?.count?.toInt()?.let { count ->
                        binding.tvGoods.text = if (count > 1) {
                            getString(R.string.two_goods, count.toString())
                        } else {
                            getString(R.string.one_good, count.toString())
                        }
                    }
                    binding.tvTotalPrice.text =
                        purchaseResponse?.overallPrice?.let(::formatMoney)
                }
            }
        }
        binding.bnMinus.onClick {
            // The button stays disabled until the callback runs and is re-enabled whether or not
            // the request succeeded, so taps cannot overlap.
            binding.bnMinus.isClickable = false
            viewModel.removeFromCart(product?.id ?: "") { success, purchaseResponse ->
                if (success) {
                    // When the count reaches zero the layout returns to the add-and-buy row, and
                    // the count, label and total are left as they were.
                    if (purchaseResponse?.count?.toInt() == 0) {
                        binding.llAddAndPurchase.visibility = View.VISIBLE
                        binding.llOpenCart.visibility = View.GONE
                    } else {
                        binding.tvPurchaseCount.text = "${purchaseResponse?.count}"
                        purchaseResponse?.count?.toInt()?.let { count ->
                            binding.tvGoods.text = if (count > 1) {
                                getString(R.string.two_goods, count.toString())
                            } else {
                                getString(R.string.one_good, count.toString())
                            }
                        }
                        binding.tvTotalPrice.text =
                            purchaseResponse?.overallPrice?.let(::formatMoney)
                    }
                }

                binding.bnMinus.isClickable = true
            }
        }

        binding.bnPlus.onClick {
            // Same guard as the minus button: disabled until this add request answers.
            binding.bnPlus.isClickable = false
            viewModel.addToCart(product?.id ?: "") { success, purchaseResponse ->
                if (success) {
                    binding.tvPurchaseCount.text = "${purchaseResponse?.count}"
                    purchaseResponse?.count?.toInt()?.let { count ->
                        binding.tvGoods.text = if (count > 1) {
                            getString(R.string.two_goods, count.toString())
                        } else {
                            getString(R.string.one_good, count.toString())
                        }
                    }
                    binding.tvTotalPrice.text =
                        purchaseResponse?.overallPrice?.let(::formatMoney)
                }
                binding.bnPlus.isClickable = true
            }
        }

        binding.tvPurchase.onClick {
            // An unloaded balance counts as 0, which sends any product with a positive price to
            // the not-enough-points branch.
            val balance = viewModel.balance.value ?: 0
            product?.let {
                // Compares the balance with one unit's price, not with the cart total.
                if (balance >= it.price) {
                    ConfirmDialog.newInstance {
                        viewModel.buyById(
                            ProductDTO(
                                id = product?.id
                            )
                        ) {
                            // On a completed purchase, data is reloaded first, then a success
                            // dialog opens whose second callback shows the history with the
                            // current balance.
                            callToApi()
                            SuccessPurchaseDialog.newInstance({
                            }) {
                                HistoryDialog.newInstance(viewModel.balance.value?:0,0).show(childFragmentManager,"history")

                            }.show(childFragmentManager,"Success")
                        }
                        it.dismiss()
                    }.show(childFragmentManager, "Confirm")
                } else {
                    // The first callback opens the history with the balance read at the tap; the
                    // second closes this detail dialog.
                    NotEnoughPointDialog.newInstance({
                        HistoryDialog.newInstance(balance,0).show(childFragmentManager,"history")
                    }) {
                        dismiss()

                    }.show(childFragmentManager,"NotEnoughPoint")
                }
            }

        }

        binding.bnOpenCart.onClick {
            LoyaltyCartDialog.newInstance(
                viewModel.balance.value ?: 0
            ) {
                // After the cart closes, data is reloaded and the views are rebound from product,
                // and again once the reloaded list brings the product's cart count.
                callToApi()
                setup()
            }
                .show(childFragmentManager, "Cart")
        }
    }

    /**
     * super runs first, then the caller's callback fires, so the caller acts after this dialog has
     * closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    /**
     * Every call rebinds all views and builds a new pager adapter and mediator from the current
     * product.
     */
    override fun setup() {
        observe(viewModel)

        // Only the first image is shown; with no images the pager holds a single empty-string
        // entry.
        val images = listOf(
            product?.images?.firstOrNull() ?: ""
        )

        // The price goes through toInt before formatting, so any fraction is dropped.
        binding.tvPrice.text = product?.price?.toInt()?.let(::formatMoney)

        binding.tvName.text = product?.name

        binding.tvDesc.text = product?.desc

        binding.mvTagNew.visibility = if (product?.isNew == true) View.VISIBLE else View.GONE
        binding.mvTagLimited.visibility = if (product?.isLimited == true) View.VISIBLE else View.GONE
        // The "left" tag appears only for a quantity from 1 to 25; 10 shows it, while 0 or 30
        // hides it.
        binding.mvTagLeft.visibility =
            if (product?.quantity != null && product?.quantity!! in 1..25) View.VISIBLE else View.GONE
        // The tag text is set whether or not the tag is visible.
        binding.tvTagLeft.text = getString(R.string.left, "${product?.quantity.toString()}")

        binding.tvPurchaseCount.text = "${product?.purchaseCount}"

        product?.let { product ->
            binding.tvGoods.text = if (product.purchaseCount > 1) {
                getString(R.string.two_goods, product.purchaseCount.toString())
            } else {
                getString(R.string.one_good, product.purchaseCount.toString())
            }
            // The total is the unit price times the count; a price of 1500 with 3 in the cart
            // gives 4500.
            binding.tvTotalPrice.text = formatMoney((product.price * product.purchaseCount).toInt())
            // The two rows are exclusive: a count of zero shows add-and-buy, any positive count
            // shows the cart row.
            binding.llAddAndPurchase.visibility =
                if (product.purchaseCount == 0) View.VISIBLE else View.GONE
            binding.llOpenCart.visibility =
                if (product.purchaseCount > 0) View.VISIBLE else View.GONE
        }

        imagePagerAdapter = ImagePagerAdapter(images)
        binding.imagePager.adapter = imagePagerAdapter

        // The configuration lambda is empty, so tabs carry no text and only follow the pager
        // position.
        TabLayoutMediator(binding.tabIndicator, binding.imagePager) { tab, position ->
        }.attach()
    }

    companion object {
        /**
         * The values are assigned to fields on the new instance, so setup sees product only when
         * this factory, or code that sets the field, runs before the dialog is shown.
         */
        fun newInstance(
            product: Product?,
            cartItemsSize: Int,
            onDismiss: () -> Unit
        ): ProductDetailDialog {
            val fragment = ProductDetailDialog()
            fragment.product = product
            fragment.cartItemsSize = cartItemsSize
            fragment.onDismiss = onDismiss
            return fragment
        }
    }
}
