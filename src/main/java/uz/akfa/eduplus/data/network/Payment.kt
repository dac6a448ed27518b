/*
 * Wraps one payment record from JSON and turns it into a TransactionHistory row.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.ui.main.home.contract.TransactionHistory

data class Payment(
    @SerializedName("id") val id: String? = null,
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("payment_date") val paymentDate: String? = null
) {
    fun toTransactionHistory(): TransactionHistory {
        // A null id or date becomes an empty string, and the date comes from paymentDate rather
        // than createdAt; a null currency leaves a trailing space.
        return TransactionHistory(
            id = id ?: "",
            date = paymentDate ?: "",
            value = "${formatMoney(amount)} ${currency ?: ""}"
        )
    }
}
