/*
 * One loyalty-market entry, made from each ProductDTO by toLoyaltyData.
 */
package uz.akfa.eduplus.ui.main.home

data class LoyaltyData(
    val id: String,
    val title: String,
    val image: String,
    val amount: String
)
