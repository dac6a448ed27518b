/*
 * Gives typed access to the seventeen child views of the appearance layout, whose root is a
 * LinearLayoutCompat. Inflating goes through one overload that inflates detached, attaches only on
 * request, and then calls bind. bind walks a fixed list of ids, stops at the first one missing,
 * and otherwise passes every found view to the private constructor. The binding only stores
 * references: it sets no adapters, listeners or data, so callers configure the pagers, tabs and
 * lists themselves.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

/**
 * Implements ViewBinding, whose getRoot is narrowed here to LinearLayoutCompat.
 */
public final class FragmentAppearanceBinding implements ViewBinding {
    /**
     * Private and final. It is set once from the view passed to bind and exposed only through
     * getRoot.
     */
    private final LinearLayoutCompat rootView;
    /**
     * The public fields are final and non-null after construction, since bind never builds the
     * object unless every lookup succeeded.
     */
    public final LinearLayout bnCoin;
    public final LinearLayout bnSelect;
    public final ImageView ivSelect;
    public final LinearLayout llStreak;
    public final ConstraintLayout llToolbar;
    public final MaterialCardView mcvBack;
    public final MaterialCardView mvSelect;
    public final NestedScrollView nsvContent;
    public final ViewPager2 pagerStreak;
    public final ProgressBar progressBar;
    /**
     * The three RecyclerView fields are distinct views found under different ids. Each needs its
     * own adapter and layout manager from the caller.
     */
    public final RecyclerView rvAppIcons;
    public final RecyclerView rvDefAvatars;
    public final RecyclerView rvFrames;
    public final TabLayout tabStreak;
    public final TextView tvCoin;
    public final TextView tvSelect;
    public final TextView tvTitle;

    /**
     * Passes a null parent and false, so the inflated root has no parent layout params until it is
     * added somewhere.
     */
    public static FragmentAppearanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Callers passing true for attachToParent must also pass a non-null viewGroup, because addView
     * is called on it directly.
     */
    public static FragmentAppearanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false so that the call returns the inflated root and not
        // viewGroup. bind depends on receiving that root.
        View root = layoutInflater.inflate(R.layout.fragment_appearance, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before bind. A missing child therefore throws after the root has
            // already been added to viewGroup.
            viewGroup.addView(root);
        }
        return bind(root);
    }


    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the same instance on every call; it is typed as LinearLayoutCompat because the
        // root is cast to that type in bind.
        return this.rootView;
    }

    /**
     * Private constructor, reachable only from bind after all seventeen children were found.
     */
    private FragmentAppearanceBinding(LinearLayoutCompat rootView, LinearLayout bnCoin, LinearLayout bnSelect, ImageView ivSelect, LinearLayout llStreak, ConstraintLayout llToolbar, MaterialCardView mcvBack, MaterialCardView mvSelect, NestedScrollView nsvContent, ViewPager2 pagerStreak, ProgressBar progressBar, RecyclerView rvAppIcons, RecyclerView rvDefAvatars, RecyclerView rvFrames, TabLayout tabStreak, TextView tvCoin, TextView tvSelect, TextView tvTitle) {
        this.rootView = rootView;
        this.bnCoin = bnCoin;
        this.bnSelect = bnSelect;
        this.ivSelect = ivSelect;
        this.llStreak = llStreak;
        this.llToolbar = llToolbar;
        this.mcvBack = mcvBack;
        this.mvSelect = mvSelect;
        this.nsvContent = nsvContent;
        this.pagerStreak = pagerStreak;
        this.progressBar = progressBar;
        this.rvAppIcons = rvAppIcons;
        this.rvDefAvatars = rvDefAvatars;
        this.rvFrames = rvFrames;
        this.tabStreak = tabStreak;
        this.tvCoin = tvCoin;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the seventeen required ids one after another in a fixed order. It returns a binding
     * only when all are present and otherwise throws with the first missing id.
     */
    public static FragmentAppearanceBinding bind(View view) {
        // Each lookup is preceded by setting missingId to that id, so a null result leaves the
        // right id recorded. If bn_coin, bn_select and iv_select are found but ll_streak is not,
        // the exception names R.id.ll_streak.
        int missingId = R.id.bn_coin;
        // Returns null when no view under view has the id. A view of the wrong type throws
        // ClassCastException at the cast instead.
        LinearLayout bnCoin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bn_coin);
        // The nesting stops the search at the first missing id. Ids further down the chain are
        // never examined, so only one missing id is ever reported.
        if (bnCoin != null) {
            missingId = R.id.bn_select;
            LinearLayout bnSelect = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bn_select);
            if (bnSelect != null) {
                missingId = R.id.iv_select;
                ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_select);
                if (ivSelect != null) {
                    missingId = R.id.ll_streak;
                    LinearLayout llStreak = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_streak);
                    if (llStreak != null) {
                        missingId = R.id.ll_toolbar;
                        ConstraintLayout llToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_toolbar);
                        if (llToolbar != null) {
                            missingId = R.id.mcv_back;
                            MaterialCardView mcvBack = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcv_back);
                            if (mcvBack != null) {
                                missingId = R.id.mv_select;
                                MaterialCardView mvSelect = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mv_select);
                                if (mvSelect != null) {
                                    missingId = R.id.nsv_content;
                                    NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsv_content);
                                    if (nsvContent != null) {
                                        missingId = R.id.pager_streak;
                                        ViewPager2 pagerStreak = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager_streak);
                                        if (pagerStreak != null) {
                                            missingId = R.id.progress_bar;
                                            // The ProgressBar is only referenced here; its
                                            // visibility and progress are left exactly as the
                                            // layout defines them.
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                            if (progressBar != null) {
                                                missingId = R.id.rv_app_icons;
                                                RecyclerView rvAppIcons = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_app_icons);
                                                if (rvAppIcons != null) {
                                                    missingId = R.id.rv_def_avatars;
                                                    RecyclerView rvDefAvatars = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_def_avatars);
                                                    if (rvDefAvatars != null) {
                                                        missingId = R.id.rv_frames;
                                                        RecyclerView rvFrames = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_frames);
                                                        if (rvFrames != null) {
                                                            missingId = R.id.tab_streak;
                                                            TabLayout tabStreak = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_streak);
                                                            if (tabStreak != null) {
                                                                missingId = R.id.tv_coin;
                                                                TextView tvCoin = (TextView) ViewBindings.findChildViewById(view, R.id.tv_coin);
                                                                if (tvCoin != null) {
                                                                    missingId = R.id.tv_select;
                                                                    TextView tvSelect = (TextView) ViewBindings.findChildViewById(view, R.id.tv_select);
                                                                    if (tvSelect != null) {
                                                                        missingId = R.id.tv_title;
                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                        if (tvTitle != null) {
                                                                            // The root is cast to LinearLayoutCompat. A root of
                                                                            // any other type throws ClassCastException here even
                                                                            // after all children matched.
                                                                            return new FragmentAppearanceBinding((LinearLayoutCompat) view, bnCoin, bnSelect, ivSelect, llStreak, llToolbar, mcvBack, mvSelect, nsvContent, pagerStreak, progressBar, rvAppIcons, rvDefAvatars, rvFrames, tabStreak, tvCoin, tvSelect, tvTitle);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName resolves missingId to its full
        // resource name and itself throws Resources.NotFoundException for an id it cannot resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
