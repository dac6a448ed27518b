package uz.akfa.eduplus.ui.main.home.loyalty_market

/**
 * What a tap on a product asks for: one more or one fewer in the cart, its details, or the whole
 * market (the home row's "view all").
 */
enum class ProductAction {
    /**
     * Reordering these constants changes their ordinal() and values() positions.
     */
    INCREASE,
    DECREASE,
    DETAILS,
    VIEW_ALL
}
