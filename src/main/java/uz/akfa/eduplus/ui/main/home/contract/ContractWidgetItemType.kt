package uz.akfa.eduplus.ui.main.home.contract

import uz.akfa.eduplus.data.network.Payment
import uz.akfa.eduplus.data.network.PaymentResponse

/**
 * The contract screen's three widgets in order: the arc with the payment status, the receipt
 * download, and the payment history.
 */
fun getContractWidgets(response: PaymentResponse?, payments: List<Payment>?): List<ContractWidgetItem> {
    // There are always three items; a null response or payments list is passed on as null, not
    // replaced.
    return listOf(
        ContractWidgetItem(1, 1, data = response),
        ContractWidgetItem(2, 2),
        ContractWidgetItem(3, 3, payments = payments)
    )
}
