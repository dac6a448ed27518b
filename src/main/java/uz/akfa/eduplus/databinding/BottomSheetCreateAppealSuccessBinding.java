/*
 * Binds the R.layout.bottom_sheet_create_appeal_success tree: a back button, a card, an image and
 * title and message texts under a LinearLayoutCompat root. BottomSheetCreateAppealBinding.bind
 * builds it from its include_success view, and inflate can also create the tree alone before
 * calling bind. bind resolves the ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class BottomSheetCreateAppealSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like the other children, found by id below the root; these ids repeat those of the error
   * layout, but each binding searches only its own tree.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialCardView cvWarning;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * Not looked up: bind fills it with the root cast, so it always equals rootView.
   */
  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after all six views are known to exist.
   */
  private BottomSheetCreateAppealSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialCardView cvWarning,
      @NonNull AppCompatImageView ivWarning, @NonNull LinearLayoutCompat llcContainer,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvWarning = cvWarning;
    this.ivWarning = ivWarning;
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
  public static BottomSheetCreateAppealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateAppealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. Attaching happens through addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_create_appeal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateAppealSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each null result breaks to the throw with id set to that view; five ids are searched before
    // the return.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // If the root is not a LinearLayoutCompat, this cast throws ClassCastException before the
      // title and message lookups.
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

      return new BottomSheetCreateAppealSuccessBinding((LinearLayoutCompat) rootView, btnBack,
          cvWarning, ivWarning, llcContainer, tvMessage, tvTitle);
    }
    // Runs only after a break, turning the recorded int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
