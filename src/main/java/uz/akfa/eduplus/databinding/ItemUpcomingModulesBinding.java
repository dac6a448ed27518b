/*
 * Binds the item_upcoming_modules layout, which holds a heading, a view-all row and a list, to
 * typed fields. Inflation runs through inflate into bind, and bind alone serves a view inflated
 * elsewhere. bind finds the three children once, in order, and throws on the first one absent. A
 * returned binding therefore has all three views set.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemUpcomingModulesBinding implements ViewBinding {
    /**
     * A ConstraintLayout root; getRoot returns it and the three fields point to views beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llViewAll;

    @NonNull
    public final RecyclerView rvUpcomingModules;

    @NonNull
    public final TextView tvUpcomingModules;

    private ItemUpcomingModulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llViewAll, @NonNull RecyclerView rvUpcomingModules,
            @NonNull TextView tvUpcomingModules) {
        this.rootView = rootView;
        this.llViewAll = llViewAll;
        this.rvUpcomingModules = rvUpcomingModules;
        this.tvUpcomingModules = tvUpcomingModules;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpcomingModulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpcomingModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the item's root, not the parent, is returned and bound.
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_upcoming_modules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpcomingModulesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is ll_view_all, rv_upcoming_modules, tv_upcoming_modules. If the list alone is
        // missing, the first lookup passes, id becomes R.id.rv_upcoming_modules, and that id
        // reaches the message.
        missingId: {
            id = R.id.ll_view_all;
            LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
            if (llViewAll == null) {
                break missingId;
            }

            id = R.id.rv_upcoming_modules;
            RecyclerView rvUpcomingModules = ViewBindings.findChildViewById(rootView, id);
            if (rvUpcomingModules == null) {
                break missingId;
            }

            id = R.id.tv_upcoming_modules;
            TextView tvUpcomingModules = ViewBindings.findChildViewById(rootView, id);
            if (tvUpcomingModules == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ItemUpcomingModulesBinding((ConstraintLayout) rootView, llViewAll,
                    rvUpcomingModules, tvUpcomingModules);
        }
        // Turns the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
