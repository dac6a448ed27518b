/*
 * Holds typed references into the fragment_grade_data layout, whose LinearLayout root contains ten
 * required views. These are a back button, grade and title TextViews, three MaterialCardViews, a
 * RecyclerView and credit, leader and professor TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each view by id in a fixed order and either
 * returns a fully populated binding or throws naming the first missing id. Setting text, click
 * listeners or an adapter on these views is left to the caller.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentGradeDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the view a fragment or dialog should use as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView grade;

  @NonNull
  public final MaterialCardView mcvCheckMyAttendance;

  @NonNull
  public final MaterialCardView mcvCheckMyCourseContent;

  @NonNull
  public final MaterialCardView mvGrade;

  /**
   * Only located here; bind sets no adapter or layout manager, so the caller must provide them
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvProfessor;

  /**
   * Private, reached only from bind once every one of the ten views is known to exist.
   */
  private FragmentGradeDataBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView grade, @NonNull MaterialCardView mcvCheckMyAttendance,
      @NonNull MaterialCardView mcvCheckMyCourseContent, @NonNull MaterialCardView mvGrade,
      @NonNull RecyclerView rvComponent, @NonNull TextView title, @NonNull TextView tvCredits,
      @NonNull TextView tvLeader, @NonNull TextView tvProfessor) {
    this.rootView = rootView;
    this.back = back;
    this.grade = grade;
    this.mcvCheckMyAttendance = mcvCheckMyAttendance;
    this.mcvCheckMyCourseContent = mcvCheckMyCourseContent;
    this.mvGrade = mvGrade;
    this.rvComponent = rvComponent;
    this.title = title;
    this.tvCredits = tvCredits;
    this.tvLeader = tvLeader;
    this.tvProfessor = tvProfessor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflation detached even when attaching, so the binding can be returned and parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_grade_data, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeDataBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, with id naming that view. Order
    // decides the report: if mv_grade and tv_professor are both missing, mv_grade is named.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.mcv_check_my_attendance;
      MaterialCardView mcvCheckMyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (mcvCheckMyAttendance == null) {
        break missingId;
      }

      id = R.id.mcv_check_my_course_content;
      MaterialCardView mcvCheckMyCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (mcvCheckMyCourseContent == null) {
        break missingId;
      }

      id = R.id.mv_grade;
      MaterialCardView mvGrade = ViewBindings.findChildViewById(rootView, id);
      if (mvGrade == null) {
        break missingId;
      }

      id = R.id.rv_component;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_professor;
      TextView tvProfessor = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessor == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentGradeDataBinding((LinearLayout) rootView, back, grade,
          mcvCheckMyAttendance, mcvCheckMyCourseContent, mvGrade, rvComponent, title, tvCredits,
          tvLeader, tvProfessor);
    }
    // Builds a readable resource name from the failed id so the exception points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
