/*
 * Gives typed access to the tab layout, title and pager of the attendance layout. inflate builds a
 * detached tree, attaches it only when asked, then calls bind. bind checks the three ids in order
 * and builds the binding or throws for the first one missing.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class FragmentAttendanceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TextView title;
    public final ViewPager2 viewPager;

    public static FragmentAttendanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, since addView is called on it
     * unchecked.
     */
    public static FragmentAttendanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes the call return the inflated root, which bind requires, rather
        // than viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_attendance, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }


    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentAttendanceBinding(LinearLayout rootView, TabLayout tabLayout, TextView title, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    public static FragmentAttendanceBinding bind(View view) {
        // missingId names the id under search when its lookup fails. If title is absent, the
        // message names R.id.title and viewPager is never searched.
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    // The root is cast to LinearLayout; any other root type throws
                    // ClassCastException here.
                    return new FragmentAttendanceBinding((LinearLayout) view, tabLayout, title, viewPager);
                }
            }
        }
        // Only a failed lookup reaches this line, and the id is reported by its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
