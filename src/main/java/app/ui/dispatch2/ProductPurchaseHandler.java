/*
 * Two-argument callback tied to one dialog and one Product. Kind 0 forwards to
 * LoyaltyCartDialog.onIncreaseCount and any other kind to onDecreaseCount. The first argument goes
 * in as a Boolean and the second as a ProductDTO.
 */
package app.ui.dispatch2;

import functions.ProductClickHandler;

import uz.akfa.eduplus.data.network.ProductDTO;
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog;

public final class ProductPurchaseHandler implements ProductClickHandler {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final LoyaltyCartDialog dialog;
    public final Product product;

    public ProductPurchaseHandler(LoyaltyCartDialog dialog, Product product, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.product = product;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind){
            case 0: return LoyaltyCartDialog.onIncreaseCount(dialog, product, (Boolean) o, (ProductDTO) o2);
            default: return LoyaltyCartDialog.onDecreaseCount(dialog, product, (Boolean) o, (ProductDTO) o2);
        }
    }

}
