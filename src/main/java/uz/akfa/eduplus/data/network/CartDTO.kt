/*
 * Cart reply holding its product list together with the total price and item count sent alongside
 * it.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CartDTO(
    @SerializedName("items") var items: ArrayList<ProductDTO>? = null,
    @SerializedName("total_price") var totalPrice: Int? = null,
    @SerializedName("total_count") var totalCount: Int? = null
)
