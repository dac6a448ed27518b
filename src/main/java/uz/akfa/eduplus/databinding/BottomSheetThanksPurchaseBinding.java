/*
 * Inflates or wraps the bottom_sheet_thanks_purchase layout and exposes two buttons, a card, two
 * text views and two LinearLayoutCompat containers as final fields; one container is the root
 * itself. Both inflate overloads pass through bind. bind looks up each child by ID and either
 * builds the binding or throws naming the first absent view, so no field of a returned binding is
 * null.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.akfa.eduplus.R;

public final class BottomSheetThanksPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnHistory;

  /**
   * The same object as the root returned by getRoot; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView indicator;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomSheetThanksPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnHistory,
      @NonNull LinearLayoutCompat container, @NonNull MaterialCardView indicator,
      @NonNull LinearLayoutCompat llcContainer, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.container = container;
    this.indicator = indicator;
    this.llcContainer = llcContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetThanksPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params. The inflater is told not to attach so that it
   * returns the layout root, which bind needs, rather than the parent.
   */
  @NonNull
  public static BottomSheetThanksPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_thanks_purchase, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both buttons are checked before the cast at container, so a missing btn_back or btn_history is
   * reported even if the root has the wrong type.
   */
  @NonNull
  public static BottomSheetThanksPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_history;
      MaterialButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other view type; rootView is cast
      // again for the constructor.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.indicator;
      MaterialCardView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llc_container;
      LinearLayoutCompat llcContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetThanksPurchaseBinding((LinearLayoutCompat) rootView, btnBack, btnHistory,
          container, indicator, llcContainer, tvDescription, tvTitle);
    }
    // Example: with btn_back present and btn_history absent, id holds R.id.btn_history here, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
