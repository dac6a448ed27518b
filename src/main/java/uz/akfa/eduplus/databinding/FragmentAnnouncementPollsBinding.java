/*
 * Gives typed access to the back button, tab card, tab layout and pager of one layout, following
 * the same path as the other bindings. inflate builds a detached tree and attaches it only on
 * request. bind then checks the four ids in order before calling the private constructor. Any
 * missing id ends in an exception that names it.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class FragmentAnnouncementPollsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton back;
    public final CardView cvTab;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public static FragmentAnnouncementPollsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, since addView is called on it
     * without a check.
     */
    public static FragmentAnnouncementPollsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, which is
        // what bind must receive.
        View root = layoutInflater.inflate(R.layout.fragment_announcement_polls, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentAnnouncementPollsBinding(LinearLayout rootView, ImageButton back, CardView cvTab, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.cvTab = cvTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentAnnouncementPollsBinding bind(View view) {
        // missingId always names the id being searched when its lookup fails. For example, if
        // tabLayout is absent, the message names R.id.tabLayout and viewPager is never looked up.
        int missingId = R.id.back;
        ImageButton back = (ImageButton) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.cv_tab;
            CardView cvTab = (CardView) ViewBindings.findChildViewById(view, R.id.cv_tab);
            if (cvTab != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // The root is cast to LinearLayout, so a different root type throws
                        // ClassCastException here.
                        return new FragmentAnnouncementPollsBinding((LinearLayout) view, back, cvTab, tabLayout, viewPager);
                    }
                }
            }
        }
        // Only a failed lookup leads here. The id is turned into its full resource name for the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
