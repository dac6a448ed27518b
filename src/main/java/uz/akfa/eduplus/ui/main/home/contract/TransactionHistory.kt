/*
 * One transaction row: an id, plus its date and value as text.
 */
package uz.akfa.eduplus.ui.main.home.contract

data class TransactionHistory(val id: String, val date: String, val value: String)
