/*
 * Wraps the views of the item_week_day_task_item layout, a LinearLayout root holding an inner
 * LinearLayout, six MaterialCardView containers and seven TextViews, and exposes them as public
 * fields. The inflate overloads create the tree and delegate to bind, which resolves fourteen
 * child IDs in order and then calls the private constructor with the root in two positions.
 * Callers read the fields after bind returns; no lookup happens later, so views replaced after
 * binding are not reflected in these fields.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemWeekDayTaskItemBinding implements ViewBinding {
    public final LinearLayout bnTask;
    public final MaterialCardView card;
    public final TextView description;
    /**
     * Refers to the same view as rootView, since bind passes its single cast root for both
     * constructor arguments; it is not a separate child found by ID.
     */
    public final LinearLayout itemView;
    public final MaterialCardView mvFile;
    public final MaterialCardView mvRoom;
    public final MaterialCardView mvTeacher;
    public final MaterialCardView mvTime;
    public final MaterialCardView priority;
    /**
     * Returned by getRoot with the LinearLayout type, so callers need no cast when they add it to
     * a parent or set it as a dialog or item view.
     */
    private final LinearLayout rootView;
    public final TextView room;
    public final TextView time;
    public final TextView title;
    public final TextView titleType;
    public final TextView tvFile;
    public final TextView tvTeacher;

    public static ItemWeekDayTaskItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the root is added to viewGroup after inflation, so viewGroup must be non-null
     * then; with z false the caller is expected to attach the returned root itself, as a
     * RecyclerView adapter does when it creates an item view.
     */
    public static ItemWeekDayTaskItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_week_day_task_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // K0.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The argument order must match the call in bind exactly: the first LinearLayout is the root,
     * the second is the bn_task child and the third is the root again, and the six
     * MaterialCardViews and seven TextViews follow in ID order, so swapping two same-typed
     * arguments would compile but bind the wrong views.
     */
    private ItemWeekDayTaskItemBinding(LinearLayout linearLayout, LinearLayout linearLayout2, MaterialCardView materialCardView, TextView textView, LinearLayout linearLayout3, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, MaterialCardView materialCardView5, MaterialCardView materialCardView6, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = linearLayout;
        this.bnTask = linearLayout2;
        this.card = materialCardView;
        this.description = textView;
        this.itemView = linearLayout3;
        this.mvFile = materialCardView2;
        this.mvRoom = materialCardView3;
        this.mvTeacher = materialCardView4;
        this.mvTime = materialCardView5;
        this.priority = materialCardView6;
        this.room = textView2;
        this.time = textView3;
        this.title = textView4;
        this.titleType = textView5;
        this.tvFile = textView6;
        this.tvTeacher = textView7;
    }

    /**
     * Each lookup writes its ID into i before searching, so when a lookup returns null the ifs
     * fall through and the exception reports that ID; for example, with every view present except
     * title, the first eight succeed, i holds R.id.title, and neither title_type, tv_file nor
     * tv_teacher is searched.
     */
    public static ItemWeekDayTaskItemBinding bind(View view) {
        int i = R.id.bn_task;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.card;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
            if (materialCardView != null) {
                i = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root cast happens once, midway through the lookups, and its result is
                    // reused for both the rootView and itemView arguments; if the root is not a
                    // LinearLayout, the ClassCastException is raised here only after bn_task, card
                    // and description were found.
                    LinearLayout linearLayout2 = (LinearLayout) view;
                    i = R.id.mv_file;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                    if (materialCardView2 != null) {
                        i = R.id.mv_room;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                        if (materialCardView3 != null) {
                            i = R.id.mv_teacher;
                            MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                            if (materialCardView4 != null) {
                                i = R.id.mv_time;
                                MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                if (materialCardView5 != null) {
                                    i = R.id.priority;
                                    MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                    if (materialCardView6 != null) {
                                        i = R.id.room;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.time;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = R.id.title;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = R.id.title_type;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_file;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView6 != null) {
                                                            i = R.id.tv_teacher;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView7 != null) {
                                                                // Reached only when all thirteen children are
                                                                // non-null, so every public field of the new
                                                                // instance is non-null.
                                                                return new ItemWeekDayTaskItemBinding(linearLayout2, linearLayout, materialCardView, textView, linearLayout2, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, textView2, textView3, textView4, textView5, textView6, textView7);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup and uses the resource name of that ID; a
        // NullPointerException is thrown instead of returning null, so callers never receive a
        // half-bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
