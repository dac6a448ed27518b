/*
 * Builds and binds the item_balance_history layout so that callers reach its six child views
 * through typed final fields instead of repeated ID lookups. The two inflate overloads create the
 * view tree and pass it to bind, and bind can also be called directly on a tree that already
 * exists. bind looks up each child once, in a fixed order, and only then calls the private
 * constructor. Because of that, an instance exists only when every field is non-null, and a layout
 * missing any required ID fails at once with an exception that names the ID.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemBalanceHistoryBinding implements ViewBinding {
    /**
     * Top card of the inflated tree, kept private and exposed through getRoot so that callers see
     * it as a MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView icCoin;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MaterialCardView mcvIcon;

    @NonNull
    public final TextView tvBalanceValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    private ItemBalanceHistoryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icCoin,
            @NonNull ImageView ivIcon, @NonNull MaterialCardView mcvIcon,
            @NonNull TextView tvBalanceValue, @NonNull TextView tvDate, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.icCoin = icCoin;
        this.ivIcon = ivIcon;
        this.mcvIcon = mcvIcon;
        this.tvBalanceValue = tvBalanceValue;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_* attributes on the root are not resolved against any
     * container and the view comes back detached.
     */
    @NonNull
    public static ItemBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand below, so the parent only supplies
        // layout parameters during inflation; attachToParent true with a null parent throws on
        // addView.
        View root = inflater.inflate(R.layout.item_balance_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceHistoryBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that after a break it still holds the ID that was
        // not found; if tv_date is absent, for example, the search stops there and tv_name is
        // never looked up.
        int id;
        missingId: {
            id = R.id.ic_coin;
            ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
            if (icCoin == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.mcv_icon;
            MaterialCardView mcvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mcvIcon == null) {
                break missingId;
            }

            id = R.id.tv_balance_value;
            TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceValue == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast expects rootView to be the card that this layout declares as its root; a
            // root of another type throws ClassCastException.
            return new ItemBalanceHistoryBinding((MaterialCardView) rootView, icCoin, ivIcon,
                    mcvIcon, tvBalanceValue, tvDate, tvName);
        }
        // getResourceName turns the int ID into its package:type/name form so the message shows a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
