/*
 * Inflates or wraps the dialog_app_icon_selection layout and exposes a TextView and an ImageButton
 * as final fields under a LinearLayout root. bind checks bn_apply and then iv_logo and throws
 * naming the first absent one, so a returned binding has both.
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

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogAppIconSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnApply;

  @NonNull
  public final ImageButton ivLogo;

  private DialogAppIconSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView bnApply,
      @NonNull ImageButton ivLogo) {
    this.rootView = rootView;
    this.bnApply = bnApply;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppIconSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater itself never attaches, so bind
   * gets the layout root rather than the parent.
   */
  @NonNull
  public static DialogAppIconSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_icon_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both bn_apply and iv_logo are absent, only bn_apply is reported because it is checked
   * first. A root that is not a LinearLayout fails at the cast after both are found.
   */
  @NonNull
  public static DialogAppIconSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.bn_apply;
      TextView bnApply = ViewBindings.findChildViewById(rootView, id);
      if (bnApply == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageButton ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new DialogAppIconSelectionBinding((LinearLayout) rootView, bnApply, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
