/*
 * Binds the item_career_center layout, whose root is a MaterialCardView holding two image views
 * and one text view. inflate builds the tree, attaches it only on request, and hands it to bind.
 * bind looks up the three children in a fixed order and calls the private constructor only when
 * every one is present. The first absent ID is turned into its resource name and thrown as a
 * NullPointerException, so a partly bound object is never returned.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemCareerCenterBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivCc;

    @NonNull
    public final ImageView ivCc2;

    @NonNull
    public final TextView tvSignIn;

    private ItemCareerCenterBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivCc,
            @NonNull ImageView ivCc2, @NonNull TextView tvSignIn) {
        this.rootView = rootView;
        this.ivCc = ivCc;
        this.ivCc2 = ivCc2;
        this.tvSignIn = tvSignIn;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the card's root layout parameters stay unresolved and the view
     * comes back detached.
     */
    @NonNull
    public static ItemCareerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareerCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; addView below does so only when asked, and that path
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_career_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareerCenterBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a break it still names the missing view; if
        // iv_cc2 is absent, for example, tv_sign_in is never searched.
        int id;
        missingId: {
            id = R.id.iv_cc;
            ImageView ivCc = ViewBindings.findChildViewById(rootView, id);
            if (ivCc == null) {
                break missingId;
            }

            id = R.id.iv_cc2;
            ImageView ivCc2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCc2 == null) {
                break missingId;
            }

            id = R.id.tv_sign_in;
            TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignIn == null) {
                break missingId;
            }

            // The cast expects the card root this layout declares; another root type throws
            // ClassCastException.
            return new ItemCareerCenterBinding((MaterialCardView) rootView, ivCc, ivCc2, tvSignIn);
        }
        // The resource name, not the raw int, goes into the message so the missing view can be
        // found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
