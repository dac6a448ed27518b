/*
 * Binds the success_purchase_dialog layout by looking up its root FrameLayout and five child views
 * once and holding them in final fields. Both inflate overloads end in bind. bind finds every
 * child by id before it calls the private constructor, so a binding exists only when all five
 * views were present.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class SuccessPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llHistory;

  private SuccessPurchaseDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull ImageView badgeImage, @NonNull TextView badgeTitle, @NonNull TextView desc,
      @NonNull LinearLayout llHistory) {
    this.rootView = rootView;
    this.back = back;
    this.badgeImage = badgeImage;
    this.badgeTitle = badgeTitle;
    this.desc = desc;
    this.llHistory = llHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, but attaching is left to
    // the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.success_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPurchaseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id being sought, so
    // checks run top to bottom and the first missing view is the one reported. If badge_image and
    // desc were both absent, the message would name badge_image.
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

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      return new SuccessPurchaseDialogBinding((FrameLayout) rootView, back, badgeImage, badgeTitle,
          desc, llHistory);
    }
    // getResourceName turns that leftover numeric id into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
