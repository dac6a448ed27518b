/*
 * Binds the shimmer_my_modules layout, a LinearLayout root carrying six ShimmerFrameLayout
 * placeholders exposed as shimmer2 through shimmer7. inflate builds the tree and passes it to
 * bind. bind casts the root, checks the six ids from shimmer2 upward and constructs the binding
 * only after all six are found. A missing id ends the checks and raises an exception carrying that
 * id's resource name. llShimmer and rootView refer to the same LinearLayout.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import uz.akfa.eduplus.R;

public final class ShimmerMyModulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmer3;

  @NonNull
  public final ShimmerFrameLayout shimmer4;

  @NonNull
  public final ShimmerFrameLayout shimmer5;

  @NonNull
  public final ShimmerFrameLayout shimmer6;

  @NonNull
  public final ShimmerFrameLayout shimmer7;

  /**
   * Six placeholder parameters of the same type follow the two root references. bind must pass
   * them in shimmer2-to-shimmer7 order, because a swapped pair would still compile and silently
   * mislabel the fields.
   */
  private ShimmerMyModulesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShimmer,
      @NonNull ShimmerFrameLayout shimmer2, @NonNull ShimmerFrameLayout shimmer3,
      @NonNull ShimmerFrameLayout shimmer4, @NonNull ShimmerFrameLayout shimmer5,
      @NonNull ShimmerFrameLayout shimmer6, @NonNull ShimmerFrameLayout shimmer7) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.shimmer7 = shimmer7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMyModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMyModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the root's layout attributes
    // against it while still returning the root itself for bind. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_my_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root before any lookup means a root that is not a LinearLayout throws
   * ClassCastException first, ahead of any missing-view check.
   */
  @NonNull
  public static ShimmerMyModulesBinding bind(@NonNull View rootView) {
    // The root view itself is the llShimmer container
    LinearLayout llShimmer = (LinearLayout) rootView;

    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // The lookups stop at the first miss. With shimmer5 absent, id stays at R.id.shimmer5, and
    // shimmer6 and shimmer7 are never looked up.
    missingId: {
      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer3;
      ShimmerFrameLayout shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }

      id = R.id.shimmer4;
      ShimmerFrameLayout shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }

      id = R.id.shimmer5;
      ShimmerFrameLayout shimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer5 == null) {
        break missingId;
      }

      id = R.id.shimmer6;
      ShimmerFrameLayout shimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer6 == null) {
        break missingId;
      }

      id = R.id.shimmer7;
      ShimmerFrameLayout shimmer7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer7 == null) {
        break missingId;
      }

      return new ShimmerMyModulesBinding((LinearLayout) rootView, llShimmer, shimmer2, shimmer3,
          shimmer4, shimmer5, shimmer6, shimmer7);
    }
    // getResourceName expands the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
