/*
 * Binds the item_calendar_day layout, a FrameLayout holding two plain background views, a day
 * label and two RecyclerViews. inflate builds the tree and passes it to bind, and an existing tree
 * can be passed to bind directly. bind resolves each child in a fixed order and constructs the
 * instance only after all five are found. The result is that every public field is non-null. The
 * first missing ID ends the search and is reported by name through a NullPointerException.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCalendarDayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed only as View because the binding needs nothing beyond the base class for this
     * background.
     */
    @NonNull
    public final View exFourContinuousBackgroundView;

    @NonNull
    public final View exFourRoundBackgroundView;

    @NonNull
    public final TextView exTwoDayText;

    /**
     * First of two RecyclerViews in the cell; the same rv_dots and rv_dots_2 IDs are also looked
     * up by ItemCalendarWeekBinding, since resource IDs are shared across the app's layouts.
     */
    @NonNull
    public final RecyclerView rvDots;

    @NonNull
    public final RecyclerView rvDots2;

    private ItemCalendarDayBinding(@NonNull FrameLayout rootView,
            @NonNull View exFourContinuousBackgroundView, @NonNull View exFourRoundBackgroundView,
            @NonNull TextView exTwoDayText, @NonNull RecyclerView rvDots,
            @NonNull RecyclerView rvDots2) {
        this.rootView = rootView;
        this.exFourContinuousBackgroundView = exFourContinuousBackgroundView;
        this.exFourRoundBackgroundView = exFourRoundBackgroundView;
        this.exTwoDayText = exTwoDayText;
        this.rvDots = rvDots;
        this.rvDots2 = rvDots2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the FrameLayout root keeps no container-specific layout
     * parameters and stays detached.
     */
    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so the parent only provides layout
        // parameters here; attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarDayBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that, on a break, the thrown message names exactly
        // the view that was missing; for example, if exTwoDayText is absent, the two RecyclerViews
        // are never searched.
        int id;
        missingId: {
            id = R.id.exFourContinuousBackgroundView;
            View exFourContinuousBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (exFourContinuousBackgroundView == null) {
                break missingId;
            }

            id = R.id.exFourRoundBackgroundView;
            View exFourRoundBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (exFourRoundBackgroundView == null) {
                break missingId;
            }

            id = R.id.exTwoDayText;
            TextView exTwoDayText = ViewBindings.findChildViewById(rootView, id);
            if (exTwoDayText == null) {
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

            // The root must be the FrameLayout declared by this layout; a root of another type
            // throws ClassCastException.
            return new ItemCalendarDayBinding((FrameLayout) rootView, exFourContinuousBackgroundView,
                    exFourRoundBackgroundView, exTwoDayText, rvDots, rvDots2);
        }
        // Converts the failing int ID to its package:type/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
