/*
 * Wraps the loyalty list for the loyalty-market row; it may be empty.
 */
package uz.akfa.eduplus.ui.main.home

data class LoyaltyMarketData(
    val loyaltyList: ArrayList<LoyaltyData>
)
