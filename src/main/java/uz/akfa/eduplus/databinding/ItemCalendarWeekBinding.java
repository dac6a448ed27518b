/*
 * Binds the item_calendar_week layout, a LinearLayout with two text views and two RecyclerViews.
 * Callers inflate it, optionally onto a parent, or pass an existing root to bind. bind resolves
 * the four children in order and constructs the instance only after all are found, so each public
 * field is non-null. The first missing ID is reported by resource name through a
 * NullPointerException.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCalendarWeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exSevenDateText;

    @NonNull
    public final TextView exSevenDayText;

    /**
     * Uses the same rv_dots ID as the day cell binding; because IDs are app-wide, the lookup finds
     * whichever view with that ID lies under this root.
     */
    @NonNull
    public final RecyclerView rvDots;

    @NonNull
    public final RecyclerView rvDots2;

    private ItemCalendarWeekBinding(@NonNull LinearLayout rootView,
            @NonNull TextView exSevenDateText, @NonNull TextView exSevenDayText,
            @NonNull RecyclerView rvDots, @NonNull RecyclerView rvDots2) {
        this.rootView = rootView;
        this.exSevenDateText = exSevenDateText;
        this.exSevenDayText = exSevenDayText;
        this.rvDots = rvDots;
        this.rvDots2 = rvDots2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless overload: the view is returned detached, with its root layout parameters not
     * resolved against any container.
     */
    @NonNull
    public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation, and attachment is a
        // separate step below; attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.item_calendar_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarWeekBinding bind(@NonNull View rootView) {
        // Records the ID under lookup, so that after a break it names the first missing child; for
        // example, a missing exSevenDayText leaves rv_dots and rv_dots_2 unchecked.
        int id;
        missingId: {
            id = R.id.exSevenDateText;
            TextView exSevenDateText = ViewBindings.findChildViewById(rootView, id);
            if (exSevenDateText == null) {
                break missingId;
            }

            id = R.id.exSevenDayText;
            TextView exSevenDayText = ViewBindings.findChildViewById(rootView, id);
            if (exSevenDayText == null) {
                break missingId;
            }

            id = R.id.rv_dots;
            RecyclerView rvDots = ViewBindings.findChildViewById(rootView, id);
            if (rvDots == null) {
                break missingId;
            }

            id = R.id.rv_dots_2;
            RecyclerView rvDots2 = ViewBindings.findChildViewById(rootView, id);
            if (rvDots2 == null) {
                break missingId;
            }

            // rootView must be the LinearLayout this layout declares; any other type throws
            // ClassCastException at the cast.
            return new ItemCalendarWeekBinding((LinearLayout) rootView, exSevenDateText,
                    exSevenDayText, rvDots, rvDots2);
        }
        // Turns the numeric ID into its resource name for a readable failure message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
