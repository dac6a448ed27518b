/*
 * Binds the item_avatar_frame layout: a LinearLayout root with two avatar cards, avatar, frame and
 * lock images, and a progress bar. The inflate overloads build the tree and defer to bind. bind
 * resolves the six children in order and casts the root only on success. Any missing child ends
 * binding with a NullPointerException naming its ID.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_avatar_frame; each held view is a required child looked up by its ID.
 */
public final class ItemAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAvatar;

  @NonNull
  public final MaterialCardView cvAvatarStroke;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so all six child fields are non-null whenever an instance exists.
   */
  private ItemAvatarFrameBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvAvatar,
      @NonNull MaterialCardView cvAvatarStroke, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivFrame, @NonNull ImageView ivLock, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.cvAvatarStroke = cvAvatarStroke;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLock = ivLock;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached, and its root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, is returned; the parent still shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_avatar_frame, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarFrameBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Resolution order is cv_avatar, cv_avatar_stroke, iv_avatar, iv_frame, iv_lock,
      // progress_bar. The first null breaks out, and later IDs are skipped.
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

      // If the three avatar views are present but iv_frame is not, id equals R.id.iv_frame when
      // the exception is raised.
      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens last, so ClassCastException for a wrong root type can only occur
      // once all children are found.
      return new ItemAvatarFrameBinding((LinearLayout) rootView, cvAvatar, cvAvatarStroke, ivAvatar,
          ivFrame, ivLock, progressBar);
    }
    // getResourceName converts the failing numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
