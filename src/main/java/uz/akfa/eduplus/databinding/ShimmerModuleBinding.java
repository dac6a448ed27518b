/*
 * Binds the shimmer_module layout: a LinearLayout root with five ShimmerFrameLayout placeholders,
 * shimmer1 to shimmer5, exposed as final fields. inflate creates the view and delegates to bind.
 * bind casts the root, looks up the five ids in number order and returns a binding only if all are
 * found; otherwise it throws with the resource name of the first missing id. llShimmer and the
 * private rootView hold the same LinearLayout.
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

public final class ShimmerModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmer3;

  @NonNull
  public final ShimmerFrameLayout shimmer4;

  @NonNull
  public final ShimmerFrameLayout shimmer5;

  private ShimmerModuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShimmer,
      @NonNull ShimmerFrameLayout shimmer1, @NonNull ShimmerFrameLayout shimmer2,
      @NonNull ShimmerFrameLayout shimmer3, @NonNull ShimmerFrameLayout shimmer4,
      @NonNull ShimmerFrameLayout shimmer5) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step so that
    // the inflated root, not the parent, reaches bind. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shimmer_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens first, so a root that is not a LinearLayout fails with
   * ClassCastException before any lookup.
   */
  @NonNull
  public static ShimmerModuleBinding bind(@NonNull View rootView) {
    // The root view itself is the llShimmer container
    LinearLayout llShimmer = (LinearLayout) rootView;

    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // A miss breaks out of this block before the constructor runs. For example, if shimmer4 is
    // absent, shimmer1 to shimmer3 are found, id is left at R.id.shimmer4, and the code after the
    // block reports that name.
    missingId: {
      id = R.id.shimmer1;
      ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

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

      return new ShimmerModuleBinding((LinearLayout) rootView, llShimmer, shimmer1, shimmer2,
          shimmer3, shimmer4, shimmer5);
    }
    // getResourceName turns the saved id into its full resource name, so the exception message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
