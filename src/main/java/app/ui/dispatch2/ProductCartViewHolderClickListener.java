/*
 * Android click listener bound to one cart list ViewHolder. Kind 0 sends the click to the holder's
 * onIncreaseClick, and any other kind to onDecreaseClick, with the clicked view passed along.
 */
package app.ui.dispatch2;

import android.view.View;

import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ProductCartAdapter;

public final class ProductCartViewHolderClickListener implements View.OnClickListener {

    // Selects which holder callback this instance forwards to.
    public final int kind;
    public final ProductCartAdapter.ViewHolder holder;

    public ProductCartViewHolderClickListener(ProductCartAdapter.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                ProductCartAdapter.ViewHolder.onIncreaseClick(holder, v);
                return;
            default:
                ProductCartAdapter.ViewHolder.onDecreaseClick(holder, v);
                return;
        }
    }

}
