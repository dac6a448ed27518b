/*
 * Inflates or wraps the bottom_sheet_streak layout and exposes seventeen of its views as final
 * fields, with the LinearLayoutCompat root kept privately and returned by getRoot. Both inflate
 * overloads end in bind, and the constructor is private, so every instance comes from the same
 * lookups. bind either returns a binding with every field set or throws before any instance
 * exists. Fields are assigned once and never change, so a binding stays tied to the one view tree
 * it was built from.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.akfa.eduplus.R;

/**
 * Holds view references only: nothing here sets text, images or listeners on them.
 */
public final class BottomSheetStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView indicator;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final ImageView ivSteps;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final LinearLayoutCompat llcMessage;

  @NonNull
  public final MaterialTextView tvCoinCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomSheetStreakBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnPurchase, @NonNull LinearLayoutCompat container,
      @NonNull MaterialCardView indicator, @NonNull ImageView ivBackground,
      @NonNull AppCompatImageView ivCoin, @NonNull ImageView ivSteps,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayoutCompat llcContainer,
      @NonNull LinearLayoutCompat llcMessage, @NonNull MaterialTextView tvCoinCount,
      @NonNull TextView tvDay, @NonNull TextView tvDayCount, @NonNull TextView tvDays,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvMessage,
      @NonNull TextView tvStreak, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.container = container;
    this.indicator = indicator;
    this.ivBackground = ivBackground;
    this.ivCoin = ivCoin;
    this.ivSteps = ivSteps;
    this.llBottom = llBottom;
    this.llcContainer = llcContainer;
    this.llcMessage = llcMessage;
    this.tvCoinCount = tvCoinCount;
    this.tvDay = tvDay;
    this.tvDayCount = tvDayCount;
    this.tvDays = tvDays;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvStreak = tvStreak;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static BottomSheetStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it. Attach
   * is always false there, because an attaching inflate returns the parent rather than the layout
   * root, and bind needs the root.
   */
  @NonNull
  public static BottomSheetStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_streak, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the method stops at the first absent one, so only
   * that one is reported even when several are missing. If the root is not a LinearLayoutCompat,
   * the casts throw ClassCastException instead of the exception below.
   */
  @NonNull
  public static BottomSheetStreakBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.btn_purchase;
      // ViewBindings.findChildViewById searches only below the root and returns null when the ID
      // is not there or rootView is not a ViewGroup.
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never be missing and does not change
      // id.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.indicator;
      MaterialCardView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Example: if btn_purchase, indicator and iv_background are found but iv_coin is not, the
      // block exits here with id equal to R.id.iv_coin, and the message names that resource.
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_steps;
      ImageView ivSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivSteps == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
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

      id = R.id.tv_streak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView is passed both as the root and as
      // container.
      return new BottomSheetStreakBinding((LinearLayoutCompat) rootView, btnPurchase, container,
          indicator, ivBackground, ivCoin, ivSteps, llBottom, llcContainer, llcMessage,
          tvCoinCount, tvDay, tvDayCount, tvDays, tvDescription, tvMessage, tvStreak, tvTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
