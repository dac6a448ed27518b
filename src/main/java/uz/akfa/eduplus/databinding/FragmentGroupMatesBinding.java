/*
 * Binds the group mates layout, a SwipeRefreshLayout holding a RecyclerView. bind takes the root
 * itself as refresh and looks up only rv_group_mates. It returns a binding, or throws if that view
 * is missing.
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

public final class FragmentGroupMatesBinding implements ViewBinding {
   /**
    * Same object as refresh: both fields hold the root passed to bind.
    */
   private final SwipeRefreshLayout rootView;

   public final SwipeRefreshLayout refresh;

   public final RecyclerView rvGroupMates;

   private FragmentGroupMatesBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout refresh, RecyclerView rvGroupMates) {
      this.rootView = rootView;
      this.refresh = refresh;
      this.rvGroupMates = rvGroupMates;
   }

   public static FragmentGroupMatesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent supplies the layout params and is attached to only when attachToParent is true. In
    * that case parent must be non-null.
    */
   public static FragmentGroupMatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_group_mates, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentGroupMatesBinding bind(View rootView) {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException ahead of the missing-view check.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout)rootView;
      int id = R.id.rv_group_mates;
      RecyclerView rvGroupMates = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      // This is the only required child. If it is absent, the message names rv_group_mates.
      if (rvGroupMates == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new FragmentGroupMatesBinding((SwipeRefreshLayout)rootView, refresh, rvGroupMates);
      }
   }

   @Override
   public SwipeRefreshLayout getRoot() {
      return this.rootView;
   }
}
