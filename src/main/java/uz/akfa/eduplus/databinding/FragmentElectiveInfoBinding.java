/*
 * Binds the fragment_elective_info layout, a LinearLayout root with two required TextViews, back
 * and choose. inflate creates the tree, and bind resolves both by id before constructing a holder
 * of final references.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentElectiveInfoBinding implements ViewBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView choose;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static FragmentElectiveInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentElectiveInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_elective_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentElectiveInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull TextView choose) {
        this.rootView = rootView;
        this.back = back;
        this.choose = choose;
    }

    @NonNull
    public static FragmentElectiveInfoBinding bind(@NonNull View view) {
        // Two lookups run in order. If back is missing, id is R.id.back at the throw. If back
        // exists but choose does not, id has moved to R.id.choose, so the message always names the
        // first missing view.
        int id = R.id.back;
        TextView back = (TextView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.choose;
            TextView choose = (TextView) ViewBindings.findChildViewById(view, id);
            if (choose != null) {
                return new FragmentElectiveInfoBinding((LinearLayout) view, back, choose);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
