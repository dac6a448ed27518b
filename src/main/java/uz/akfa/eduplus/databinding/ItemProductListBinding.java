/*
 * Binds the item_product_list layout: a LinearLayoutCompat root holding a LinearLayout, a
 * RecyclerView and a TextView. The inflate overloads inflate R.layout.item_product_list and
 * delegate to bind. bind verifies the three children in order, builds the holder through the
 * private constructor, and throws for the first child it cannot find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final TextView title;

  private ItemProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llViewAll, @NonNull RecyclerView rvAchievements,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.llViewAll = llViewAll;
    this.rvAchievements = rvAchievements;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here. The view joins the parent
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_view_all;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.rv_achievements;
      RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeeded. A root of another type throws
      // ClassCastException.
      return new ItemProductListBinding((LinearLayoutCompat) rootView, llViewAll, rvAchievements,
          title);
    }
    // For example, with ll_view_all found but rv_achievements absent, the message ends with
    // id/rv_achievements, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
