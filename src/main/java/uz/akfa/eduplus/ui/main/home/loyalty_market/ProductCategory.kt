/*
 * Names a category and its products; the product list may be null, though it defaults to empty.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market

data class ProductCategory(
    val id: String = "",
    val products: ArrayList<Product>? = arrayListOf(),
    val name: String = ""
) {
}
