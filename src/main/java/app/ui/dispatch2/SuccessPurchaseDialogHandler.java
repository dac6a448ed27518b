/*
 * Adapts a SuccessPurchaseDialog to ItemClickListener. The argument is cast to View and sent to
 * onBackClickWrapper when kind is 0, or to onHistoryClickWrapper for any other kind, returning its
 * result.
 */
package app.ui.dispatch2;

import functions.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.SuccessPurchaseDialog;

public final class SuccessPurchaseDialogHandler implements ItemClickListener {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final SuccessPurchaseDialog dialog;

    public SuccessPurchaseDialogHandler(SuccessPurchaseDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind){
            case 0: return SuccessPurchaseDialog.onBackClickWrapper(dialog, (View) o);
            default: return SuccessPurchaseDialog.onHistoryClickWrapper(dialog, (View) o);
        }
    }

}
