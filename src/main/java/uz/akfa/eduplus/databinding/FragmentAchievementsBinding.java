/*
 * Exposes the nested ConstraintLayout, card, list and title of the fragment_achievements layout
 * through final fields. Both inflate methods finish by calling bind, and bind can also wrap a view
 * tree inflated elsewhere. bind tries the four ids in order. It either returns a complete binding
 * or throws a NullPointerException naming the first missing id, so no partly filled instance
 * exists.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentAchievementsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout llToolbar;

    public final MaterialCardView mcvBack;

    public final RecyclerView rvAchievements;

    public final TextView tvTitle;

    /**
     * Called only from bind, after all four lookups succeed.
     */
    private FragmentAchievementsBinding(ConstraintLayout rootView, ConstraintLayout llToolbar,
            MaterialCardView mcvBack, RecyclerView rvAchievements, TextView tvTitle) {
        this.rootView = rootView;
        this.llToolbar = llToolbar;
        this.mcvBack = mcvBack;
        this.rvAchievements = rvAchievements;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAchievementsBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent. The caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentAchievementsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that bind gets the inflated root. When
        // attachToParent is true, the view is added to parent afterwards, which requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAchievementsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ll_toolbar;
            ConstraintLayout llToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.mcv_back;
            MaterialCardView mcvBack = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mcvBack == null) {
                break missingId;
            }

            id = R.id.rv_achievements;
            RecyclerView rvAchievements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAchievements == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout at the top of the layout. Any other root
            // type throws a ClassCastException here.
            return new FragmentAchievementsBinding((ConstraintLayout) rootView, llToolbar, mcvBack,
                    rvAchievements, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
