/*
 * Wraps the item_task layout so callers reach its named child views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind resolves every required child once, in a fixed order, and
 * builds the binding from them. If any child is absent it throws before a binding exists, so a
 * returned instance has every field set.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemTaskBinding implements ViewBinding {
    /**
     * Root card that getRoot returns; the views held in the public fields below all sit beneath
     * it.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * A LinearLayout found by id under the root; it is a child, not the root itself.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final MaterialCardView mvStatus;

    @NonNull
    public final MaterialCardView mvType;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private ItemTaskBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout itemView,
            @NonNull MaterialCardView mvStatus, @NonNull MaterialCardView mvType,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStatus,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.mvStatus = mvStatus;
        this.mvType = mvType;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching is done
        // separately below, and that step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // failed. For example, if tv_date is absent, the first three lookups pass and id holds
        // R.id.tv_date when the block is left.
        missingId: {
            id = R.id.item_view;
            LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.mv_status;
            MaterialCardView mvStatus = ViewBindings.findChildViewById(rootView, id);
            if (mvStatus == null) {
                break missingId;
            }

            id = R.id.mv_type;
            MaterialCardView mvType = ViewBindings.findChildViewById(rootView, id);
            if (mvType == null) {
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

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a MaterialCardView; any other root type throws
            // ClassCastException here.
            return new ItemTaskBinding((MaterialCardView) rootView, itemView, mvStatus, mvType,
                    tvDate, tvName, tvStatus, tvType);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message reads as a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
