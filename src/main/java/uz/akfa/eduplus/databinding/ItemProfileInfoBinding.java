/*
 * Binds the item_profile_info layout, a MaterialCardView root holding thirteen required views:
 * images, labels, two nested MaterialCardViews and a ProgressBar. Callers get an instance from
 * inflate or bind. inflate only creates the root and optionally attaches it, leaving all child
 * lookups to bind. bind resolves the children in the same order the fields are declared and
 * constructs the binding only after all thirteen are found, so every public field is non-null.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemProfileInfoBinding implements ViewBinding {
  /**
   * The root card; mcvProgress and mvImage are separate cards found inside it, not this one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final MaterialCardView mcvProgress;

  @NonNull
  public final MaterialCardView mvImage;

  /**
   * Bound as a plain ProgressBar; this class never sets its progress or range.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvNextStage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStage;

  @NonNull
  public final ImageView userImage;

  private ItemProfileInfoBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView icCoin, @NonNull ImageView ivFrame, @NonNull TextView leftLabel,
      @NonNull MaterialCardView mcvProgress, @NonNull MaterialCardView mvImage,
      @NonNull ProgressBar progressBar, @NonNull TextView rightLabel,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvNextStage, @NonNull TextView tvUserName,
      @NonNull TextView tvUserStage, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.icCoin = icCoin;
    this.ivFrame = ivFrame;
    this.leftLabel = leftLabel;
    this.mcvProgress = mcvProgress;
    this.mvImage = mvImage;
    this.progressBar = progressBar;
    this.rightLabel = rightLabel;
    this.tvBalanceValue = tvBalanceValue;
    this.tvNextStage = tvNextStage;
    this.tvUserName = tvUserName;
    this.tvUserStage = tvUserStage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has nothing to build layout parameters from, so the XML
    // root's layout attributes are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, and the parent only
    // supplies its layout parameters without adding it.
    View root = inflater.inflate(R.layout.item_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups share one id variable, and whichever lookup first returns null ends the
    // block. With iv_frame and tv_user_name both absent, the message names iv_frame and the later
    // views are never searched.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ic_coin;
      ImageView icCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.leftLabel;
      TextView leftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.mcv_progress;
      MaterialCardView mcvProgress = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvProgress == null) {
        break missingId;
      }

      id = R.id.mv_image;
      MaterialCardView mvImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      TextView rightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_next_stage;
      TextView tvNextStage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextStage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_stage;
      TextView tvUserStage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserStage == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root cast to MaterialCardView comes last, so a wrong root type surfaces as
      // ClassCastException only after all children were found.
      return new ItemProfileInfoBinding((MaterialCardView) rootView, flImage, icCoin, ivFrame,
          leftLabel, mcvProgress, mvImage, progressBar, rightLabel, tvBalanceValue, tvNextStage,
          tvUserName, tvUserStage, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never by falling through, because the block's last statement
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
