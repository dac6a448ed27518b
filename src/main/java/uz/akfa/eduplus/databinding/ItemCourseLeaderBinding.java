/*
 * Binds the item_course_leader layout, a ConstraintLayout with a CardView, two images and two
 * TextViews for a name and a mail line. inflate creates the layout and passes the root to bind.
 * bind looks up the five children in a fixed order and keeps them in final public fields. A child
 * that is missing ends the lookup with a NullPointerException that carries the resource name of
 * its id.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemCourseLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final AppCompatImageView icUser;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  private ItemCourseLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView icNext, @NonNull AppCompatImageView icUser,
      @NonNull TextView tvMail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icNext = icNext;
    this.icUser = icUser;
    this.tvMail = tvMail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from a container are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView and not by the inflater. That call requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLeaderBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // The lookup searches descendants of rootView, so a card_view placed on the root itself
      // would not be found and would be reported as missing.
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_next;
      ImageView icNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.ic_user;
      // The cast requires the layout to declare this view as AppCompatImageView or a subclass.
      // icNext above only needs to be an ImageView.
      AppCompatImageView icUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found. A root
      // of another class fails with ClassCastException.
      return new ItemCourseLeaderBinding((ConstraintLayout) rootView, cardView, icNext, icUser,
          tvMail, tvName);
    }
    // The failing id is turned into its resource name, for example uz.akfa.eduplus:id/tv_mail when
    // only tv_mail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
