/*
 * Binds the item_users card layout, whose single required child is a RecyclerView, to a typed
 * field. Both inflate overloads inflate the layout and pass it to bind. bind throws if the list is
 * absent, so a returned binding always holds it.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemUsersBinding implements ViewBinding {
    /**
     * Outer card returned by getRoot; the list sits beneath it.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RecyclerView rvUsers;

    private ItemUsersBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView rvUsers) {
        this.rootView = rootView;
        this.rvUsers = rvUsers;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.item_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single lookup, any failure always reports rv_users.
        missingId: {
            id = R.id.rv_users;
            RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvUsers == null) {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView.
            return new ItemUsersBinding((MaterialCardView) rootView, rvUsers);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
