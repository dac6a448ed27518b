/*
 * Binds the fragment_add_task layout to thirteen typed fields: two EditText inputs, five
 * LinearLayout containers and six text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves all thirteen children by id in the order they are declared and
 * constructs the binding only when every one is present. Callers then use the fields directly.
 * None of them can be null, because bind throws a NullPointerException naming the first missing id
 * instead of returning.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentAddTaskBinding implements ViewBinding {
    /**
     * The layout root, a LinearLayout according to the cast in bind. viewParent is a separate
     * child looked up by its own id and is not this view.
     */
    private final LinearLayout rootView;

    /**
     * bind casts the found view to LinearLayout, so the view with this id must be a LinearLayout
     * or a subclass, or bind throws a ClassCastException.
     */
    public final LinearLayout bnAddSubTask;

    public final TextView bnCancel;

    public final TextView bnCreate;

    public final LinearLayout bnDeadline;

    public final LinearLayout bnStatus;

    public final EditText etDesc;

    public final EditText etTitle;

    public final LinearLayout llAddSubTask;

    public final TextView title;

    public final TextView tvDeadline;

    public final TextView tvStatus;

    public final TextView type;

    public final LinearLayout viewParent;

    /**
     * Private. The argument order matches both the field order and the positional call at the end
     * of bind, so adding a view means updating all three together.
     */
    private FragmentAddTaskBinding(LinearLayout rootView, LinearLayout bnAddSubTask,
            TextView bnCancel, TextView bnCreate, LinearLayout bnDeadline, LinearLayout bnStatus,
            EditText etDesc, EditText etTitle, LinearLayout llAddSubTask, TextView title,
            TextView tvDeadline, TextView tvStatus, TextView type, LinearLayout viewParent) {
        this.rootView = rootView;
        this.bnAddSubTask = bnAddSubTask;
        this.bnCancel = bnCancel;
        this.bnCreate = bnCreate;
        this.bnDeadline = bnDeadline;
        this.bnStatus = bnStatus;
        this.etDesc = etDesc;
        this.etTitle = etTitle;
        this.llAddSubTask = llAddSubTask;
        this.title = title;
        this.tvDeadline = tvDeadline;
        this.tvStatus = tvStatus;
        this.type = type;
        this.viewParent = viewParent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives correct layout params while still returning
        // the layout root itself, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
        if (attachToParent) {
            // Attaches the view by hand. If attachToParent is true and parent is null, this throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddTaskBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, and each one sets id first so that a break leaves id
            // naming the view just checked.
            id = R.id.bn_add_sub_task;
            LinearLayout bnAddSubTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bnAddSubTask == null) {
                break missingId;
            }

            id = R.id.bn_cancel;
            TextView bnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bnCancel == null) {
                break missingId;
            }

            id = R.id.bn_create;
            TextView bnCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bnCreate == null) {
                break missingId;
            }

            id = R.id.bn_deadline;
            LinearLayout bnDeadline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bnDeadline == null) {
                break missingId;
            }

            id = R.id.bn_status;
            LinearLayout bnStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bnStatus == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText etDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ll_add_sub_task;
            LinearLayout llAddSubTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddSubTask == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_deadline;
            TextView tvDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeadline == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.view_parent;
            LinearLayout viewParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewParent == null) {
                break missingId;
            }

            // Reached only after all thirteen checks pass, so every argument here is non-null.
            return new FragmentAddTaskBinding((LinearLayout) rootView, bnAddSubTask, bnCancel,
                    bnCreate, bnDeadline, bnStatus, etDesc, etTitle, llAddSubTask, title, tvDeadline,
                    tvStatus, type, viewParent);
        }
        // For example, a layout missing both tv_deadline and type stops at the tv_deadline check,
        // so only tv_deadline is reported. The next missing view shows up only after that one is
        // added.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
