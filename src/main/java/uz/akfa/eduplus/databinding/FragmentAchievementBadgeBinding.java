/*
 * Binds the fragment_achievement_badge layout to nine typed fields: an image, several text views,
 * a nested ConstraintLayout and a MaterialCardView. Callers use one of the inflate methods or pass
 * an existing tree to bind. Either way, bind resolves every child by id before the private
 * constructor runs, so every field of a returned instance is non-null. The root is read as a
 * ConstraintLayout and exposed through getRoot.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentAchievementBadgeBinding implements ViewBinding {
    /**
     * Returned by getRoot. If the view passed to bind is not a ConstraintLayout, the cast in bind
     * throws a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView badgeImage;

    public final TextView badgeTitle;

    public final TextView coinValue;

    public final TextView desc;

    /**
     * A ConstraintLayout nested under the root and separate from rootView; it is looked up by its
     * own id.
     */
    public final ConstraintLayout llToolbar;

    public final MaterialCardView mcvBack;

    public final TextView tvStatus;

    public final TextView tvStep;

    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null.
     */
    private FragmentAchievementBadgeBinding(ConstraintLayout rootView, ImageView badgeImage,
            TextView badgeTitle, TextView coinValue, TextView desc, ConstraintLayout llToolbar,
            MaterialCardView mcvBack, TextView tvStatus, TextView tvStep, TextView tvTitle) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.badgeTitle = badgeTitle;
        this.coinValue = coinValue;
        this.desc = desc;
        this.llToolbar = llToolbar;
        this.mcvBack = mcvBack;
        this.tvStatus = tvStatus;
        this.tvStep = tvStep;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAchievementBadgeBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent: the layout is inflated detached and without layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentAchievementBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params while the
        // inflater still returns the layout's own root, which bind needs. Attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_achievement_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAchievementBadgeBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each lookup assigns id before searching, so a break leaves id naming exactly the
            // view that failed. A view found with the wrong class throws a ClassCastException at
            // the cast instead of breaking.
            id = R.id.badge_image;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.badge_title;
            TextView badgeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeTitle == null) {
                break missingId;
            }

            id = R.id.coin_value;
            TextView coinValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coinValue == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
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

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_step;
            TextView tvStep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentAchievementBadgeBinding((ConstraintLayout) rootView, badgeImage,
                    badgeTitle, coinValue, desc, llToolbar, mcvBack, tvStatus, tvStep, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
