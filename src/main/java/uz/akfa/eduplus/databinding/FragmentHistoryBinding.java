/*
 * Binds the history layout, whose root is itself the RecyclerView. No child lookups are done, and
 * rootView and rvHistory hold the same view.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import uz.akfa.eduplus.R;

public final class FragmentHistoryBinding implements ViewBinding {
   private final RecyclerView rootView;

   public final RecyclerView rvHistory;

   private FragmentHistoryBinding(RecyclerView rootView, RecyclerView rvHistory) {
      this.rootView = rootView;
      this.rvHistory = rvHistory;
   }

   public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_history, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentHistoryBinding bind(View rootView) {
      // With no findChildViewById call to fail on, a null root is rejected explicitly. The message
      // names the parameter rather than a view id.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Root and list are one view, so a layout whose root is not a RecyclerView throws
         // ClassCastException here.
         RecyclerView rvHistory = (RecyclerView)rootView;
         return new FragmentHistoryBinding((RecyclerView)rootView, rvHistory);
      }
   }

   @Override
   public RecyclerView getRoot() {
      return this.rootView;
   }
}
