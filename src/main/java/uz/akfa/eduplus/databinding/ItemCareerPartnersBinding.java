/*
 * Binds the item_career_partners layout, a LinearLayoutCompat root with one required RecyclerView.
 * inflate creates the tree and delegates to bind. bind finds the list or throws a
 * NullPointerException that names the missing ID, so a returned instance always has a non-null
 * rvOurPartners.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCareerPartnersBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvOurPartners;

    private ItemCareerPartnersBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvOurPartners) {
        this.rootView = rootView;
        this.rvOurPartners = rvOurPartners;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, leaving the root's layout parameters unresolved.
     */
    @NonNull
    public static ItemCareerPartnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareerPartnersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters during inflation; attachment is done below by
        // hand, and asking for it with a null parent throws.
        View root = inflater.inflate(R.layout.item_career_partners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareerPartnersBinding bind(@NonNull View rootView) {
        // getResourceName is called only on failure, to turn the int ID into a readable
        // package:type/name string.
        int id = R.id.rv_our_partners;
        RecyclerView rvOurPartners = ViewBindings.findChildViewById(rootView, id);
        if (rvOurPartners == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayoutCompat, as this layout declares; any other type throws
        // ClassCastException at the cast.
        return new ItemCareerPartnersBinding((LinearLayoutCompat) rootView, rvOurPartners);
    }
}
