/*
 * Adapts a NotEnoughPointDialog to ItemClickListener. The argument is cast to View and sent to
 * handleBack when kind is 0, or to handleAchievements for any other kind.
 */
package app.ui.dispatch2;

import functions.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.NotEnoughPointDialog;

public final class NotEnoughPointDialogHandler implements ItemClickListener {

    // Selects which dialog callback this instance forwards to.
    public final int kind;
    public final NotEnoughPointDialog dialog;

    public NotEnoughPointDialogHandler(NotEnoughPointDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-View argument throws ClassCastException before either handler runs.
        switch (kind){
            case 0: return NotEnoughPointDialog.handleBack(dialog, (View) o);
            default: return NotEnoughPointDialog.handleAchievements(dialog, (View) o);
        }
    }

}
