/*
 * Gives typed access to the three text views of the item_transactions card layout. Inflation goes
 * through inflate, which always finishes in bind, and bind can also take a view inflated
 * elsewhere. The views are looked up once, date first, then number, then value. The first one
 * absent stops the lookup and raises an exception naming it, so no partly filled binding is
 * returned.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemTransactionsBinding implements ViewBinding {
    /**
     * The card the layout inflates to; the three text views are found beneath it.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvTransactionDate;

    @NonNull
    public final TextView tvTransactionNumber;

    @NonNull
    public final TextView tvTransactionValue;

    private ItemTransactionsBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionNumber,
            @NonNull TextView tvTransactionValue) {
        this.rootView = rootView;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionNumber = tvTransactionNumber;
        this.tvTransactionValue = tvTransactionValue;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item's own root rather than the parent,
        // which bind needs; the manual addView below still lets the caller attach it.
        View root = inflater.inflate(R.layout.item_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If tv_transaction_number is missing, the date lookup succeeds, id is then set to
        // R.id.tv_transaction_number, and the break carries that id to the message below.
        missingId: {
            id = R.id.tv_transaction_date;
            TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionDate == null) {
                break missingId;
            }

            id = R.id.tv_transaction_number;
            TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionNumber == null) {
                break missingId;
            }

            id = R.id.tv_transaction_value;
            TextView tvTransactionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionValue == null) {
                break missingId;
            }

            // The root must be a MaterialCardView for this cast to succeed.
            return new ItemTransactionsBinding((MaterialCardView) rootView, tvTransactionDate,
                    tvTransactionNumber, tvTransactionValue);
        }
        // Builds the exception text from the full resource name of whichever id was current at the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
