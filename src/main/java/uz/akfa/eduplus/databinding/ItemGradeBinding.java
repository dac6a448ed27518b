/*
 * Turns the item_grade layout into a MaterialCardView root and thirteen typed children: the status
 * icon, the new-score layout, four cards and seven text views. Both inflate overloads pass the
 * fresh tree to bind, which resolves every child once so a list row can be filled through the
 * public fields. Missing any one child makes bind throw instead of returning a partly filled
 * binding.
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
 * View binding for item_grade; each held view is a required child looked up by its ID.
 */
public final class ItemGradeBinding implements ViewBinding {
  /**
   * A MaterialCardView, unlike the LinearLayout roots of the other item bindings here, so getRoot
   * hands back the card itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final LinearLayout llNewScore;

  @NonNull
  public final MaterialCardView mcvActions;

  @NonNull
  public final MaterialCardView mcvAppealStatus;

  @NonNull
  public final MaterialCardView mvNewScore;

  @NonNull
  public final MaterialCardView mvScore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNewScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so the only way in is bind, after all thirteen references have been checked.
   */
  private ItemGradeBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icStatus,
      @NonNull LinearLayout llNewScore, @NonNull MaterialCardView mcvActions,
      @NonNull MaterialCardView mcvAppealStatus, @NonNull MaterialCardView mvNewScore,
      @NonNull MaterialCardView mvScore, @NonNull TextView title, @NonNull TextView tvAppeal,
      @NonNull TextView tvDescription, @NonNull TextView tvNewScore, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.llNewScore = llNewScore;
    this.mcvActions = mcvActions;
    this.mcvAppealStatus = mcvAppealStatus;
    this.mvNewScore = mvNewScore;
    this.mvScore = mvScore;
    this.title = title;
    this.tvAppeal = tvAppeal;
    this.tvDescription = tvDescription;
    this.tvNewScore = tvNewScore;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card's XML layout_ attributes produce no LayoutParams until a
   * container adds it.
   */
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; attaching is done by hand below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Lookups run in declaration order; if tv_score and tv_weight were both absent, the break at
    // tv_score fires first and the message names tv_score only.
    missingId: {
      id = R.id.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.ll_new_score;
      LinearLayout llNewScore = ViewBindings.findChildViewById(rootView, id);
      if (llNewScore == null) {
        break missingId;
      }

      id = R.id.mcv_actions;
      MaterialCardView mcvActions = ViewBindings.findChildViewById(rootView, id);
      if (mcvActions == null) {
        break missingId;
      }

      id = R.id.mcv_appeal_status;
      MaterialCardView mcvAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (mcvAppealStatus == null) {
        break missingId;
      }

      id = R.id.mv_new_score;
      MaterialCardView mvNewScore = ViewBindings.findChildViewById(rootView, id);
      if (mvNewScore == null) {
        break missingId;
      }

      id = R.id.mv_score;
      MaterialCardView mvScore = ViewBindings.findChildViewById(rootView, id);
      if (mvScore == null) {
        break missingId;
      }

      // The title ID is shared with the grade-components and grading-filter layouts; the search
      // covers only this root's descendants, so only this card's own title is found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_score;
      TextView tvNewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Casting the root assumes item_grade's top element is a MaterialCardView; anything else
      // throws ClassCastException.
      return new ItemGradeBinding((MaterialCardView) rootView, icStatus, llNewScore, mcvActions,
          mcvAppealStatus, mvNewScore, mvScore, title, tvAppeal, tvDescription, tvNewScore, tvScore,
          tvStatus, tvWeight);
    }
    // getResourceName yields the full package:id/entry form, so the message shows exactly which ID
    // in item_grade failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
