/*
 * Binds the avatar bottom sheet: a purchase button, image and image-with-frame cards, an
 * indicator, coin, frame and image pictures, two inner containers, and coin-count, description,
 * message and title texts. inflate creates the tree and delegates to bind. bind fills fourteen
 * public fields; thirteen come from child lookups in a fixed order, and container is the root
 * itself. The private constructor runs only after all thirteen lookups succeed, so every field is
 * non-null for the binding's lifetime.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.akfa.eduplus.R;

public final class BottomSheetAvatarBinding implements ViewBinding {
  /**
   * The same object as the public container field; getRoot returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnPurchase;

  /**
   * Assigned in bind by casting the root, not by ID, so it always refers to the root view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final MaterialCardView cvImageAndFrame;

  @NonNull
  public final MaterialCardView indicator;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final LinearLayoutCompat llcMessage;

  @NonNull
  public final MaterialTextView tvCoinCount;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, with views already checked for null. Several adjacent parameters share a
   * type, such as three AppCompatImageViews and four MaterialTextViews, so swapped arguments would
   * compile but bind the wrong views; the order must match the field order.
   */
  private BottomSheetAvatarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnPurchase, @NonNull LinearLayoutCompat container,
      @NonNull MaterialCardView cvImage, @NonNull MaterialCardView cvImageAndFrame,
      @NonNull MaterialCardView indicator, @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivFrame, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayoutCompat llcContainer, @NonNull LinearLayoutCompat llcMessage,
      @NonNull MaterialTextView tvCoinCount, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.container = container;
    this.cvImage = cvImage;
    this.cvImageAndFrame = cvImageAndFrame;
    this.indicator = indicator;
    this.ivCoin = ivCoin;
    this.ivFrame = ivFrame;
    this.ivImage = ivImage;
    this.llcContainer = llcContainer;
    this.llcMessage = llcMessage;
    this.tvCoinCount = tvCoinCount;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when given, only supplies layout params, and the
    // optional attach is done explicitly just after.
    View root = inflater.inflate(R.layout.bottom_sheet_avatar, parent, false);
    // A true attachToParent needs a non-null parent; with the one-argument overload it is always
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks with id holding the ID just tried. For example, if everything
    // through iv_frame is found but iv_image is missing, the message names iv_image, and
    // llc_container through tv_title are never searched.
    missingId: {
      id = R.id.btn_purchase;
      // The generic result is cast to MaterialButton at this assignment. A child with this ID but
      // another class throws ClassCastException rather than taking the missing-ID path.
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root. The cast runs after btn_purchase is
      // found, so a root of the wrong type only fails here when that button exists.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cv_image_and_frame;
      MaterialCardView cvImageAndFrame = ViewBindings.findChildViewById(rootView, id);
      if (cvImageAndFrame == null) {
        break missingId;
      }

      id = R.id.indicator;
      MaterialCardView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llc_container;
      LinearLayoutCompat llcContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcContainer == null) {
        break missingId;
      }

      id = R.id.llc_message;
      LinearLayoutCompat llcMessage = ViewBindings.findChildViewById(rootView, id);
      if (llcMessage == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      MaterialTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is passed both as the root and,
      // through container, as a field, so both refer to one object.
      return new BottomSheetAvatarBinding((LinearLayoutCompat) rootView, btnPurchase, container,
          cvImage, cvImageAndFrame, indicator, ivCoin, ivFrame, ivImage, llcContainer, llcMessage,
          tvCoinCount, tvDescription, tvMessage, tvTitle);
    }
    // Converts the failing int ID to its package:type/entry name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
