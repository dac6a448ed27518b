/*
 * Wraps the views of the item_week layout, whose root is a MaterialCardView holding the children
 * with IDs details_list, ic_collapse, ll_layer and tv_week, so callers get typed references
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind, which
 * checks each required child and then calls the private constructor; bind can also be called on
 * its own for a view tree that already exists.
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
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemWeekBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final RecyclerView detailsList;
    public final ImageButton icCollapse;
    public final LinearLayout llLayer;
    public final TextView tvWeek;

    public static ItemWeekBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemWeekBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated with attachToRoot false, so the layout's own root comes
        // back rather than the parent and bind receives the right view; attaching is done by hand
        // below, so viewGroup must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.item_week, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // K0.a_2
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    private ItemWeekBinding(MaterialCardView materialCardView, RecyclerView recyclerView, ImageButton imageButton, LinearLayout linearLayout, TextView textView) {
        this.rootView = materialCardView;
        this.detailsList = recyclerView;
        this.icCollapse = imageButton;
        this.llLayer = linearLayout;
        this.tvWeek = textView;
    }

    /**
     * Children are looked up one by one, and i keeps the ID being tried so the exception names the
     * first one missing: if details_list is found but ic_collapse is not, i still holds
     * R.id.ic_collapse when the nested ifs fall through.
     */
    public static ItemWeekBinding bind(View view) {
        int i = R.id.details_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.ic_collapse;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.ll_layer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.tv_week;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The passed view itself is cast to MaterialCardView, so a layout whose
                        // root has any other type fails here with a ClassCastException rather than
                        // the missing-view error.
                        return new ItemWeekBinding((MaterialCardView) view, recyclerView, imageButton, linearLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
