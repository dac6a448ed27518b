/*
 * Binds the syllabus_dialog layout, whose root is a LinearLayoutCompat, to eleven typed child
 * views: four TextViews, a ConstraintLayout, a MaterialCardView and five RecyclerViews. Callers
 * get a binding from an inflate overload, which inflates the layout and passes its root on, or
 * from bind directly with a view they already hold. bind checks each id in turn and builds the
 * instance only after all eleven lookups succeed. Every public field is therefore non-null and
 * fixed for the life of the binding.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class SyllabusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView guidedIndependentStudy;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final TextView moduleDescription;

  @NonNull
  public final TextView objectives;

  @NonNull
  public final RecyclerView rvAdditionalReading;

  @NonNull
  public final RecyclerView rvCoreReading;

  @NonNull
  public final RecyclerView rvCoursePolicies;

  @NonNull
  public final RecyclerView rvGradeComponents;

  @NonNull
  public final RecyclerView rvLearningOutcomes;

  @NonNull
  public final TextView tvTitle;

  private SyllabusDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView guidedIndependentStudy, @NonNull ConstraintLayout llToolbar,
      @NonNull MaterialCardView mcvBack, @NonNull TextView moduleDescription,
      @NonNull TextView objectives, @NonNull RecyclerView rvAdditionalReading,
      @NonNull RecyclerView rvCoreReading, @NonNull RecyclerView rvCoursePolicies,
      @NonNull RecyclerView rvGradeComponents, @NonNull RecyclerView rvLearningOutcomes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidedIndependentStudy = guidedIndependentStudy;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.moduleDescription = moduleDescription;
    this.objectives = objectives;
    this.rvAdditionalReading = rvAdditionalReading;
    this.rvCoreReading = rvCoreReading;
    this.rvCoursePolicies = rvCoursePolicies;
    this.rvGradeComponents = rvGradeComponents;
    this.rvLearningOutcomes = rvLearningOutcomes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllabusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left unattached, so
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllabusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the layout's own root rather than
    // the parent. Attaching, when asked for, is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.syllabus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllabusDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the eleven lookups. A null result breaks out with id naming the view
    // that was not found, which skips the constructor.
    missingId: {
      id = R.id.guided_independent_study;
      // findChildViewById searches below rootView, and the result's type comes from the variable.
      // A view with this id of another class therefore throws ClassCastException rather than
      // breaking to the error path.
      TextView guidedIndependentStudy = ViewBindings.findChildViewById(rootView, id);
      if (guidedIndependentStudy == null) {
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

      id = R.id.module_description;
      TextView moduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (moduleDescription == null) {
        break missingId;
      }

      id = R.id.objectives;
      TextView objectives = ViewBindings.findChildViewById(rootView, id);
      if (objectives == null) {
        break missingId;
      }

      id = R.id.rv_additional_reading;
      RecyclerView rvAdditionalReading = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalReading == null) {
        break missingId;
      }

      id = R.id.rv_core_reading;
      RecyclerView rvCoreReading = ViewBindings.findChildViewById(rootView, id);
      if (rvCoreReading == null) {
        break missingId;
      }

      id = R.id.rv_course_policies;
      RecyclerView rvCoursePolicies = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursePolicies == null) {
        break missingId;
      }

      id = R.id.rv_grade_components;
      RecyclerView rvGradeComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeComponents == null) {
        break missingId;
      }

      id = R.id.rv_learning_outcomes;
      RecyclerView rvLearningOutcomes = ViewBindings.findChildViewById(rootView, id);
      if (rvLearningOutcomes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat, so binding any other view
      // type throws ClassCastException here after all lookups have passed.
      return new SyllabusDialogBinding((LinearLayoutCompat) rootView, guidedIndependentStudy,
          llToolbar, mcvBack, moduleDescription, objectives, rvAdditionalReading, rvCoreReading,
          rvCoursePolicies, rvGradeComponents, rvLearningOutcomes, tvTitle);
    }
    // Checks run in the listed order, so when several views are absent only the first is named.
    // For example, missing objectives and tv_title gives a message naming objectives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
