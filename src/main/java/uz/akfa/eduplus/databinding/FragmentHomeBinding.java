/*
 * Binds the home layout: a SwipeRefreshLayout root, the home_widgets RecyclerView, and a shimmer
 * child wrapped in its own ShimmerHomeBinding. inflate hands the root to bind, which returns a
 * binding only if both children are found.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentHomeBinding implements ViewBinding {
   private final SwipeRefreshLayout rootView;

   public final RecyclerView homeWidgets;

   public final SwipeRefreshLayout refresh;

   /**
    * Built by ShimmerHomeBinding.bind from the view with id shimmer, not looked up by callers.
    */
   public final ShimmerHomeBinding shimmer;

   private FragmentHomeBinding(SwipeRefreshLayout rootView, RecyclerView homeWidgets, SwipeRefreshLayout refresh, ShimmerHomeBinding shimmer) {
      this.rootView = rootView;
      this.homeWidgets = homeWidgets;
      this.refresh = refresh;
      this.shimmer = shimmer;
   }

   public static FragmentHomeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * home_widgets is checked first, so if both children are missing the error names home_widgets.
    */
   public static FragmentHomeBinding bind(View rootView) {
      int id = R.id.home_widgets;
      RecyclerView homeWidgets = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (homeWidgets != null) {
         // refresh is the root itself, so it needs no lookup. It is cast only once home_widgets
         // has been found.
         SwipeRefreshLayout refresh = (SwipeRefreshLayout)rootView;
         id = R.id.shimmer;
         View shimmer = ViewBindings.findChildViewById(rootView, id);
         if (shimmer != null) {
            ShimmerHomeBinding binding_shimmer = ShimmerHomeBinding.bind(shimmer);
            return new FragmentHomeBinding((SwipeRefreshLayout)rootView, homeWidgets, refresh, binding_shimmer);
         }
      }

      // id is R.id.home_widgets or R.id.shimmer, whichever lookup returned null first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public SwipeRefreshLayout getRoot() {
      return this.rootView;
   }
}
