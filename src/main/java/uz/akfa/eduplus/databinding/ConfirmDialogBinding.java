/*
 * Inflates or wraps the confirm_dialog layout and exposes three TextViews and an ImageView as
 * final fields under a FrameLayout root. bind looks up the four children by ID and throws naming
 * the first missing one. As a result, both inflate paths either return a complete binding or
 * throw.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView confirm;

  private ConfirmDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull ImageView badgeImage, @NonNull TextView badgeTitle, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.back = back;
    this.badgeImage = badgeImage;
    this.badgeTitle = badgeTitle;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is left to addView below, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast comes after all four lookups, so a missing child is
   * reported first.
   */
  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.badge_title;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      // Last check: reaching the constructor means back, badge_image, badge_title and confirm were
      // all found.
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new ConfirmDialogBinding((FrameLayout) rootView, back, badgeImage, badgeTitle,
          confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
