/*
 * Wraps the item_leaderboard layout, whose root is a MaterialCardView. The inflate overloads
 * inflate it and call bind, which requires three child views and throws naming the first one it
 * cannot find. Otherwise bind returns a binding whose fields all reference that single tree.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCc;

  /**
   * Holds a TextView despite sharing its name pattern with the ImageView above; bind looks it up
   * as a TextView.
   */
  @NonNull
  public final TextView ivCc2;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private, so every instance comes from bind after all three lookups succeed.
   */
  private ItemLeaderboardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivCc,
      @NonNull TextView ivCc2, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.ivCc = ivCc;
    this.ivCc2 = ivCc2;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind needs. The parent only
    // supplies LayoutParams until addView attaches the view, and that call requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // On any null lookup the break skips the return, and id still holds the id that was not found.
    missingId: {
      id = R.id.iv_cc;
      ImageView ivCc = ViewBindings.findChildViewById(rootView, id);
      if (ivCc == null) {
        break missingId;
      }

      id = R.id.iv_cc2;
      TextView ivCc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCc2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a MaterialCardView fails with ClassCastException
      // only after all three children were found.
      return new ItemLeaderboardBinding((MaterialCardView) rootView, ivCc, ivCc2, tvSignIn);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
