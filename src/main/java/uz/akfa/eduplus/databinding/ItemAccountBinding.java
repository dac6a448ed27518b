/*
 * Wraps the item_account layout so callers reach its LinearLayout root and seven named children
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated instance or throws. The private constructor makes bind the only way to get an
 * instance, so no field is ever left null.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_account; each held view is a required child looked up by its ID.
 */
public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAccount;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final MaterialCardView mcvImage;

  @NonNull
  public final MaterialCardView mcvNotification;

  @NonNull
  public final MaterialCardView mcvSettings;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStage;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemAccount,
      @NonNull ImageView ivFrame, @NonNull MaterialCardView mcvImage,
      @NonNull MaterialCardView mcvNotification, @NonNull MaterialCardView mcvSettings,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView userStage) {
    this.rootView = rootView;
    this.itemAccount = itemAccount;
    this.ivFrame = ivFrame;
    this.mcvImage = mcvImage;
    this.mcvNotification = mcvNotification;
    this.mcvSettings = mcvSettings;
    this.userImage = userImage;
    this.userName = userName;
    this.userStage = userStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params. LayoutInflater returns the
    // parent, not the new view, when it attaches itself. Attaching by hand below keeps root
    // pointing at the inflated view.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout itemAccount = (LinearLayout) rootView;

      // Order matters for the error. For example, if iv_frame is found and mcv_image is not, id
      // still holds R.id.mcv_image at the break, and that name is reported.
      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.mcv_image;
      MaterialCardView mcvImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvImage == null) {
        break missingId;
      }

      id = R.id.mcv_notification;
      MaterialCardView mcvNotification = ViewBindings.findChildViewById(rootView, id);
      if (mcvNotification == null) {
        break missingId;
      }

      id = R.id.mcv_settings;
      MaterialCardView mcvSettings = ViewBindings.findChildViewById(rootView, id);
      if (mcvSettings == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_stage;
      TextView userStage = ViewBindings.findChildViewById(rootView, id);
      if (userStage == null) {
        break missingId;
      }

      return new ItemAccountBinding((LinearLayout) rootView, itemAccount, ivFrame, mcvImage,
          mcvNotification, mcvSettings, userImage, userName, userStage);
    }
    // Reached only through a break, with id set to the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
