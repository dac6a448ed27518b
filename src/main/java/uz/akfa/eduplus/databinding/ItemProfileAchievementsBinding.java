/*
 * Binds the item_profile_achievements layout, rooted at a LinearLayoutCompat, to a view-all row, a
 * RecyclerView for the list and a title label. inflate creates the root and delegates to bind.
 * bind locates the three children in order and builds the instance only when all are present;
 * otherwise it throws, naming the first child it could not find.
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

public final class ItemProfileAchievementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llViewAll;

  /**
   * Bound as found; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final TextView title;

  private ItemProfileAchievementsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters; attachment, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_profile_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAchievementsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_view_all;
      LinearLayout llViewAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.rv_achievements;
      RecyclerView rvAchievements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayoutCompat, and
      // it runs only after all three children were found.
      return new ItemProfileAchievementsBinding((LinearLayoutCompat) rootView, llViewAll,
          rvAchievements, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name from getResourceName, in Android's
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
