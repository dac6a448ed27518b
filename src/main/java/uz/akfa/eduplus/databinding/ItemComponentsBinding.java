/*
 * Binds the item_components layout, a ConstraintLayout holding one MaterialCardView and two
 * TextViews. inflate creates the views and passes the root to bind. bind looks up mcv_score,
 * module_type and tv_score in that order and stores them in final public fields. If any of the
 * three is absent, a NullPointerException names the first missing one.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemComponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvScore;

  @NonNull
  public final TextView moduleType;

  @NonNull
  public final TextView tvScore;

  private ItemComponentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvScore, @NonNull TextView moduleType, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.mcvScore = mcvScore;
    this.moduleType = moduleType;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is added by the explicit
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentsBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id always identifies the child
      // that was not found.
      id = R.id.mcv_score;
      MaterialCardView mcvScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvScore == null) {
        break missingId;
      }

      id = R.id.module_type;
      TextView moduleType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moduleType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class gives ClassCastException and
      // not the missing-view error.
      return new ItemComponentsBinding((ConstraintLayout) rootView, mcvScore, moduleType, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
