/*
 * Binds the views of the grading screen layout to typed public fields, so callers can use them
 * without doing their own lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child by id, wraps the shimmer child in its own nested
 * binding, and builds the instance only when every lookup succeeds. The root is a
 * SwipeRefreshLayout that is exposed twice, through getRoot() and through the refresh field. All
 * fields are final and set once in the private constructor.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentGradingBinding implements ViewBinding {
   /**
    * Root of the inflated layout. The same object is stored in refresh, so getRoot() and refresh
    * refer to one view.
    */
   private final SwipeRefreshLayout rootView;

   public final ImageView icNotification;

   public final LinearLayout llFilterSemester;

   public final ConstraintLayout llToolbar;

   public final MaterialCardView mcvFilterSemester;

   public final MaterialCardView mcvNotification;

   public final ConstraintLayout moduleWidgets;

   public final View notificationView;

   public final SwipeRefreshLayout refresh;

   public final RecyclerView rvModules;

   public final TextView schoolName;

   public final TextView schoolSemester;

   /**
    * Nested binding that bind builds from the child with id shimmer. It is held here instead of
    * the raw view.
    */
   public final ShimmerMyModulesBinding shimmer;

   public final TextView tvFilterSemester;

   public final TextView userLevel;

   public final MaterialCardView view;

   /**
    * Private, so instances come only from bind, after every required view has been found.
    */
   private FragmentGradingBinding(SwipeRefreshLayout rootView, ImageView icNotification, LinearLayout llFilterSemester, ConstraintLayout llToolbar, MaterialCardView mcvFilterSemester, MaterialCardView mcvNotification, ConstraintLayout moduleWidgets, View notificationView, SwipeRefreshLayout refresh, RecyclerView rvModules, TextView schoolName, TextView schoolSemester, ShimmerMyModulesBinding shimmer, TextView tvFilterSemester, TextView userLevel, MaterialCardView view) {
      this.rootView = rootView;
      this.icNotification = icNotification;
      this.llFilterSemester = llFilterSemester;
      this.llToolbar = llToolbar;
      this.mcvFilterSemester = mcvFilterSemester;
      this.mcvNotification = mcvNotification;
      this.moduleWidgets = moduleWidgets;
      this.notificationView = notificationView;
      this.refresh = refresh;
      this.rvModules = rvModules;
      this.schoolName = schoolName;
      this.schoolSemester = schoolSemester;
      this.shimmer = shimmer;
      this.tvFilterSemester = tvFilterSemester;
      this.userLevel = userLevel;
      this.view = view;
   }

   /**
    * Inflates with no parent, so the root is left detached and the caller must attach getRoot()
    * itself.
    */
   public static FragmentGradingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentGradingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build layout params for the root, while false stops the
      // inflater from attaching it. Attaching is done below instead, so bind always receives the
      // layout's own root. When attachToParent is true, parent must be non-null or addView throws
      // a NullPointerException.
      View root = inflater.inflate(R.layout.fragment_grading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Checks each required id in turn and stops at the first missing one. Because of the nesting,
    * any null skips straight to the throw below, with id still holding that view's id.
    */
   public static FragmentGradingBinding bind(View rootView) {
      int id = R.id.ic_notification;
      ImageView icNotification = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (icNotification != null) {
         id = R.id.ll_filter_semester;
         LinearLayout llFilterSemester = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (llFilterSemester != null) {
            id = R.id.ll_toolbar;
            ConstraintLayout llToolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (llToolbar != null) {
               id = R.id.mcv_filter_semester;
               MaterialCardView mcvFilterSemester = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
               if (mcvFilterSemester != null) {
                  id = R.id.mcv_notification;
                  MaterialCardView mcvNotification = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                  if (mcvNotification != null) {
                     id = R.id.module_widgets;
                     ConstraintLayout moduleWidgets = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                     if (moduleWidgets != null) {
                        id = R.id.notification_view;
                        View notificationView = ViewBindings.findChildViewById(rootView, id);
                        if (notificationView != null) {
                           // refresh needs no lookup because it is the root itself. The cast
                           // throws ClassCastException if the layout's root is not a
                           // SwipeRefreshLayout.
                           SwipeRefreshLayout refresh = (SwipeRefreshLayout)rootView;
                           id = R.id.rv_modules;
                           RecyclerView rvModules = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                           if (rvModules != null) {
                              id = R.id.school_name;
                              TextView schoolName = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (schoolName != null) {
                                 id = R.id.school_semester;
                                 TextView schoolSemester = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (schoolSemester != null) {
                                    id = R.id.shimmer;
                                    // Fetched as a plain View and then handed to
                                    // ShimmerMyModulesBinding.bind. Its result, not the view, is
                                    // what gets stored.
                                    View shimmer = ViewBindings.findChildViewById(rootView, id);
                                    if (shimmer != null) {
                                       ShimmerMyModulesBinding binding_shimmer = ShimmerMyModulesBinding.bind(shimmer);
                                       id = R.id.tv_filter_semester;
                                       TextView tvFilterSemester = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvFilterSemester != null) {
                                          id = R.id.user_level;
                                          TextView userLevel = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (userLevel != null) {
                                             id = R.id.view;
                                             MaterialCardView view = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                                             if (view != null) {
                                                // Reached only after all fourteen lookups have
                                                // returned non-null views.
                                                return new FragmentGradingBinding((SwipeRefreshLayout)rootView, icNotification, llFilterSemester, llToolbar, mcvFilterSemester, mcvNotification, moduleWidgets, notificationView, refresh, rvModules, schoolName, schoolSemester, binding_shimmer, tvFilterSemester, userLevel, view);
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

      // id names the first view not found. For example, if ll_toolbar is absent, the chain never
      // reaches mcv_filter_semester, id stays R.id.ll_toolbar, and getResourceName turns it into
      // the package:type/entry name used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public SwipeRefreshLayout getRoot() {
      return this.rootView;
   }
}
