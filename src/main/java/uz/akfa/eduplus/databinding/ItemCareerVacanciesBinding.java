/*
 * Binds the item_career_vacancies layout, a LinearLayout root with one required RecyclerView.
 * inflate builds the view tree and passes it to bind. bind finds the list by ID or throws with the
 * ID's resource name, so a returned instance always has a non-null list field.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCareerVacanciesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOurPartners;

    private ItemCareerVacanciesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvOurPartners) {
        this.rootView = rootView;
        this.rvOurPartners = rvOurPartners;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless overload: returns a detached view whose root layout parameters were not resolved
     * against any container.
     */
    @NonNull
    public static ItemCareerVacanciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareerVacanciesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the optional parent only shapes layout parameters;
        // attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.item_career_vacancies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareerVacanciesBinding bind(@NonNull View rootView) {
        // Looks up rv_our_partners, the same app-wide ID that ItemCareerPartnersBinding uses, here
        // searched under this layout's root.
        int id = R.id.rv_our_partners;
        RecyclerView rvOurPartners = ViewBindings.findChildViewById(rootView, id);
        if (rvOurPartners == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires this layout's LinearLayout root; a root of another type throws
        // ClassCastException at the cast.
        return new ItemCareerVacanciesBinding((LinearLayout) rootView, rvOurPartners);
    }
}
