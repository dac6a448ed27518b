/*
 * Wraps the inflated rate-lesson layout in one object that holds typed references to its thirteen
 * child views and its FrameLayout root. Either inflate overload inflates
 * R.layout.fragment_rate_lesson and delegates to bind, and bind can also be used alone on an
 * existing view. bind looks up every id in a fixed order and builds the binding only if all
 * thirteen are present; otherwise it throws, naming the first missing id.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentRateLessonBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the view every lookup in bind searched beneath.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These fields are final and set once by the private constructor. Each one is non-null because
   * bind checks it before construction.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final MaterialCardView mcvDoItLater;

  @NonNull
  public final MaterialCardView mcvRateNow;

  @NonNull
  public final LinearLayout mvRateFirst;

  @NonNull
  public final LinearLayout mvRateSecond;

  @NonNull
  public final LinearLayout mvRateThird;

  /**
   * The four RatingBar fields are looked up in bind in the order First, Fourth, Second, Third.
   * That order only decides which id gets reported when more than one is missing.
   */
  @NonNull
  public final RatingBar ratingBarFirst;

  @NonNull
  public final RatingBar ratingBarFourth;

  @NonNull
  public final RatingBar ratingBarSecond;

  @NonNull
  public final RatingBar ratingBarThird;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDoItLater;

  @NonNull
  public final TextView tvRateNow;

  /**
   * The constructor is private, so bind, after its null checks, is the only caller.
   */
  private FragmentRateLessonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull MaterialCardView mcvDoItLater,
      @NonNull MaterialCardView mcvRateNow, @NonNull LinearLayout mvRateFirst,
      @NonNull LinearLayout mvRateSecond, @NonNull LinearLayout mvRateThird,
      @NonNull RatingBar ratingBarFirst, @NonNull RatingBar ratingBarFourth,
      @NonNull RatingBar ratingBarSecond, @NonNull RatingBar ratingBarThird,
      @NonNull TextView title, @NonNull TextView tvDoItLater, @NonNull TextView tvRateNow) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.mcvDoItLater = mcvDoItLater;
    this.mcvRateNow = mcvRateNow;
    this.mvRateFirst = mvRateFirst;
    this.mvRateSecond = mvRateSecond;
    this.mvRateThird = mvRateThird;
    this.ratingBarFirst = ratingBarFirst;
    this.ratingBarFourth = ratingBarFourth;
    this.ratingBarSecond = ratingBarSecond;
    this.ratingBarThird = ratingBarThird;
    this.title = title;
    this.tvDoItLater = tvDoItLater;
    this.tvRateNow = tvRateNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed to bind, narrowed to FrameLayout from the View type declared
    // by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentRateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own top view; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rate_lesson, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateLessonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id names the error.
    int id;
    // Example: if ratingBarSecond is missing, the lookups from ll_buttons through ratingBarFourth
    // succeed, and id is left at R.id.ratingBarSecond when the block is exited.
    missingId: {
      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.mcv_do_it_later;
      MaterialCardView mcvDoItLater = ViewBindings.findChildViewById(rootView, id);
      if (mcvDoItLater == null) {
        break missingId;
      }

      id = R.id.mcv_rate_now;
      MaterialCardView mcvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (mcvRateNow == null) {
        break missingId;
      }

      id = R.id.mv_rate_first;
      LinearLayout mvRateFirst = ViewBindings.findChildViewById(rootView, id);
      if (mvRateFirst == null) {
        break missingId;
      }

      id = R.id.mv_rate_second;
      LinearLayout mvRateSecond = ViewBindings.findChildViewById(rootView, id);
      if (mvRateSecond == null) {
        break missingId;
      }

      id = R.id.mv_rate_third;
      LinearLayout mvRateThird = ViewBindings.findChildViewById(rootView, id);
      if (mvRateThird == null) {
        break missingId;
      }

      id = R.id.ratingBarFirst;
      RatingBar ratingBarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFirst == null) {
        break missingId;
      }

      id = R.id.ratingBarFourth;
      RatingBar ratingBarFourth = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFourth == null) {
        break missingId;
      }

      id = R.id.ratingBarSecond;
      RatingBar ratingBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSecond == null) {
        break missingId;
      }

      id = R.id.ratingBarThird;
      RatingBar ratingBarThird = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarThird == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_do_it_later;
      TextView tvDoItLater = ViewBindings.findChildViewById(rootView, id);
      if (tvDoItLater == null) {
        break missingId;
      }

      id = R.id.tv_rate_now;
      TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNow == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new FragmentRateLessonBinding((FrameLayout) rootView, llButtons, mcvDoItLater,
          mcvRateNow, mvRateFirst, mvRateSecond, mvRateThird, ratingBarFirst, ratingBarFourth,
          ratingBarSecond, ratingBarThird, title, tvDoItLater, tvRateNow);
    }
    // Resolves the int id left by the failed lookup to its package:id/entry name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
