/*
 * Binds the item_app_icon layout: a LinearLayout root with two avatar cards, an avatar image, a
 * lock image, a progress bar and a label. The inflate overloads create the tree and hand it to
 * bind. bind resolves the six children in order and only then casts the root. Instances are
 * immutable and can be built only through bind.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_app_icon; each held view is a required child looked up by its ID.
 */
public final class ItemAppIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAvatar;

  @NonNull
  public final MaterialCardView cvAvatarStroke;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAvatar;

  /**
   * Private, so each field has already passed a null check in bind.
   */
  private ItemAppIconBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvAvatar,
      @NonNull MaterialCardView cvAvatarStroke, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLock, @NonNull ProgressBar progressBar, @NonNull TextView tvAvatar) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.cvAvatarStroke = cvAvatarStroke;
    this.ivAvatar = ivAvatar;
    this.ivLock = ivLock;
    this.progressBar = progressBar;
    this.tvAvatar = tvAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached, and its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which is what bind needs.
    // The parent still contributes its layout params.
    View root = inflater.inflate(R.layout.item_app_icon, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppIconBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Six lookups in a fixed order. The first null stops the chain, so later IDs are never
      // searched after a miss.
      id = R.id.cv_avatar;
      MaterialCardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.cv_avatar_stroke;
      MaterialCardView cvAvatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarStroke == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // If cv_avatar, cv_avatar_stroke, iv_avatar and iv_lock were found and progress_bar was not,
      // id equals R.id.progress_bar when the exception is built.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      // The root cast comes only after all lookups. A wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new ItemAppIconBinding((LinearLayout) rootView, cvAvatar, cvAvatarStroke, ivAvatar,
          ivLock, progressBar, tvAvatar);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
