/*
 * Adapts one ConfirmDialog to ItemClickListener. invoke casts its argument to View and forwards to
 * handleCancel when kind is 0, or to handleConfirm for any other kind, returning that call's
 * result.
 */
package app.ui.dispatch2;

import functions.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ConfirmDialog;

public final class ConfirmDialogClickHandler implements ItemClickListener {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final ConfirmDialog dialog;

    public ConfirmDialogClickHandler(ConfirmDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-View argument throws ClassCastException before the dialog handler runs.
        switch (kind){
            case 0:
                return ConfirmDialog.handleCancel(dialog, (View) o);
            default:
                return ConfirmDialog.handleConfirm(dialog, (View) o);
        }
    }

}
