/*
 * Carries a category name and its product list from JSON and converts them into the UI-side
 * ProductCategory.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductCategory

data class ProductCategoryDTO(

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("products")
    var products: ArrayList<ProductDTO>? = null

) {

    /**
     * Null products stays null instead of becoming an empty list, and a null category becomes an
     * empty name.
     */
    fun convertToProductCategory() = ProductCategory(
        products = products?.map {
            it.convertToProduct()
        }?.toCollection(arrayListOf()),
        name = category ?: ""
    )

}
