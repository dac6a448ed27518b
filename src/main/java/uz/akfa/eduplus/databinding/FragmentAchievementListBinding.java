/*
 * Holds typed references to the views of the fragment_achievement_list layout: a text view, a
 * nested ConstraintLayout, a MaterialCardView, a RecyclerView and a second text view. The inflate
 * overloads create the tree and hand it to bind. bind checks the five children one by one in field
 * order and only then constructs the binding. Once built, the fields are final and nothing is
 * looked up again.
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

public final class FragmentAchievementListBinding implements ViewBinding {
    /**
     * Root view, cast to ConstraintLayout in bind. That cast happens only after all five children
     * have been found.
     */
    private final ConstraintLayout rootView;

    public final TextView leaveFeedback;

    public final ConstraintLayout llToolbar;

    public final MaterialCardView mcvBack;

    public final RecyclerView rvAchievements;

    public final TextView tvTitle;

    private FragmentAchievementListBinding(ConstraintLayout rootView, TextView leaveFeedback,
            ConstraintLayout llToolbar, MaterialCardView mcvBack, RecyclerView rvAchievements,
            TextView tvTitle) {
        this.rootView = rootView;
        this.leaveFeedback = leaveFeedback;
        this.llToolbar = llToolbar;
        this.mcvBack = mcvBack;
        this.rvAchievements = rvAchievements;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAchievementListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAchievementListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root and not the
        // parent. The parent still shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_achievement_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent. Calling with attachToParent true and a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAchievementListBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.leave_feedback;
            TextView leaveFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leaveFeedback == null) {
                break missingId;
            }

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

            return new FragmentAchievementListBinding((ConstraintLayout) rootView, leaveFeedback,
                    llToolbar, mcvBack, rvAchievements, tvTitle);
        }
        // Reached only through a break. For instance, a layout that lacks mcv_back but has the
        // other views stops at the third check, and the message names mcv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
