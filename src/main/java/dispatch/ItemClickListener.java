/*
 * Forwards a click to one of two static ProductAdapter.ViewHolder handlers, passing the holder
 * given at construction.
 */
package dispatch;

import android.view.View;

import uz.akfa.eduplus.ui.main.home.loyalty_market.list.ProductAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductAdapter.ViewHolder holder;

    public ItemClickListener(ProductAdapter.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to onItemClick; every other value, not only 1, goes to onSecondaryClick.
        switch (this.kind) {
            case 0:
                ProductAdapter.ViewHolder.onItemClick(this.holder, view);
                break;
            default:
                ProductAdapter.ViewHolder.onSecondaryClick(this.holder, view);
                break;
        }
    }
}
