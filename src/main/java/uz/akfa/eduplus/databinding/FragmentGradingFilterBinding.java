/*
 * Binds the grading filter layout, whose root is a LinearLayout, to fields for a cancel text view,
 * a filter list and a title. inflate passes the inflated root to bind. bind looks up the three
 * children in order and either returns a binding or throws an exception naming the first missing
 * id.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentGradingFilterBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final TextView bnCancel;

   public final RecyclerView rvFilters;

   public final TextView title;

   private FragmentGradingFilterBinding(LinearLayout rootView, TextView bnCancel, RecyclerView rvFilters, TextView title) {
      this.rootView = rootView;
      this.bnCancel = bnCancel;
      this.rvFilters = rvFilters;
      this.title = title;
   }

   public static FragmentGradingFilterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentGradingFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets the root take its layout params from it.
      // When attachToParent is true, parent must not be null.
      View root = inflater.inflate(R.layout.fragment_grading_filter, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentGradingFilterBinding bind(View rootView) {
      // id is overwritten before each lookup, so if any lookup fails, the throw below reports that
      // view's id.
      int id = R.id.bn_cancel;
      TextView bnCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (bnCancel != null) {
         id = R.id.rv_filters;
         RecyclerView rvFilters = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (rvFilters != null) {
            id = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
               return new FragmentGradingFilterBinding((LinearLayout)rootView, bnCancel, rvFilters, title);
            }
         }
      }

      // Reached whenever bn_cancel, rv_filters or title is missing. For example, a missing
      // rv_filters leaves id as R.id.rv_filters, and title is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
