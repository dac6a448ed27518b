/*
 * Binds the activity_enter layout. inflate builds the tree and passes its root to bind, which
 * looks up six indicator cards, a ViewPager2 and a sign-in text view by ID. bind then returns them
 * together or throws an exception that names the first ID it could not find. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for activity_enter; each held view is a required child looked up by its ID.
 */
public final class ActivityEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView indicator2;

  @NonNull
  public final MaterialCardView indicator3;

  @NonNull
  public final MaterialCardView indicator4;

  @NonNull
  public final MaterialCardView indicator5;

  @NonNull
  public final MaterialCardView indicator6;

  @NonNull
  public final MaterialCardView indicator7;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Only bind calls this, after checking every argument as non-null.
   */
  private ActivityEnterBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView indicator2,
      @NonNull MaterialCardView indicator3, @NonNull MaterialCardView indicator4,
      @NonNull MaterialCardView indicator5, @NonNull MaterialCardView indicator6,
      @NonNull MaterialCardView indicator7, @NonNull ViewPager2 pager, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.pager = pager;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, and bind
    // must receive the root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing ID, checked in the order indicator2 through
   * indicator7, then pager, then tv_sign_in; a root that is not a LinearLayout fails the cast
   * instead.
   */
  @NonNull
  public static ActivityEnterBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Every successful path returns inside this block, so the code after it runs only after a
    // break for a missing view; id then holds that view's ID.
    missingId: {
      id = R.id.indicator2;
      // Searches the descendants of rootView, not rootView itself.
      MaterialCardView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      MaterialCardView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      MaterialCardView indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      MaterialCardView indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      MaterialCardView indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator7;
      MaterialCardView indicator7 = ViewBindings.findChildViewById(rootView, id);
      if (indicator7 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast assumes the layout's root element is a LinearLayout.
      return new ActivityEnterBinding((LinearLayout) rootView, indicator2, indicator3, indicator4,
          indicator5, indicator6, indicator7, pager, tvSignIn);
    }
    // Gives the ID's full name, for example <package>:id/pager when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
