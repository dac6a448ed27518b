/*
 * Zero-argument callback that calls one of four static LoyaltyCartDialog handlers on its dialog,
 * chosen by kind. Kind 0 is success purchase, 1 is dismiss request, 2 is history click, and any
 * other value is cart refresh; the handler's return value is passed back.
 */
package app.ui.dispatch2;

import functions.Callback0;

import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog;

public final class LoyaltyCartDialogSupplier implements Callback0 {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final LoyaltyCartDialog dialog;

    public LoyaltyCartDialogSupplier(int kind, LoyaltyCartDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0: return LoyaltyCartDialog.onSuccessPurchase(dialog);
            case 1: return LoyaltyCartDialog.onDismissRequested(dialog);
            case 2: return LoyaltyCartDialog.onHistoryClick(dialog);
            default: return LoyaltyCartDialog.onRefreshCart(dialog);
        }
    }


}
