/*
 * Binds the dialog_new_badge layout, giving typed access to a LinearLayout root, a badge image,
 * and four text views for back, title, description and status. Callers inflate through either
 * overload or call bind on an existing view; both routes share bind's validation, which walks the
 * five IDs in order. A missing view yields a NullPointerException whose message carries that
 * view's resource name, rather than leaving a null field.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogNewBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance is built by bind after all five views were confirmed non-null.
   */
  private DialogNewBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView badgeImage, @NonNull TextView badgeTitle, @NonNull TextView desc,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.back = back;
    this.badgeImage = badgeImage;
    this.badgeTitle = badgeTitle;
    this.desc = desc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload is accepted here; only a true attachToParent
    // requires a real parent.
    View root = inflater.inflate(R.layout.dialog_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Example: with back and badge_image present but badge_title absent, control leaves at the
    // third check and id equals R.id.badge_title.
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

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogNewBadgeBinding((LinearLayout) rootView, back, badgeImage, badgeTitle, desc,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
