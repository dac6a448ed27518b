/*
 * Zero-argument callback that carries an id and a dialog and passes both to a static history
 * method. Kind 0 calls LoyaltyCartDialog.onHistoryClickWithBalance, and any other kind calls
 * ProductDetailDialog.showHistory.
 */
package app.ui.dispatch2;

import functions.Callback0;

import uz.akfa.eduplus.ui.base.BaseScreenDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog;

public final class DialogSupplier implements Callback0 {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final int id;
    /**
     * Typed as the shared base so one class serves both dialogs. invoke downcasts it, so the
     * concrete dialog class must match kind or the cast throws ClassCastException.
     */
    public final BaseScreenDialog dialog;

    public DialogSupplier(int id, BaseScreenDialog dialog, int kind) {
        this.kind = kind;
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0: return LoyaltyCartDialog.onHistoryClickWithBalance(id, (LoyaltyCartDialog) dialog);
            default: return ProductDetailDialog.showHistory(id, (ProductDetailDialog) dialog);
        }
    }

}
