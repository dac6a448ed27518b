/*
 * Binds the item_profile_balance layout to typed public fields: a LinearLayoutCompat holding a
 * coin icon, a history row and three text views. Both inflate overloads create the root and hand
 * it to bind. bind looks up the five children one after another and returns a new instance only
 * after all are found. The constructor is private and only bind calls it, so the fields are never
 * null.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemProfileBalanceBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvSpan;

  private ItemProfileBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView icCoin, @NonNull LinearLayout llHistory, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvSpan) {
    this.rootView = rootView;
    this.icCoin = icCoin;
    this.llHistory = llHistory;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvSpan = tvSpan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The shared id is reassigned before each lookup, so on a break it still equals the identifier
    // that came back null. For example, with tv_balance missing, ic_coin and ll_history pass and
    // the error names tv_balance.
    missingId: {
      id = R.id.ic_coin;
      ImageView icCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_span;
      TextView tvSpan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpan == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here. A different root type raises
      // ClassCastException, but only after every child lookup has succeeded.
      return new ItemProfileBalanceBinding((LinearLayoutCompat) rootView, icCoin, llHistory,
          tvBalance, tvBalanceValue, tvSpan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
