/*
 * Wraps the inflated quiz-start layout in one object that holds a typed reference to each of its
 * nineteen child views, plus the FrameLayout root. Callers either call an inflate overload, which
 * inflates R.layout.fragment_quiz_start and passes the result to bind, or call bind on a view they
 * already have. bind finds every child by id before it builds the object, so an instance exists
 * only when all nineteen views were found. If any view is absent, bind throws instead of returning
 * a partly filled binding.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentQuizStartBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is private and exposed only through getRoot, and it is the
   * same view the child lookups in bind searched.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView assignmentStatus;

  @NonNull
  public final TextView bnStartQuiz;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final LinearLayout llAvailableTime;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvGrade;

  @NonNull
  public final MaterialCardView mvStartQuiz;

  @NonNull
  public final MaterialCardView mvStatusImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView submissionStatus;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvTillTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that bind is the one way to create an instance. That is what
   * guarantees every argument was checked against null first.
   */
  private FragmentQuizStartBinding(@NonNull FrameLayout rootView, @NonNull TextView assignmentStatus,
      @NonNull TextView bnStartQuiz, @NonNull TextView dueDate, @NonNull TextView grade,
      @NonNull TextView gradeTitle, @NonNull LinearLayout llAvailableTime,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mvGrade, @NonNull MaterialCardView mvStartQuiz,
      @NonNull MaterialCardView mvStatusImage, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView statusImage, @NonNull TextView submissionStatus,
      @NonNull TextView tvAvailableTime, @NonNull TextView tvDeadline, @NonNull TextView tvQuizTitle,
      @NonNull TextView tvTillTime, @NonNull TextView tvTitle) {
    // Each argument is stored as given. The binding keeps these references for its whole lifetime,
    // so they always point into the single hierarchy passed to bind.
    this.rootView = rootView;
    this.assignmentStatus = assignmentStatus;
    this.bnStartQuiz = bnStartQuiz;
    this.dueDate = dueDate;
    this.grade = grade;
    this.gradeTitle = gradeTitle;
    this.llAvailableTime = llAvailableTime;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mvGrade = mvGrade;
    this.mvStartQuiz = mvStartQuiz;
    this.mvStatusImage = mvStatusImage;
    this.nestedScrollView = nestedScrollView;
    this.statusImage = statusImage;
    this.submissionStatus = submissionStatus;
    this.tvAvailableTime = tvAvailableTime;
    this.tvDeadline = tvDeadline;
    this.tvQuizTitle = tvQuizTitle;
    this.tvTillTime = tvTillTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view bind received, declared as FrameLayout, which narrows the View return
    // type of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. This way
    // LayoutInflater returns the layout's own top view rather than the parent, while a non-null
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_quiz_start, parent, false);
    // Passing attachToParent as true requires a non-null parent, because parent.addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id names the error.
    int id;
    // Example: if the layout lacks grade_title, the first four lookups succeed and the fifth
    // breaks out with id equal to R.id.grade_title. The remaining fourteen lookups never run, and
    // the code below reports grade_title.
    missingId: {
      id = R.id.assignment_status;
      TextView assignmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (assignmentStatus == null) {
        break missingId;
      }

      id = R.id.bn_start_quiz;
      TextView bnStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (bnStartQuiz == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade_title;
      TextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      id = R.id.ll_available_time;
      LinearLayout llAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableTime == null) {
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

      id = R.id.mv_grade;
      MaterialCardView mvGrade = ViewBindings.findChildViewById(rootView, id);
      if (mvGrade == null) {
        break missingId;
      }

      id = R.id.mv_start_quiz;
      MaterialCardView mvStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (mvStartQuiz == null) {
        break missingId;
      }

      id = R.id.mv_status_image;
      MaterialCardView mvStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (mvStatusImage == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.submission_status;
      TextView submissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (submissionStatus == null) {
        break missingId;
      }

      id = R.id.tv_available_time;
      TextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_quiz_title;
      TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_till_time;
      TextView tvTillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTillTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast requires the layout's
      // top view to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentQuizStartBinding((FrameLayout) rootView, assignmentStatus, bnStartQuiz,
          dueDate, grade, gradeTitle, llAvailableTime, llToolbar, mcvBack, mvGrade, mvStartQuiz,
          mvStatusImage, nestedScrollView, statusImage, submissionStatus, tvAvailableTime, tvDeadline,
          tvQuizTitle, tvTillTime, tvTitle);
    }
    // Converts the failing int id back into its full resource name, in the form package:id/entry,
    // so the message names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, at bind time, rather than later as a null dereference in
    // the caller. Handlers that do not catch NullPointerException will let it propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
