/*
 * Binds the item_transaction_history layout, whose one required child is a RecyclerView, to a
 * typed field. Both inflate overloads inflate the layout and pass it to bind. bind checks for the
 * list and throws if it is absent, so a returned binding always holds it.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemTransactionHistoryBinding implements ViewBinding {
    /**
     * Root layout; getRoot hands it to whatever hosts this item.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvTransactionHistory;

    private ItemTransactionHistoryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvTransactionHistory) {
        this.rootView = rootView;
        this.rvTransactionHistory = rvTransactionHistory;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; adding to it happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // There is only one lookup, so a failure here always reports rv_transaction_history.
        missingId: {
            id = R.id.rv_transaction_history;
            RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactionHistory == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayoutCompat.
            return new ItemTransactionHistoryBinding((LinearLayoutCompat) rootView,
                    rvTransactionHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
