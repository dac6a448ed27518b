/*
 * Binds the shimmer_home layout, whose root is a NestedScrollView holding nineteen
 * ShimmerFrameLayout placeholders, and exposes each placeholder as a final public field. inflate
 * builds the view tree and hands it to bind. bind casts the root, then looks up the placeholders
 * one id at a time. It either returns a fully populated binding or throws, naming the first id it
 * could not find. rootView and llShimmer end up as the same object, so getRoot() and llShimmer can
 * be used interchangeably.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import uz.akfa.eduplus.R;

public final class ShimmerHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same reference as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final NestedScrollView llShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer10;

  @NonNull
  public final ShimmerFrameLayout shimmer11;

  @NonNull
  public final ShimmerFrameLayout shimmer12;

  @NonNull
  public final ShimmerFrameLayout shimmer13;

  @NonNull
  public final ShimmerFrameLayout shimmer14;

  @NonNull
  public final ShimmerFrameLayout shimmer15;

  @NonNull
  public final ShimmerFrameLayout shimmer16;

  @NonNull
  public final ShimmerFrameLayout shimmer17;

  @NonNull
  public final ShimmerFrameLayout shimmer18;

  @NonNull
  public final ShimmerFrameLayout shimmer19;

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

  @NonNull
  public final ShimmerFrameLayout shimmer8;

  @NonNull
  public final ShimmerFrameLayout shimmer9;

  /**
   * Parameter order follows the string order of the field names: shimmer1, then shimmer10 through
   * shimmer19, then shimmer2 through shimmer9. All are the same type, so a reordered argument list
   * in bind would still compile but would assign placeholders to the wrong fields.
   */
  private ShimmerHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView llShimmer, @NonNull ShimmerFrameLayout shimmer1,
      @NonNull ShimmerFrameLayout shimmer10, @NonNull ShimmerFrameLayout shimmer11,
      @NonNull ShimmerFrameLayout shimmer12, @NonNull ShimmerFrameLayout shimmer13,
      @NonNull ShimmerFrameLayout shimmer14, @NonNull ShimmerFrameLayout shimmer15,
      @NonNull ShimmerFrameLayout shimmer16, @NonNull ShimmerFrameLayout shimmer17,
      @NonNull ShimmerFrameLayout shimmer18, @NonNull ShimmerFrameLayout shimmer19,
      @NonNull ShimmerFrameLayout shimmer2, @NonNull ShimmerFrameLayout shimmer3,
      @NonNull ShimmerFrameLayout shimmer4, @NonNull ShimmerFrameLayout shimmer5,
      @NonNull ShimmerFrameLayout shimmer6, @NonNull ShimmerFrameLayout shimmer7,
      @NonNull ShimmerFrameLayout shimmer8, @NonNull ShimmerFrameLayout shimmer9) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
    this.shimmer1 = shimmer1;
    this.shimmer10 = shimmer10;
    this.shimmer11 = shimmer11;
    this.shimmer12 = shimmer12;
    this.shimmer13 = shimmer13;
    this.shimmer14 = shimmer14;
    this.shimmer15 = shimmer15;
    this.shimmer16 = shimmer16;
    this.shimmer17 = shimmer17;
    this.shimmer18 = shimmer18;
    this.shimmer19 = shimmer19;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.shimmer7 = shimmer7;
    this.shimmer8 = shimmer8;
    this.shimmer9 = shimmer9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout attributes into layout
    // params, so the view comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes the returned view the layout root, which bind
    // needs; the explicit addView below does the attaching. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes before any lookup, so a root that is not a NestedScrollView fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static ShimmerHomeBinding bind(@NonNull View rootView) {
    // The root view itself is the llShimmer container
    NestedScrollView llShimmer = (NestedScrollView) rootView;

    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run in the order shimmer1, shimmer10 to shimmer19, shimmer2 to shimmer9, and stop at
    // the first miss, so one call reports only one missing id. For example, if both shimmer3 and
    // shimmer12 are absent, the message names shimmer12 because it is checked first.
    missingId: {
      id = R.id.shimmer1;
      // findChildViewById searches the views below rootView, so an id set on the root itself would
      // not satisfy this check.
      ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer10;
      ShimmerFrameLayout shimmer10 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer10 == null) {
        break missingId;
      }

      id = R.id.shimmer11;
      ShimmerFrameLayout shimmer11 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer11 == null) {
        break missingId;
      }

      id = R.id.shimmer12;
      ShimmerFrameLayout shimmer12 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer12 == null) {
        break missingId;
      }

      id = R.id.shimmer13;
      ShimmerFrameLayout shimmer13 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer13 == null) {
        break missingId;
      }

      id = R.id.shimmer14;
      ShimmerFrameLayout shimmer14 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer14 == null) {
        break missingId;
      }

      id = R.id.shimmer15;
      ShimmerFrameLayout shimmer15 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer15 == null) {
        break missingId;
      }

      id = R.id.shimmer16;
      ShimmerFrameLayout shimmer16 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer16 == null) {
        break missingId;
      }

      id = R.id.shimmer17;
      ShimmerFrameLayout shimmer17 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer17 == null) {
        break missingId;
      }

      id = R.id.shimmer18;
      ShimmerFrameLayout shimmer18 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer18 == null) {
        break missingId;
      }

      id = R.id.shimmer19;
      ShimmerFrameLayout shimmer19 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer19 == null) {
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

      id = R.id.shimmer8;
      ShimmerFrameLayout shimmer8 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer8 == null) {
        break missingId;
      }

      id = R.id.shimmer9;
      ShimmerFrameLayout shimmer9 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer9 == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as llShimmer; both
      // casts are of the object already cast at the top of bind.
      return new ShimmerHomeBinding((NestedScrollView) rootView, llShimmer, shimmer1, shimmer10,
          shimmer11, shimmer12, shimmer13, shimmer14, shimmer15, shimmer16, shimmer17, shimmer18,
          shimmer19, shimmer2, shimmer3, shimmer4, shimmer5, shimmer6, shimmer7, shimmer8, shimmer9
          );
    }
    // getResourceName expands the id saved in id into its package:type/entry name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
