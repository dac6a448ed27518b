/*
 * Binds the item_upcoming_module card layout to typed fields: one inner card and four text views.
 * The inflate overloads inflate the layout and hand the result to bind, which can also be given an
 * existing view. bind looks the five children up in a fixed order and throws on the first one
 * absent. A binding is only built once all five are found.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemUpcomingModuleBinding implements ViewBinding {
    /**
     * Outer card returned by getRoot; the inner card and text views are its descendants.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * An inner card found by id beneath the root, distinct from the root card.
     */
    @NonNull
    public final MaterialCardView mcvUmTime;

    @NonNull
    public final TextView tvEmClass;

    @NonNull
    public final TextView tvEmTitle;

    @NonNull
    public final TextView tvUmDate;

    @NonNull
    public final TextView tvUmTime;

    /**
     * Private, so every instance is built by bind after its lookups succeed.
     */
    private ItemUpcomingModuleBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView mcvUmTime, @NonNull TextView tvEmClass,
            @NonNull TextView tvEmTitle, @NonNull TextView tvUmDate, @NonNull TextView tvUmTime) {
        this.rootView = rootView;
        this.mcvUmTime = mcvUmTime;
        this.tvEmClass = tvEmClass;
        this.tvEmTitle = tvEmTitle;
        this.tvUmDate = tvUmDate;
        this.tvUmTime = tvUmTime;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpcomingModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpcomingModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives correct layout params while keeping the
        // returned view as this item's root; addView then attaches only on request, and requires a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_upcoming_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpcomingModuleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run mcv_um_time, tv_em_class, tv_em_title, tv_um_date, tv_um_time. If only
        // tv_um_date is missing, three lookups pass, id becomes R.id.tv_um_date, and the break
        // reports that id.
        missingId: {
            id = R.id.mcv_um_time;
            MaterialCardView mcvUmTime = ViewBindings.findChildViewById(rootView, id);
            if (mcvUmTime == null) {
                break missingId;
            }

            id = R.id.tv_em_class;
            TextView tvEmClass = ViewBindings.findChildViewById(rootView, id);
            if (tvEmClass == null) {
                break missingId;
            }

            id = R.id.tv_em_title;
            TextView tvEmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmTitle == null) {
                break missingId;
            }

            id = R.id.tv_um_date;
            TextView tvUmDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUmDate == null) {
                break missingId;
            }

            id = R.id.tv_um_time;
            TextView tvUmTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUmTime == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; any other root type fails this cast.
            return new ItemUpcomingModuleBinding((MaterialCardView) rootView, mcvUmTime, tvEmClass,
                    tvEmTitle, tvUmDate, tvUmTime);
        }
        // The full resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
