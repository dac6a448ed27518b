/*
 * Binds the item_career_partner layout, a LinearLayout root with one required ImageView. inflate
 * builds the tree and passes it to bind, which finds the image or throws with its resource name.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCareerPartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icImage;

    private ItemCareerPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icImage) {
        this.rootView = rootView;
        this.icImage = icImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, root layout parameters are not resolved against a container and nothing is
     * attached.
     */
    @NonNull
    public static ItemCareerPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareerPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that attachment is handled below only when attachToParent is true; that
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_career_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareerPartnerBinding bind(@NonNull View rootView) {
        // A single required child means one lookup and a direct throw, with no labeled block to
        // track which ID failed.
        int id = R.id.ic_image;
        ImageView icImage = ViewBindings.findChildViewById(rootView, id);
        if (icImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires the LinearLayout root this layout declares; a different view type makes the
        // cast throw ClassCastException.
        return new ItemCareerPartnerBinding((LinearLayout) rootView, icImage);
    }
}
