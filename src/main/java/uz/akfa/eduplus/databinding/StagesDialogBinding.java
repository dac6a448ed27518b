/*
 * Binds the stages_dialog layout, giving typed access to its stage image, toolbar container, back
 * and info cards, and title text. inflate creates the view tree and delegates to bind. bind finds
 * the five children by id in a fixed order and constructs the binding only when all are present.
 * Any missing child stops the lookups and raises an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class StagesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStages;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvInfo;

  @NonNull
  public final TextView tvTitle;

  private StagesDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStages,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mcvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStages = ivStages;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mcvInfo = mcvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the returned view as
    // the layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.stages_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StagesDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // Checks run in the order iv_stages, ll_toolbar, mcv_back, mcv_info, tv_title. If both
    // mcv_back and tv_title are absent, only mcv_back is reported, because the block is left at
    // the first miss.
    missingId: {
      id = R.id.iv_stages;
      ImageView ivStages = ViewBindings.findChildViewById(rootView, id);
      if (ivStages == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.mcv_info;
      MaterialCardView mcvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new StagesDialogBinding((ConstraintLayout) rootView, ivStages, llToolbar, mcvBack,
          mcvInfo, tvTitle);
    }
    // The saved id is turned into its resource name so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
