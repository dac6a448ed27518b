/*
 * Gives typed access to the back button, list and title views of the fragment_absence_list_dialog
 * layout. Either inflate overload ends in bind, which looks up the three children in a fixed order
 * and builds the instance only if all are found. If a child is missing, no binding is returned;
 * bind throws a NullPointerException naming the first absent id instead.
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

public final class FragmentAbsenceListDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton back;

    public final RecyclerView rvAbsence;

    public final TextView title;

    private FragmentAbsenceListDialogBinding(LinearLayout rootView, ImageButton back,
            RecyclerView rvAbsence, TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.rvAbsence = rvAbsence;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAbsenceListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAbsenceListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the call returns the inflated layout itself. The parent
        // is used for layout params, and the view is added by hand when requested. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_absence_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAbsenceListDialogBinding bind(View rootView) {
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

            return new FragmentAbsenceListDialogBinding((LinearLayout) rootView, back, rvAbsence,
                    title);
        }
        // For example, if both rv_absence and title are absent, the break at the rv_absence check
        // leaves id set to that view, so only rv_absence appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
