package uz.akfa.eduplus.ui.main.home

/**
 * The contract card of the info widget: the contract type, the contract amount as text, the
 * scholarship percentage and the currency.
 */
data class Contract(
    val type: ContractType,
    val value: String,
    val percentage: Int,
    val currency: CurrencyType
)
