/*
 * Wraps the views of the fragment_absence_list_by_module_dialog layout so callers reach them
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind, and bind can also be called on a tree that already exists. bind
 * finds each required child by id and calls the private constructor only when all four are
 * present. If any view is missing, it throws a NullPointerException, so no partly filled instance
 * is ever created.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentAbsenceListByModuleDialogBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the given view to LinearLayout, so a root of any other
     * type fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageButton back;

    public final RecyclerView rvAbsence;

    public final TextView title;

    public final TextView tvModuleName;

    private FragmentAbsenceListByModuleDialogBinding(LinearLayout rootView, ImageButton back,
            RecyclerView rvAbsence, TextView title, TextView tvModuleName) {
        this.rootView = rootView;
        this.back = back;
        this.rvAbsence = rvAbsence;
        this.title = title;
        this.tvModuleName = tvModuleName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAbsenceListByModuleDialogBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentAbsenceListByModuleDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent only supplies
        // layout params, and because the view is added by hand below, bind receives the layout's
        // own root instead of the parent.
        View root = inflater.inflate(R.layout.fragment_absence_list_by_module_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAbsenceListByModuleDialogBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.back;
            ImageButton back = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rv_absence;
            RecyclerView rvAbsence = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAbsence == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_module_name;
            TextView tvModuleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvModuleName == null) {
                break missingId;
            }

            return new FragmentAbsenceListByModuleDialogBinding((LinearLayout) rootView, back,
                    rvAbsence, title, tvModuleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
