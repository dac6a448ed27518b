/*
 * Binds the dialog_quiz_warning layout, which has a LinearLayout root, a badge image and four text
 * views: back, title, confirm and description. Both inflate overloads create the root view and
 * pass it to bind. bind looks up all five IDs in order and constructs the binding only when every
 * one resolves. The first unresolved ID ends the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class DialogQuizWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView desc;

  private DialogQuizWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView badgeImage, @NonNull TextView badgeTitle, @NonNull TextView confirm,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.back = back;
    this.badgeImage = badgeImage;
    this.badgeTitle = badgeTitle;
    this.confirm = confirm;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns this layout's root, which bind then
    // casts; attaching is handled by addView when asked.
    View root = inflater.inflate(R.layout.dialog_quiz_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizWarningBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If both confirm and desc are missing,
    // only confirm appears, because the break happens before desc is searched.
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

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogQuizWarningBinding((LinearLayout) rootView, back, badgeImage, badgeTitle,
          confirm, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
