/*
 * Holds one loyalty-market product; every field has a default, so it can be built with no
 * arguments, and only purchaseCount can change afterwards.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market

data class Product(
    val id: String = "",
    val images: ArrayList<String> = arrayListOf(),
    val name: String = "Limited Branded T-shirt",
    val desc: String = "Limited Branded T-shirt",
    val isNew: Boolean = true,
    val isLimited: Boolean = true,
    val quantity: Int = 1,
    val price: Double = 500.0,
    val deadline: String? = null,
    var purchaseCount: Int = 0,
) {
    /**
     * Only a quantity of exactly zero counts as out of stock.
     */
    fun isOutOfStock() = quantity == 0
}
