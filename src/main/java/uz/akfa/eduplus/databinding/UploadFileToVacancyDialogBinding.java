/*
 * Binds the upload_file_to_vacancy_dialog layout: a FrameLayout root holding eleven typed
 * children, namely an EditText, a ProgressBar, two MaterialCardViews, two LinearLayouts and five
 * TextViews. inflate produces the root view and delegates to bind, and bind can also be used on a
 * view inflated elsewhere. bind resolves every id, throws on the first one missing and only then
 * calls the private constructor. Each field is final and non-null, so holders can use them without
 * checks for as long as they keep the binding.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class UploadFileToVacancyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bnApply;

  @NonNull
  public final TextView bnCancel;

  @NonNull
  public final LinearLayout bnSubmissionFile;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llUploadVc;

  @NonNull
  public final MaterialCardView mvApply;

  @NonNull
  public final MaterialCardView mvCancel;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvSubmissionFile;

  @NonNull
  public final TextView tvSubmissionFileDesc;

  @NonNull
  public final ProgressBar uploadingFileLoading;

  private UploadFileToVacancyDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView bnApply,
      @NonNull TextView bnCancel, @NonNull LinearLayout bnSubmissionFile,
      @NonNull EditText etPhoneNumber, @NonNull LinearLayout llUploadVc,
      @NonNull MaterialCardView mvApply, @NonNull MaterialCardView mvCancel,
      @NonNull TextView tvErrorText, @NonNull TextView tvSubmissionFile,
      @NonNull TextView tvSubmissionFileDesc, @NonNull ProgressBar uploadingFileLoading) {
    this.rootView = rootView;
    this.bnApply = bnApply;
    this.bnCancel = bnCancel;
    this.bnSubmissionFile = bnSubmissionFile;
    this.etPhoneNumber = etPhoneNumber;
    this.llUploadVc = llUploadVc;
    this.mvApply = mvApply;
    this.mvCancel = mvCancel;
    this.tvErrorText = tvErrorText;
    this.tvSubmissionFile = tvSubmissionFile;
    this.tvSubmissionFileDesc = tvSubmissionFileDesc;
    this.uploadingFileLoading = uploadingFileLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadFileToVacancyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadFileToVacancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, which bind expects.
    // Attaching is handled separately and throws NullPointerException from addView if parent is
    // null.
    View root = inflater.inflate(R.layout.upload_file_to_vacancy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadFileToVacancyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the view not found. The
    // throw after the block is reached only by such a break.
    missingId: {
      id = R.id.bn_apply;
      TextView bnApply = ViewBindings.findChildViewById(rootView, id);
      if (bnApply == null) {
        break missingId;
      }

      id = R.id.bn_cancel;
      TextView bnCancel = ViewBindings.findChildViewById(rootView, id);
      if (bnCancel == null) {
        break missingId;
      }

      id = R.id.bn_submission_file;
      LinearLayout bnSubmissionFile = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmissionFile == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      // The EditText type is fixed by this variable, so a view under et_phone_number of another
      // class causes ClassCastException, not the missing-view error.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_upload_vc;
      LinearLayout llUploadVc = ViewBindings.findChildViewById(rootView, id);
      if (llUploadVc == null) {
        break missingId;
      }

      id = R.id.mv_apply;
      MaterialCardView mvApply = ViewBindings.findChildViewById(rootView, id);
      if (mvApply == null) {
        break missingId;
      }

      id = R.id.mv_cancel;
      MaterialCardView mvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_submission_file;
      TextView tvSubmissionFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionFile == null) {
        break missingId;
      }

      id = R.id.tv_submission_file_desc;
      TextView tvSubmissionFileDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionFileDesc == null) {
        break missingId;
      }

      id = R.id.uploading_file_loading;
      ProgressBar uploadingFileLoading = ViewBindings.findChildViewById(rootView, id);
      if (uploadingFileLoading == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed; the cast assumes the layout root is a
      // FrameLayout.
      return new UploadFileToVacancyDialogBinding((FrameLayout) rootView, bnApply, bnCancel,
          bnSubmissionFile, etPhoneNumber, llUploadVc, mvApply, mvCancel, tvErrorText,
          tvSubmissionFile, tvSubmissionFileDesc, uploadingFileLoading);
    }
    // The message uses the resource name rather than the int value; for example, a missing
    // tv_error_text is reported as its full package:id/tv_error_text name. When several views are
    // missing, the one earliest in the list is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
