/*
 * Binds the fragment_more layout to typed view references. inflate builds the view tree without
 * letting the inflater attach it, adds it to a parent only on request, and then hands it to bind.
 * bind resolves the RecyclerView and ViewPager2 children by id and only then calls the private
 * constructor. A returned binding therefore always holds both children; if either is absent, bind
 * throws instead of returning a partial object.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The root of the hierarchy.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvMoreWidgets;

  @NonNull
  public final ViewPager2 vpBanner;

  private FragmentMoreBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvMoreWidgets,
      @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.rvMoreWidgets = rvMoreWidgets;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. The view is
    // added afterwards only when requested, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_more_widgets;
      RecyclerView rvMoreWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreWidgets == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a NestedScrollView.
      return new FragmentMoreBinding((NestedScrollView) rootView, rvMoreWidgets, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
