/*
 * Wraps the list of transactions shown by the history widget.
 */
package uz.akfa.eduplus.ui.main.home.contract

import java.util.ArrayList

data class TransactionHistories(val histories: ArrayList<TransactionHistory>)
