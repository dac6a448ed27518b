/*
 * Binds the item_achievement layout: a LinearLayout root holding a coin value label, an image, a
 * coin card and a title. The inflate overloads build the tree and hand it to bind. bind looks up
 * the four children in order and builds an immutable instance only when all of them are present.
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
 * View binding for item_achievement; each held view is a required child looked up by its ID.
 */
public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView itemCoin;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ItemAchievementBinding(@NonNull LinearLayout rootView, @NonNull TextView coinValue,
      @NonNull ImageView image, @NonNull MaterialCardView itemCoin, @NonNull TextView title) {
    this.rootView = rootView;
    this.coinValue = coinValue;
    this.image = image;
    this.itemCoin = itemCoin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Unlike layouts that alias the root, this one casts nothing before the lookups. A missing
      // child is therefore reported before a wrong root type would be.
      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_coin;
      MaterialCardView itemCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemCoin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here. A root that has all four children but is not a LinearLayout
      // throws ClassCastException.
      return new ItemAchievementBinding((LinearLayout) rootView, coinValue, image, itemCoin, title);
    }
    // id is whatever the failed lookup assigned last. For example, if only title is absent,
    // R.id.title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
