/*
 * Routes single-argument callbacks, such as view clicks, observed values and child-dialog results,
 * to the matching static handler on LoyaltyCartDialog, chosen by kind. Each case casts the
 * argument to the type its handler expects, so whoever creates an instance must pair kind with a
 * matching value. Kinds 0 to 10 are listed, and any other kind goes to onSnackbarMessage.
 */
package app.ui.dispatch2;

import functions.ItemClickListener;

import android.view.View;

import java.util.List;

import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ConfirmDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.NotEnoughPointDialog;

public final class LoyaltyCartDialogHandler implements ItemClickListener {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final LoyaltyCartDialog dialog;

    public LoyaltyCartDialogHandler(int kind, LoyaltyCartDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind){
            case 0:
                return LoyaltyCartDialog.onCartItemsChanged(dialog, (List) o);
            case 1:
                return LoyaltyCartDialog.onBackClick(dialog, (View) o);
            case 2:
                return LoyaltyCartDialog.onPurchaseClick(dialog, (View) o);
            case 3:
                return LoyaltyCartDialog.onConfirmPurchase(dialog, (ConfirmDialog) o);
            case 4:
                return LoyaltyCartDialog.onNotEnoughPointDismiss(dialog, (NotEnoughPointDialog) o);
            case 5:
                // Casting to primitive boolean unboxes, so a null argument throws
                // NullPointerException here. The Boolean and Integer casts pass null on.
                return LoyaltyCartDialog.onCartEmptyChanged(dialog, (boolean) o);
            case 6:
                return LoyaltyCartDialog.onLoadingChanged(dialog, (Boolean) o);
            case 7:
                return LoyaltyCartDialog.onErrorMessage(dialog, (String) o);
            case 8:
                return LoyaltyCartDialog.onGoodsCountChanged(dialog, (Integer) o);
            case 9:
                return LoyaltyCartDialog.onPriceChanged(dialog, (Integer) o);
            case 10:
                return LoyaltyCartDialog.onCoinChanged(dialog, (Integer) o);
            default:
                return LoyaltyCartDialog.onSnackbarMessage(dialog, (String) o);
        }
    }

}
