/*
 * Binds the dialog_error layout, whose ConstraintLayout root contains a toolbar, a back card and a
 * retry text view. The inflate overloads produce the root view and hand it to bind. bind checks
 * the three IDs in order and either returns the populated binding or throws, naming the first
 * missing one.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final TextView tvRetry;

  private DialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below performs any attach, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so later IDs are never queried once one fails, and id
    // identifies that failure for the message below.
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

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type.
      return new DialogErrorBinding((ConstraintLayout) rootView, llToolbar, mcvBack, tvRetry);
    }
    // getResourceName turns the integer ID into its package:type/entry form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
