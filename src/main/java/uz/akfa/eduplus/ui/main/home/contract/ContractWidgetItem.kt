/*
 * Wraps one home widget item with an optional payment response and payment list, and converts the
 * payments into transaction histories.
 */
package uz.akfa.eduplus.ui.main.home.contract

import uz.akfa.eduplus.data.network.Payment
import uz.akfa.eduplus.data.network.PaymentResponse

data class ContractWidgetItem(
    val id: Int,
    val itemType: Int,
    private val data: PaymentResponse? = null,
    private val payments: List<Payment>? = null
) {
    fun getTransactionHistories(): TransactionHistories {
        val list = mutableListOf<TransactionHistory>()
        // A null payments list yields empty histories rather than null.
        this.payments?.mapTo(list) {
            it.toTransactionHistory()
        }
        return TransactionHistories(histories = ArrayList(list))
    }

    val paymentResponse
        get() = this.data
}
