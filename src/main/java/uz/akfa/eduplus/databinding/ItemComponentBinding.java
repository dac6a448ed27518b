/*
 * Wraps the item_component layout, a MaterialCardView root holding a LinearLayout, an inner
 * MaterialCardView and three TextViews for name, score and weight. inflate builds the view tree
 * and hands its root to bind. bind resolves the five children by id and builds an immutable holder
 * whose fields callers read directly. A missing child stops construction with a
 * NullPointerException that names the id.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemComponentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MaterialCardView mvGrade;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView weight;

  private ItemComponentBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout itemView, @NonNull MaterialCardView mvGrade, @NonNull TextView name,
      @NonNull TextView score, @NonNull TextView weight) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.mvGrade = mvGrade;
    this.name = name;
    this.score = score;
    this.weight = weight;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. This keeps the returned root the inflated card itself
    // and not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // The lookup searches only below rootView, so the root card itself is never matched here.
      // item_view comes first and is reported first when several children are missing.
      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.mv_grade;
      MaterialCardView mvGrade = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvGrade == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Each cast, including the one on rootView, throws ClassCastException if the layout declares
      // a different view class for that id.
      return new ItemComponentBinding((MaterialCardView) rootView, itemView, mvGrade, name, score,
          weight);
    }
    // id holds whichever lookup failed last before the break, for example R.id.score when name was
    // found but score was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
