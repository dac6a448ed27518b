/*
 * Holds typed references to the views of the R.layout.bottom_sheet_create_appeal tree, so callers
 * reach the appeal form's buttons, text input, frame layouts, progress bar and three nested sheet
 * bindings without calling findViewById. Instances come only from bind, either on an existing view
 * or through inflate, which builds the tree and passes its root to bind. bind looks up each id
 * below the root and builds the error, success and warning sub-bindings from their include roots,
 * then calls the private constructor. A finished object therefore never holds a missing view.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import uz.akfa.eduplus.R;

public final class BottomSheetCreateAppealBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind casts the given root to ScrollView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextInputEditText etAppeal;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flSuccess;

  @NonNull
  public final FrameLayout flWarning;

  /**
   * Built by BottomSheetCreateAppealErrorBinding.bind on the include_error view, so its fields
   * come only from that subtree, even where ids such as tv_message repeat the outer layout's.
   */
  @NonNull
  public final BottomSheetCreateAppealErrorBinding includeError;

  @NonNull
  public final BottomSheetCreateAppealSuccessBinding includeSuccess;

  @NonNull
  public final BottomSheetCreateAppealWarningBinding includeWarning;

  @NonNull
  public final LinearLayoutCompat inputContainer;

  @NonNull
  public final LinearLayoutCompat llcButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAppeal;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so every instance passes through bind and each field is set exactly once here.
   */
  private BottomSheetCreateAppealBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull ScrollView container, @NonNull TextInputEditText etAppeal,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flError,
      @NonNull FrameLayout flProgress, @NonNull FrameLayout flSuccess,
      @NonNull FrameLayout flWarning,
      @NonNull BottomSheetCreateAppealErrorBinding includeError,
      @NonNull BottomSheetCreateAppealSuccessBinding includeSuccess,
      @NonNull BottomSheetCreateAppealWarningBinding includeWarning,
      @NonNull LinearLayoutCompat inputContainer, @NonNull LinearLayoutCompat llcButtons,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilAppeal,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etAppeal = etAppeal;
    this.flContainer = flContainer;
    this.flError = flError;
    this.flProgress = flProgress;
    this.flSuccess = flSuccess;
    this.flWarning = flWarning;
    this.includeError = includeError;
    this.includeSuccess = includeSuccess;
    this.includeWarning = includeWarning;
    this.inputContainer = inputContainer;
    this.llcButtons = llcButtons;
    this.progressBar = progressBar;
    this.tilAppeal = tilAppeal;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent no parent layout params reach the root, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static BottomSheetCreateAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent, not
    // the new root, when that flag is true, and bind needs the layout's own root. The parent is
    // still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.bottom_sheet_create_appeal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks to the throw below with id still naming that view,
    // and only a full pass reaches the return.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ScrollView throws
      // ClassCastException here, after the two button lookups have passed.
      ScrollView container = (ScrollView) rootView;

      id = R.id.et_appeal;
      TextInputEditText etAppeal = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAppeal == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_error;
      FrameLayout flError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_success;
      FrameLayout flSuccess = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSuccess == null) {
        break missingId;
      }

      id = R.id.fl_warning;
      FrameLayout flWarning = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWarning == null) {
        break missingId;
      }

      id = R.id.include_error;
      // Included layouts are fetched as plain View and handed to their own bind, which checks
      // their children and can throw for an id inside the include, for example a missing btn_back
      // in the error panel.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      BottomSheetCreateAppealErrorBinding binding_includeError = BottomSheetCreateAppealErrorBinding.bind(includeError);

      id = R.id.include_success;
      View includeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (includeSuccess == null) {
        break missingId;
      }
      BottomSheetCreateAppealSuccessBinding binding_includeSuccess = BottomSheetCreateAppealSuccessBinding.bind(includeSuccess);

      id = R.id.include_warning;
      View includeWarning = ViewBindings.findChildViewById(rootView, id);
      if (includeWarning == null) {
        break missingId;
      }
      BottomSheetCreateAppealWarningBinding binding_includeWarning = BottomSheetCreateAppealWarningBinding.bind(includeWarning);

      id = R.id.input_container;
      LinearLayoutCompat inputContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.llc_buttons;
      LinearLayoutCompat llcButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llcButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_appeal;
      TextInputLayout tilAppeal = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAppeal == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetCreateAppealBinding((ScrollView) rootView, btnCancel, btnSubmit,
          container, etAppeal, flContainer, flError, flProgress, flSuccess, flWarning,
          binding_includeError, binding_includeSuccess, binding_includeWarning, inputContainer,
          llcButtons, progressBar, tilAppeal, tvMessage, tvTitle);
    }
    // Runs only after a break; getResourceName turns the recorded int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
