/*
 * Wraps the view tree of the submit-assignment screen in an object whose public final fields give
 * typed access to 43 views found below the root, plus the root LinearLayout itself. Both inflate
 * overloads build the view tree and then hand it to bind. bind looks up each required ID in a
 * fixed order and casts each result to its declared widget type. It builds the binding only once
 * every lookup has succeeded. Otherwise it throws, naming the first ID it could not find.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentSubmitAssignmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. This reference and every public field below are set once in the
   * constructor and never reassigned, so a binding stays tied to one inflated tree.
   */
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the cast in bind and the constructor parameter. For
   * example, bnSubmit is a TextView and bnEdit a LinearLayout. If the layout changes a widget's
   * class, all three places must change together, or bind will throw ClassCastException.
   */
  public final TextView assignmentStatus;

  public final ImageButton bnClear;

  public final LinearLayout bnEdit;

  public final LinearLayout bnEmptyFile;

  public final LinearLayout bnInstructionFile;

  public final ImageButton bnRefresh;

  public final LinearLayout bnSubmissionFile;

  public final TextView bnSubmit;

  public final TextView descInstructionFile;

  public final TextView dueDate;

  public final EditText etComment;

  public final EditText etLink;

  public final TextView grade;

  public final ImageView imageDeadline;

  public final ImageView ivEdit;

  public final LinearLayout llSubmissionFile;

  public final ConstraintLayout llToolbar;

  public final MaterialCardView mcvBack;

  public final MaterialCardView mvComment;

  public final MaterialCardView mvDeadline;

  public final MaterialCardView mvEdit;

  public final MaterialCardView mvEmptyFile;

  public final MaterialCardView mvGrade;

  public final MaterialCardView mvInputs;

  public final MaterialCardView mvInstruction;

  public final MaterialCardView mvLink;

  public final MaterialCardView mvRefresh;

  public final MaterialCardView mvSubmissionFile;

  public final MaterialCardView mvSubmit;

  public final NestedScrollView nestedScrollView;

  public final TextView or;

  public final RecyclerView rvLink;

  public final ImageView statusImage;

  public final TextView submissionStatus;

  public final TextView titleInstructionFile;

  public final TextView tvAssignmentDescription;

  public final TextView tvAssignmentTitle;

  public final TextView tvDeadline;

  public final TextView tvEdit;

  public final TextView tvInputs;

  public final TextView tvSubmissionFile;

  public final TextView tvSubmissionFileDesc;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in. It calls this only after all 43 lookups returned
   * non-null, so no field of a constructed binding is null.
   */
  private FragmentSubmitAssignmentBinding(LinearLayout rootView,
      TextView assignmentStatus, ImageButton bnClear, LinearLayout bnEdit,
      LinearLayout bnEmptyFile, LinearLayout bnInstructionFile,
      ImageButton bnRefresh, LinearLayout bnSubmissionFile, TextView bnSubmit,
      TextView descInstructionFile, TextView dueDate, EditText etComment,
      EditText etLink, TextView grade, ImageView imageDeadline,
      ImageView ivEdit, LinearLayout llSubmissionFile, ConstraintLayout llToolbar,
      MaterialCardView mcvBack, MaterialCardView mvComment,
      MaterialCardView mvDeadline, MaterialCardView mvEdit,
      MaterialCardView mvEmptyFile, MaterialCardView mvGrade,
      MaterialCardView mvInputs, MaterialCardView mvInstruction,
      MaterialCardView mvLink, MaterialCardView mvRefresh,
      MaterialCardView mvSubmissionFile, MaterialCardView mvSubmit,
      NestedScrollView nestedScrollView, TextView or, RecyclerView rvLink,
      ImageView statusImage, TextView submissionStatus,
      TextView titleInstructionFile, TextView tvAssignmentDescription,
      TextView tvAssignmentTitle, TextView tvDeadline, TextView tvEdit,
      TextView tvInputs, TextView tvSubmissionFile,
      TextView tvSubmissionFileDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.assignmentStatus = assignmentStatus;
    this.bnClear = bnClear;
    this.bnEdit = bnEdit;
    this.bnEmptyFile = bnEmptyFile;
    this.bnInstructionFile = bnInstructionFile;
    this.bnRefresh = bnRefresh;
    this.bnSubmissionFile = bnSubmissionFile;
    this.bnSubmit = bnSubmit;
    this.descInstructionFile = descInstructionFile;
    this.dueDate = dueDate;
    this.etComment = etComment;
    this.etLink = etLink;
    this.grade = grade;
    this.imageDeadline = imageDeadline;
    this.ivEdit = ivEdit;
    this.llSubmissionFile = llSubmissionFile;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mvComment = mvComment;
    this.mvDeadline = mvDeadline;
    this.mvEdit = mvEdit;
    this.mvEmptyFile = mvEmptyFile;
    this.mvGrade = mvGrade;
    this.mvInputs = mvInputs;
    this.mvInstruction = mvInstruction;
    this.mvLink = mvLink;
    this.mvRefresh = mvRefresh;
    this.mvSubmissionFile = mvSubmissionFile;
    this.mvSubmit = mvSubmit;
    this.nestedScrollView = nestedScrollView;
    this.or = or;
    this.rvLink = rvLink;
    this.statusImage = statusImage;
    this.submissionStatus = submissionStatus;
    this.titleInstructionFile = titleInstructionFile;
    this.tvAssignmentDescription = tvAssignmentDescription;
    this.tvAssignmentTitle = tvAssignmentTitle;
    this.tvDeadline = tvDeadline;
    this.tvEdit = tvEdit;
    this.tvInputs = tvInputs;
    this.tvSubmissionFile = tvSubmissionFile;
    this.tvSubmissionFileDesc = tvSubmissionFileDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build LayoutParams from, and the
   * root's layout_* attributes are not applied until someone adds it to a container.
   */
  public static FragmentSubmitAssignmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitAssignmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams suited
    // to that parent without adding the view yet. Adding it stays under the explicit check below.
    View root = inflater.inflate(R.layout.fragment_submit_assignment, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup fails, the exception is thrown even though
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, such as a root inflated elsewhere, and
   * casts rootView to LinearLayout when building the result.
   */
  public static FragmentSubmitAssignmentBinding bind(View rootView) {
    // Always holds the ID of the lookup currently being tried, so when the block is left early it
    // identifies the view that was not found.
    int id;
    // Each break leaves this block, skipping the return and falling through to the exception code
    // after it. Only the successful path reaches the constructor call.
    missingId: {
      id = R.id.assignment_status;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing matches. The cast happens before the null check, so a view with
      // this ID but another class fails with ClassCastException rather than the missing-view
      // error.
      TextView assignmentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assignmentStatus == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. Example: if assignment_status is found
      // but bn_clear is absent, id is left as R.id.bn_clear, and the error names bn_clear even if
      // later IDs are also absent.
      id = R.id.bn_clear;
      ImageButton bnClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bnClear == null) {
        break missingId;
      }

      id = R.id.bn_edit;
      LinearLayout bnEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnEdit == null) {
        break missingId;
      }

      id = R.id.bn_empty_file;
      LinearLayout bnEmptyFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnEmptyFile == null) {
        break missingId;
      }

      id = R.id.bnInstructionFile;
      LinearLayout bnInstructionFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnInstructionFile == null) {
        break missingId;
      }

      id = R.id.bn_refresh;
      ImageButton bnRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bnRefresh == null) {
        break missingId;
      }

      id = R.id.bn_submission_file;
      LinearLayout bnSubmissionFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnSubmissionFile == null) {
        break missingId;
      }

      id = R.id.bn_submit;
      TextView bnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.descInstructionFile;
      TextView descInstructionFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descInstructionFile == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText etLink = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.image_deadline;
      ImageView imageDeadline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDeadline == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_submission_file;
      LinearLayout llSubmissionFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubmissionFile == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.mv_comment;
      MaterialCardView mvComment = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvComment == null) {
        break missingId;
      }

      id = R.id.mv_deadline;
      MaterialCardView mvDeadline = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvDeadline == null) {
        break missingId;
      }

      id = R.id.mv_edit;
      MaterialCardView mvEdit = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvEdit == null) {
        break missingId;
      }

      id = R.id.mv_empty_file;
      MaterialCardView mvEmptyFile = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvEmptyFile == null) {
        break missingId;
      }

      id = R.id.mv_grade;
      MaterialCardView mvGrade = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvGrade == null) {
        break missingId;
      }

      id = R.id.mv_inputs;
      MaterialCardView mvInputs = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvInputs == null) {
        break missingId;
      }

      id = R.id.mv_instruction;
      MaterialCardView mvInstruction = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvInstruction == null) {
        break missingId;
      }

      id = R.id.mv_link;
      MaterialCardView mvLink = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvLink == null) {
        break missingId;
      }

      id = R.id.mv_refresh;
      MaterialCardView mvRefresh = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvRefresh == null) {
        break missingId;
      }

      id = R.id.mv_submission_file;
      MaterialCardView mvSubmissionFile = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvSubmissionFile == null) {
        break missingId;
      }

      id = R.id.mv_submit;
      MaterialCardView mvSubmit = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvSubmit == null) {
        break missingId;
      }

      // Only one ID is reported per failure. If several views are absent, each fix-and-run cycle
      // reveals the next one in this sequence.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.rv_link;
      RecyclerView rvLink = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLink == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.submission_status;
      TextView submissionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submissionStatus == null) {
        break missingId;
      }

      id = R.id.titleInstructionFile;
      TextView titleInstructionFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleInstructionFile == null) {
        break missingId;
      }

      id = R.id.tv_assignment_description;
      TextView tvAssignmentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_assignment_title;
      TextView tvAssignmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_inputs;
      TextView tvInputs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputs == null) {
        break missingId;
      }

      id = R.id.tv_submission_file;
      TextView tvSubmissionFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionFile == null) {
        break missingId;
      }

      id = R.id.tv_submission_file_desc;
      TextView tvSubmissionFileDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionFileDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded. A root
      // of any other class yields ClassCastException instead of a binding.
      return new FragmentSubmitAssignmentBinding((LinearLayout) rootView, assignmentStatus,
          bnClear, bnEdit, bnEmptyFile, bnInstructionFile, bnRefresh, bnSubmissionFile, bnSubmit,
          descInstructionFile, dueDate, etComment, etLink, grade, imageDeadline, ivEdit,
          llSubmissionFile, llToolbar, mcvBack, mvComment, mvDeadline, mvEdit, mvEmptyFile, mvGrade,
          mvInputs, mvInstruction, mvLink, mvRefresh, mvSubmissionFile, mvSubmit, nestedScrollView,
          or, rvLink, statusImage, submissionStatus, titleInstructionFile, tvAssignmentDescription,
          tvAssignmentTitle, tvDeadline, tvEdit, tvInputs, tvSubmissionFile,
          tvSubmissionFileDesc, tvTitle);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) for the message. If
    // the ID is not defined in the view's Resources, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, thrown whenever any required view was not
    // found. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
