/*
 * Binds the item_calendar_dots layout, a LinearLayout root with a single required MaterialCardView
 * child. inflate creates the tree and passes it to bind, which looks up the one child and fails
 * with its resource name if it is absent.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemCalendarDotsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView mvDot;

    private ItemCalendarDotsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView mvDot) {
        this.rootView = rootView;
        this.mvDot = mvDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, root layout parameters are left unresolved and the view comes back
     * unattached.
     */
    @NonNull
    public static ItemCalendarDotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarDotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attachment happens below only when requested, and
        // that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_calendar_dots, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarDotsBinding bind(@NonNull View rootView) {
        // With only one child, a plain if-throw is enough and no labeled block is needed to carry
        // the missing ID.
        int id = R.id.mv_dot;
        MaterialCardView mvDot = ViewBindings.findChildViewById(rootView, id);
        if (mvDot == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be this layout's LinearLayout root; any other view type makes the cast
        // throw ClassCastException.
        return new ItemCalendarDotsBinding((LinearLayout) rootView, mvDot);
    }
}
