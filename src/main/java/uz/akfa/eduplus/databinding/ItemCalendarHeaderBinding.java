/*
 * Binds the item_calendar_header layout, a LinearLayout root with one required TextView. inflate
 * produces the tree and delegates to bind. bind finds the text view or throws with its resource
 * name, so a built instance always carries a non-null exTwoHeaderText.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCalendarHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exTwoHeaderText;

    private ItemCalendarHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView exTwoHeaderText) {
        this.rootView = rootView;
        this.exTwoHeaderText = exTwoHeaderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root's layout parameters are not resolved
     * against a container.
     */
    @NonNull
    public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the explicit addView below runs only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_calendar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarHeaderBinding bind(@NonNull View rootView) {
        // A single lookup: if it fails, getResourceName builds the package:type/name string used
        // in the exception message.
        int id = R.id.exTwoHeaderText;
        TextView exTwoHeaderText = ViewBindings.findChildViewById(rootView, id);
        if (exTwoHeaderText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the LinearLayout root declared by this layout; a view of another type
        // throws ClassCastException.
        return new ItemCalendarHeaderBinding((LinearLayout) rootView, exTwoHeaderText);
    }
}
