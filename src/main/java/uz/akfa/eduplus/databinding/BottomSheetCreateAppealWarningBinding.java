/*
 * Binds the R.layout.bottom_sheet_create_appeal_warning tree: cancel and submit buttons inside a
 * button row, a card, an image and title and message texts under a LinearLayoutCompat root.
 * BottomSheetCreateAppealBinding.bind builds it from its include_warning view, and inflate can
 * also build it on its own and call bind. bind checks seven ids in order, casts the root for
 * llcContainer, and throws a NullPointerException naming the first view it cannot find.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.akfa.eduplus.R;

public final class BottomSheetCreateAppealWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under this binding's own root, so it is a different view from the outer sheet's
   * btnCancel even though both use R.id.btn_cancel.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvWarning;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * Looked up by R.id.llc_buttons like any other child; the id also appears in the outer layout,
   * which searches its whole tree separately.
   */
  @NonNull
  public final LinearLayoutCompat llcButtons;

  /**
   * Same object as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind is the only caller and passes eight checked views besides the root.
   */
  private BottomSheetCreateAppealWarningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView cvWarning, @NonNull AppCompatImageView ivWarning,
      @NonNull LinearLayoutCompat llcButtons, @NonNull LinearLayoutCompat llcContainer,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cvWarning = cvWarning;
    this.ivWarning = ivWarning;
    this.llcButtons = llcButtons;
    this.llcContainer = llcContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateAppealWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateAppealWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false: with true, LayoutInflater returns the parent and bind would
    // search the wrong view. addView attaches the root afterwards, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_create_appeal_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateAppealWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Any null lookup exits the block with id still holding that view's id; only when all seven
    // ids resolve does the return run.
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

      id = R.id.cv_warning;
      MaterialCardView cvWarning = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvWarning == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.llc_buttons;
      LinearLayoutCompat llcButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llcButtons == null) {
        break missingId;
      }

      // The root is cast, not searched, after the five lookups before it; a root of another type
      // throws ClassCastException here.
      LinearLayoutCompat llcContainer = (LinearLayoutCompat) rootView;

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

      return new BottomSheetCreateAppealWarningBinding((LinearLayoutCompat) rootView, btnCancel,
          btnSubmit, cvWarning, ivWarning, llcButtons, llcContainer, tvMessage, tvTitle);
    }
    // Only a break reaches this line; getResourceName gives the full name of the missing id for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
