/*
 * Binds the appeal info dialog to nineteen public final fields. Its FrameLayout root holds a
 * status icon, score and new-score cards, professor and appeal-status texts, descriptions and
 * administration texts. inflate creates the tree and delegates to bind. bind resolves each child
 * in a fixed order and stops at the first one that is absent. The private constructor runs only
 * once all nineteen are found, and since no field is reassigned afterwards, a binding stays tied
 * to one inflated view tree.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class AppealInfoDialogBinding implements ViewBinding {
  /**
   * The FrameLayout that contains every other bound view; returned by getRoot with its concrete
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final LinearLayout llNewScore;

  @NonNull
  public final MaterialCardView mcvActions;

  @NonNull
  public final MaterialCardView mcvAppealStatus;

  @NonNull
  public final MaterialCardView mcvProfessorType;

  /**
   * mvNewScore and mvScore are MaterialCardView containers resolved from mv_new_score and
   * mv_score, separate from the mcv-prefixed cards.
   */
  @NonNull
  public final MaterialCardView mvNewScore;

  @NonNull
  public final MaterialCardView mvScore;

  @NonNull
  public final TextView tvAdministration;

  @NonNull
  public final TextView tvAdministrationDescription;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAppealStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBottom;

  @NonNull
  public final TextView tvDescriptionTop;

  @NonNull
  public final TextView tvNewScore;

  @NonNull
  public final TextView tvProfessorName;

  @NonNull
  public final TextView tvProfessorType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only with views it has already checked for null. Many neighbouring
   * parameters share a type, such as fourteen TextViews, so swapping two arguments would still
   * compile while wiring the wrong view to a field; the argument order must match the field order.
   */
  private AppealInfoDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView icStatus,
      @NonNull LinearLayout llNewScore, @NonNull MaterialCardView mcvActions,
      @NonNull MaterialCardView mcvAppealStatus, @NonNull MaterialCardView mcvProfessorType,
      @NonNull MaterialCardView mvNewScore, @NonNull MaterialCardView mvScore,
      @NonNull TextView tvAdministration, @NonNull TextView tvAdministrationDescription,
      @NonNull TextView tvAppeal, @NonNull TextView tvAppealStatus,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionBottom,
      @NonNull TextView tvDescriptionTop, @NonNull TextView tvNewScore,
      @NonNull TextView tvProfessorName, @NonNull TextView tvProfessorType,
      @NonNull TextView tvScore, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.llNewScore = llNewScore;
    this.mcvActions = mcvActions;
    this.mcvAppealStatus = mcvAppealStatus;
    this.mcvProfessorType = mcvProfessorType;
    this.mvNewScore = mvNewScore;
    this.mvScore = mvScore;
    this.tvAdministration = tvAdministration;
    this.tvAdministrationDescription = tvAdministrationDescription;
    this.tvAppeal = tvAppeal;
    this.tvAppealStatus = tvAppealStatus;
    this.tvDescription = tvDescription;
    this.tvDescriptionBottom = tvDescriptionBottom;
    this.tvDescriptionTop = tvDescriptionTop;
    this.tvNewScore = tvNewScore;
    this.tvProfessorName = tvProfessorName;
    this.tvProfessorType = tvProfessorType;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater. parent only supplies layout params here, and
    // the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.appeal_info_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. For example, if
    // ic_status through mv_score are all found but tv_administration is missing, the throw below
    // reports tv_administration. The views after it are not searched.
    missingId: {
      id = R.id.ic_status;
      // The generic result is cast to ImageView at this assignment. A child with this ID but a
      // different class throws ClassCastException rather than reaching the missing-ID message.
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

      id = R.id.mcv_professor_type;
      MaterialCardView mcvProfessorType = ViewBindings.findChildViewById(rootView, id);
      if (mcvProfessorType == null) {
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

      id = R.id.tv_administration;
      TextView tvAdministration = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministration == null) {
        break missingId;
      }

      id = R.id.tv_administration_description;
      TextView tvAdministrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrationDescription == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_appeal_status;
      TextView tvAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealStatus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_bottom;
      TextView tvDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.tv_description_top;
      TextView tvDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTop == null) {
        break missingId;
      }

      id = R.id.tv_new_score;
      TextView tvNewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewScore == null) {
        break missingId;
      }

      id = R.id.tv_professor_name;
      TextView tvProfessorName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessorName == null) {
        break missingId;
      }

      id = R.id.tv_professor_type;
      TextView tvProfessorType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessorType == null) {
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

      // Reached only when every one of the nineteen lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new AppealInfoDialogBinding((FrameLayout) rootView, icStatus, llNewScore, mcvActions,
          mcvAppealStatus, mcvProfessorType, mvNewScore, mvScore, tvAdministration,
          tvAdministrationDescription, tvAppeal, tvAppealStatus, tvDescription,
          tvDescriptionBottom, tvDescriptionTop, tvNewScore, tvProfessorName, tvProfessorType,
          tvScore, tvStatus);
    }
    // Converts the failing int ID into its package:type/entry resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
