/*
 * Binds the fragment_components layout, a LinearLayout root, to typed references for nine
 * descendants: a ConstraintLayout, three MaterialCardViews, two RecyclerViews and three TextViews.
 * inflate produces the view tree and hands it to bind. bind resolves the nine ids in declaration
 * order inside a labeled block. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first id it could not find.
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
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvOverall;

  @NonNull
  public final MaterialCardView mvOverallGrade;

  @NonNull
  public final RecyclerView rvGrades;

  @NonNull
  public final RecyclerView rvRetake;

  @NonNull
  public final TextView tvOverallGrade;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. The arguments are stored as given. Several runs of
   * adjacent parameters share a type (the three cards, the two lists, the three texts), so the
   * argument order in bind must match this list, or fields get the wrong view without any compile
   * error.
   */
  private FragmentComponentsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mvOverall, @NonNull MaterialCardView mvOverallGrade,
      @NonNull RecyclerView rvGrades, @NonNull RecyclerView rvRetake,
      @NonNull TextView tvOverallGrade, @NonNull TextView tvRetake, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mvOverall = mvOverall;
    this.mvOverallGrade = mvOverallGrade;
    this.rvGrades = rvGrades;
    this.rvRetake = rvRetake;
    this.tvOverallGrade = tvOverallGrade;
    this.tvRetake = tvRetake;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root rather than parent. The manual
    // addView below then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out to the shared error path after the block. Success ends in the
    // return statement, so the error path runs only after a break.
    missingId: {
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

      // mv_overall and mv_overall_grade are separate ids, both checked. If both are absent, the
      // message names mv_overall because it is looked up first.
      id = R.id.mv_overall;
      MaterialCardView mvOverall = ViewBindings.findChildViewById(rootView, id);
      if (mvOverall == null) {
        break missingId;
      }

      id = R.id.mv_overall_grade;
      MaterialCardView mvOverallGrade = ViewBindings.findChildViewById(rootView, id);
      if (mvOverallGrade == null) {
        break missingId;
      }

      // The two RecyclerViews are only located here; setting adapters and layout managers is left
      // to the code that uses the binding.
      id = R.id.rv_grades;
      RecyclerView rvGrades = ViewBindings.findChildViewById(rootView, id);
      if (rvGrades == null) {
        break missingId;
      }

      id = R.id.rv_retake;
      RecyclerView rvRetake = ViewBindings.findChildViewById(rootView, id);
      if (rvRetake == null) {
        break missingId;
      }

      id = R.id.tv_overall_grade;
      TextView tvOverallGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallGrade == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all nine lookups have found a view. The LinearLayout cast of rootView comes
      // last, so a wrong root type throws ClassCastException only after the children check out.
      return new FragmentComponentsBinding((LinearLayout) rootView, llToolbar, mcvBack, mvOverall,
          mvOverallGrade, rvGrades, rvRetake, tvOverallGrade, tvRetake, tvTitle);
    }
    // id holds the value set before the failing lookup; getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
