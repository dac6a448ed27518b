/*
 * Binds the activity_main layout. inflate builds the tree, and bind collects an included account
 * layout, a floating action button and a bottom navigation view under the ConstraintLayout root.
 * The included layout is bound through ItemAccountBinding, so this binding exposes that nested
 * binding rather than a raw view. A missing ID throws a NullPointerException that names it.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.akfa.eduplus.R;

/**
 * View binding for activity_main; each held view is a required child looked up by its ID.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view found at account_view, built in bind.
   */
  @NonNull
  public final ItemAccountBinding accountView;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAccountBinding accountView, @NonNull FloatingActionButton fabMenu,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.fabMenu = fabMenu;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind gets the layout root; a true attachToParent then adds it,
   * which requires a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      id = R.id.account_view;
      View accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }
      // Runs before fab_menu and nav_view are looked up, so anything ItemAccountBinding.bind
      // throws surfaces ahead of their checks.
      ItemAccountBinding binding_accountView = ItemAccountBinding.bind(accountView);

      id = R.id.fab_menu;
      FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_accountView, fabMenu,
          navView);
    }
    // id still holds whichever of account_view, fab_menu or nav_view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
