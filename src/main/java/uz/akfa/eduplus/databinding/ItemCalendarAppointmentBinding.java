/*
 * Binds the item_calendar_appointment layout, whose LinearLayout root holds eight required
 * children: two cards, a nested LinearLayout and five text views. inflate builds the tree,
 * optionally attaches it to a parent, and hands it to bind. Callers that already hold the root can
 * call bind directly. bind resolves the children one by one, in declaration order, and builds the
 * instance only when all of them are found. The first missing ID stops the search and is reported
 * by its resource name, so a changed layout surfaces as a clear failure at bind time rather than
 * as a null field later.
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
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemCalendarAppointmentBinding implements ViewBinding {
    /**
     * Outer LinearLayout returned by getRoot; it is a separate view from itemView, which is a
     * child found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Inner LinearLayout looked up as item_view; it must not be confused with rootView, even
     * though both have the same type.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final MaterialCardView mvItem;

    @NonNull
    public final MaterialCardView mvProfessor;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfessor;

    @NonNull
    public final TextView tvTime;

    private ItemCalendarAppointmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemView, @NonNull MaterialCardView mvItem,
            @NonNull MaterialCardView mvProfessor, @NonNull TextView title,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvProfessor,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.mvItem = mvItem;
        this.mvProfessor = mvProfessor;
        this.title = title;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvProfessor = tvProfessor;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the root's layout parameters stay unresolved and
     * nothing is attached.
     */
    @NonNull
    public static ItemCalendarAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent still
        // shapes the layout parameters while the explicit addView below decides attachment;
        // passing true with a null parent throws.
        View root = inflater.inflate(R.layout.item_calendar_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarAppointmentBinding bind(@NonNull View rootView) {
        // Shared slot for the ID being looked up; after a break out of the labeled block it holds
        // the first ID that was not found, and later IDs are never searched.
        int id;
        missingId: {
            id = R.id.item_view;
            LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.mv_item;
            MaterialCardView mvItem = ViewBindings.findChildViewById(rootView, id);
            if (mvItem == null) {
                break missingId;
            }

            id = R.id.mv_professor;
            MaterialCardView mvProfessor = ViewBindings.findChildViewById(rootView, id);
            if (mvProfessor == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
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

            id = R.id.tv_professor;
            TextView tvProfessor = ViewBindings.findChildViewById(rootView, id);
            if (tvProfessor == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Casting to LinearLayout requires that the view passed in be this layout's root; any
            // other root type throws ClassCastException.
            return new ItemCalendarAppointmentBinding((LinearLayout) rootView, itemView, mvItem,
                    mvProfessor, title, tvDate, tvName, tvProfessor, tvTime);
        }
        // The resource name, rather than the raw int, goes into the message so the missing view
        // can be identified from the log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
