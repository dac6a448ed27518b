/*
 * Binds the leaderboard layout: a ConstraintLayout holding a toolbar, a back card, a CardView, a
 * TabLayout and a ViewPager2. inflate passes the inflated root to bind. bind looks up five
 * children in a fixed order and builds the binding only when all are found; otherwise it throws an
 * exception naming the first missing id. Unlike the SwipeRefreshLayout-rooted screens, the root is
 * not also exposed as a public field.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
   /**
    * Exposed only through getRoot(). bind casts the passed view to ConstraintLayout, so any other
    * root type throws ClassCastException.
    */
   private final ConstraintLayout rootView;

   public final CardView cvTab;

   public final ConstraintLayout llToolbar;

   public final MaterialCardView mcvBack;

   public final TabLayout tabLayout;

   public final ViewPager2 viewPager;

   private FragmentLeaderboardBinding(ConstraintLayout rootView, CardView cvTab, ConstraintLayout llToolbar, MaterialCardView mcvBack, TabLayout tabLayout, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.cvTab = cvTab;
      this.llToolbar = llToolbar;
      this.mcvBack = mcvBack;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   public static FragmentLeaderboardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates against parent without attaching, so layout params come from parent, then attaches
    * manually when asked. In that case parent must be non-null.
    */
   public static FragmentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentLeaderboardBinding bind(View rootView) {
      // Lookups run in the order cv_tab, ll_toolbar, mcv_back, tabLayout, viewPager, and the first
      // null ends the chain.
      int id = R.id.cv_tab;
      CardView cvTab = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cvTab != null) {
         id = R.id.ll_toolbar;
         ConstraintLayout llToolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (llToolbar != null) {
            id = R.id.mcv_back;
            MaterialCardView mcvBack = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (mcvBack != null) {
               id = R.id.tabLayout;
               TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, id);
               if (tabLayout != null) {
                  id = R.id.viewPager;
                  ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                  if (viewPager != null) {
                     return new FragmentLeaderboardBinding((ConstraintLayout)rootView, cvTab, llToolbar, mcvBack, tabLayout, viewPager);
                  }
               }
            }
         }
      }

      // For example, if tabLayout is missing, id still holds R.id.tabLayout, viewPager is never
      // searched, and the message gives that id's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
