/*
 * Wraps the item_loyalty_market layout: a ConstraintLayout with a text, a LinearLayout and a
 * RecyclerView. The inflate overloads inflate it and call bind, which requires all three children
 * and throws naming the first absent one. Otherwise bind returns a binding whose fields reference
 * that tree. bind only finds the RecyclerView; it sets no adapter or layout manager on it.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemLoyaltyMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout rather than a single text, so callers can attach one listener to the whole
   * group.
   */
  @NonNull
  public final LinearLayout llViewAll;

  /**
   * A RecyclerView draws nothing until it has both a layout manager and an adapter, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvLoyaltyMarket;

  @NonNull
  public final TextView tvLoyaltyMarket;

  /**
   * Private; bind creates every instance, so all three fields are non-null.
   */
  private ItemLoyaltyMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llViewAll, @NonNull RecyclerView rvLoyaltyMarket,
      @NonNull TextView tvLoyaltyMarket) {
    this.rootView = rootView;
    this.llViewAll = llViewAll;
    this.rvLoyaltyMarket = rvLoyaltyMarket;
    this.tvLoyaltyMarket = tvLoyaltyMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts. Attaching is left
    // to addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // A break leaves id set to whichever of ll_view_all, rv_loyalty_market or tv_loyalty_market
    // was first found missing, in that order.
    missingId: {
      id = R.id.ll_view_all;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.rv_loyalty_market;
      RecyclerView rvLoyaltyMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvLoyaltyMarket == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_market;
      TextView tvLoyaltyMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyMarket == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout throws ClassCastException
      // even when all children exist.
      return new ItemLoyaltyMarketBinding((ConstraintLayout) rootView, llViewAll, rvLoyaltyMarket,
          tvLoyaltyMarket);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
