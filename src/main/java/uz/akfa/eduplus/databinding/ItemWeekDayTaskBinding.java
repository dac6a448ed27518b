/*
 * Wraps the views of the item_week_day_task layout, a LinearLayout root with a RecyclerView, four
 * Space views, a TextView and an inner LinearLayout, giving callers typed fields for each. The
 * inflate overloads inflate the layout and pass the root to bind; bind resolves every required
 * child before the private constructor runs, so an instance only exists once all nine fields are
 * non-null.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemWeekDayTaskBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the root view for both constructor
     * arguments, so changes made through either field affect the same view.
     */
    public final LinearLayout itemView;
    private final LinearLayout rootView;
    public final RecyclerView rvTasks;
    public final Space spaceBottom;
    public final Space spaceEmpty;
    public final Space spaceTop;
    public final Space spaceTopTime;
    public final TextView time;
    public final LinearLayout timeline;

    public static ItemWeekDayTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemWeekDayTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching still lets the parent supply layout params
        // when it is non-null; with the no-parent overload the root gets none until it is added
        // somewhere.
        View inflate = layoutInflater.inflate(R.layout.item_week_day_task, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // K0.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemWeekDayTaskBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, Space space, Space space2, Space space3, Space space4, TextView textView, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.itemView = linearLayout2;
        this.rvTasks = recyclerView;
        this.spaceBottom = space;
        this.spaceEmpty = space2;
        this.spaceTop = space3;
        this.spaceTopTime = space4;
        this.time = textView;
        this.timeline = linearLayout3;
    }

    /**
     * The seven lookups run in a fixed order and stop at the first null, with i left on that ID
     * for the exception message; for example, if rv_tasks and space_bottom exist but space_empty
     * does not, the error names space_empty and no later ID is checked.
     */
    public static ItemWeekDayTaskBinding bind(View view) {
        int i = R.id.rv_tasks;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.space_bottom;
            Space space = (Space) ViewBindings.findChildViewById(view, i);
            if (space != null) {
                i = R.id.space_empty;
                Space space2 = (Space) ViewBindings.findChildViewById(view, i);
                if (space2 != null) {
                    i = R.id.space_top;
                    Space space3 = (Space) ViewBindings.findChildViewById(view, i);
                    if (space3 != null) {
                        i = R.id.space_top_time;
                        Space space4 = (Space) ViewBindings.findChildViewById(view, i);
                        if (space4 != null) {
                            i = R.id.time;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.timeline;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    // The root is cast to LinearLayout twice, once as rootView and
                                    // once as itemView; a root of another type throws
                                    // ClassCastException here even when every child was found.
                                    return new ItemWeekDayTaskBinding((LinearLayout) view, (LinearLayout) view, recyclerView, space, space2, space3, space4, textView, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the integer ID into its package-qualified name, so the
        // message shows which ID was missing rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
