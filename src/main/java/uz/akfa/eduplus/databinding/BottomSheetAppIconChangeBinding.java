/*
 * Binds the app icon change bottom sheet: a purchase button, image and indicator cards, an image,
 * two inner LinearLayoutCompat containers, and description and message texts. inflate builds the
 * tree and passes it to bind, which fills nine public fields. Eight of them come from child
 * lookups, while container is the root view itself. Construction happens only after every lookup
 * succeeds, so no field is ever null.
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

public final class BottomSheetAppIconChangeBinding implements ViewBinding {
  /**
   * Holds the same object as the public container field. Callers can reach it either through
   * getRoot or through container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnPurchase;

  /**
   * Set in bind by casting rootView, not by an ID lookup, so it is identical to the root.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final MaterialCardView indicator;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final LinearLayoutCompat llcMessage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMessage;

  private BottomSheetAppIconChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnPurchase, @NonNull LinearLayoutCompat container,
      @NonNull MaterialCardView cvImage, @NonNull MaterialCardView indicator,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayoutCompat llcContainer,
      @NonNull LinearLayoutCompat llcMessage, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.container = container;
    this.cvImage = cvImage;
    this.indicator = indicator;
    this.ivImage = ivImage;
    this.llcContainer = llcContainer;
    this.llcMessage = llcMessage;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppIconChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppIconChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent is passed only for layout params, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_app_icon_change, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppIconChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID that failed. For example, if btn_purchase is found but cv_image
    // is not, id equals R.id.cv_image when the exception is built, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.btn_purchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by casting rather than by a child
      // lookup. Because this cast runs only after btn_purchase is found, a root of another type
      // shows up as a ClassCastException only when that button exists.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      MaterialCardView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      // rootView is cast again for the root field, so the constructor receives the same object
      // twice, as root and as container.
      return new BottomSheetAppIconChangeBinding((LinearLayoutCompat) rootView, btnPurchase,
          container, cvImage, indicator, ivImage, llcContainer, llcMessage, tvDescription,
          tvMessage);
    }
    // getResourceName gives the package:type/entry name for the failing ID, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
