/*
 * Binds the quiz layout: a LinearLayout root with nineteen required child views of ImageButton,
 * CardView, LinearLayout, MaterialCardView and TextView types, each held in a public final field.
 * Either inflate overload inflates the layout and funnels into bind, so every path checks all
 * nineteen IDs in one fixed order before any object exists. A binding is therefore either complete
 * or never created; the first absent ID aborts with a NullPointerException naming it.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentQuizBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot; it is the same object bind received,
     * not a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field below is filled only by the constructor that bind calls after all
     * lookups succeed, so none is null on a built binding.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final CardView cvLogOut;

    @NonNull
    public final ImageButton icLogOut;

    @NonNull
    public final LinearLayout llDeadline;

    @NonNull
    public final LinearLayout llStartQuiz;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final MaterialCardView mcvGrade;

    @NonNull
    public final MaterialCardView mcvGradeSecond;

    @NonNull
    public final MaterialCardView mcvStartQuiz;

    @NonNull
    public final TextView textGrade;

    @NonNull
    public final TextView tvAssignmentStatus;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGradeStatus;

    @NonNull
    public final TextView tvStartQuiz;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubmissionStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only so the inflater can generate the root's layout params; attachment
        // is left to the flag below.
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        // Adding the view here before bind means a failed lookup in bind still leaves the root
        // attached to the parent; a true flag with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private so that bind is the only way to build an instance; parameters arrive in field
     * declaration order.
     */
    private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
            @NonNull CardView cvLogOut, @NonNull ImageButton icLogOut,
            @NonNull LinearLayout llDeadline, @NonNull LinearLayout llStartQuiz,
            @NonNull LinearLayout llStartTime, @NonNull MaterialCardView mcvGrade,
            @NonNull MaterialCardView mcvGradeSecond, @NonNull MaterialCardView mcvStartQuiz,
            @NonNull TextView textGrade, @NonNull TextView tvAssignmentStatus,
            @NonNull TextView tvCourseName, @NonNull TextView tvDate,
            @NonNull TextView tvGradeStatus, @NonNull TextView tvStartQuiz,
            @NonNull TextView tvStatus, @NonNull TextView tvSubmissionStatus,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.cvLogOut = cvLogOut;
        this.icLogOut = icLogOut;
        this.llDeadline = llDeadline;
        this.llStartQuiz = llStartQuiz;
        this.llStartTime = llStartTime;
        this.mcvGrade = mcvGrade;
        this.mcvGradeSecond = mcvGradeSecond;
        this.mcvStartQuiz = mcvStartQuiz;
        this.textGrade = textGrade;
        this.tvAssignmentStatus = tvAssignmentStatus;
        this.tvCourseName = tvCourseName;
        this.tvDate = tvDate;
        this.tvGradeStatus = tvGradeStatus;
        this.tvStartQuiz = tvStartQuiz;
        this.tvStatus = tvStatus;
        this.tvSubmissionStatus = tvSubmissionStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Works on any already-inflated view, not only one from inflate, so the caller must pass the
     * root LinearLayout of this layout.
     */
    @NonNull
    public static FragmentQuizBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // IDs are checked in field order; with both tv_date and tv_title absent, the block
            // stops at tv_date and the message names only that one, as a full resource name ending
            // in id/tv_date.
            id = R.id.back;
            // The lookup searches below the root; the generic result is cast on assignment, so a
            // view with this ID but another type throws ClassCastException rather than reaching
            // the null check.
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cv_log_out;
            // Typed as CardView, so the layout may also place a MaterialCardView here, since that
            // class extends CardView.
            CardView cvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (cvLogOut == null) {
                break missingId;
            }

            id = R.id.ic_log_out;
            ImageButton icLogOut = ViewBindings.findChildViewById(rootView, id);
            if (icLogOut == null) {
                break missingId;
            }

            id = R.id.ll_deadline;
            LinearLayout llDeadline = ViewBindings.findChildViewById(rootView, id);
            if (llDeadline == null) {
                break missingId;
            }

            id = R.id.ll_start_quiz;
            LinearLayout llStartQuiz = ViewBindings.findChildViewById(rootView, id);
            if (llStartQuiz == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.mcv_grade;
            MaterialCardView mcvGrade = ViewBindings.findChildViewById(rootView, id);
            if (mcvGrade == null) {
                break missingId;
            }

            id = R.id.mcv_grade_second;
            MaterialCardView mcvGradeSecond = ViewBindings.findChildViewById(rootView, id);
            if (mcvGradeSecond == null) {
                break missingId;
            }

            id = R.id.mcv_start_quiz;
            MaterialCardView mcvStartQuiz = ViewBindings.findChildViewById(rootView, id);
            if (mcvStartQuiz == null) {
                break missingId;
            }

            id = R.id.text_grade;
            TextView textGrade = ViewBindings.findChildViewById(rootView, id);
            if (textGrade == null) {
                break missingId;
            }

            id = R.id.tv_assignment_status;
            TextView tvAssignmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentStatus == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_grade_status;
            TextView tvGradeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeStatus == null) {
                break missingId;
            }

            id = R.id.tv_start_quiz;
            TextView tvStartQuiz = ViewBindings.findChildViewById(rootView, id);
            if (tvStartQuiz == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_submission_status;
            TextView tvSubmissionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmissionStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Ten of these arguments are TextViews and three are MaterialCardViews, so swapping
            // two of the same type would still compile and quietly bind the wrong views; keep the
            // order identical to the constructor's parameter list.
            return new FragmentQuizBinding((LinearLayout) rootView, back, cvLogOut, icLogOut,
                    llDeadline, llStartQuiz, llStartTime, mcvGrade, mcvGradeSecond, mcvStartQuiz,
                    textGrade, tvAssignmentStatus, tvCourseName, tvDate, tvGradeStatus, tvStartQuiz,
                    tvStatus, tvSubmissionStatus, tvTime, tvTitle);
        }
        // Reached only through a break, so id holds the failed lookup's ID; getResourceName turns
        // it into a readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised before the constructor runs, so no partially filled binding can
        // escape.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
