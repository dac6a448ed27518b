/*
 * Wraps the item_leader layout: the inflate overloads build that layout and hand its root to bind,
 * which requires six child views (a card, two images and three texts) and throws naming the first
 * absent one. Otherwise bind returns a binding whose final fields all point into that one tree,
 * with getRoot giving its top ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icBest;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under ic_user must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icUser;

  @NonNull
  public final TextView tvGpa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Reachable only from bind, so each field has already passed a null check.
   */
  private ItemLeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView icBest, @NonNull AppCompatImageView icUser, @NonNull TextView tvGpa,
      @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icBest = icBest;
    this.icUser = icUser;
    this.tvGpa = tvGpa;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root and not the parent.
    // Attaching, if requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // Breaking out leaves id set to the view that was not found, which the throw below turns into
    // a named message.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_best;
      ImageView icBest = ViewBindings.findChildViewById(rootView, id);
      if (icBest == null) {
        break missingId;
      }

      id = R.id.ic_user;
      AppCompatImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.tv_gpa;
      TextView tvGpa = ViewBindings.findChildViewById(rootView, id);
      if (tvGpa == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast after all six lookups. A root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ItemLeaderBinding((ConstraintLayout) rootView, cardView, icBest, icUser, tvGpa,
          tvName, tvPosition);
    }
    // getResourceName gives the full resource name, for example uz.akfa.eduplus:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
