/*
 * Binds the dialog_circle_progress layout, whose LinearLayout root contains a single ProgressBar
 * exposed as lottieCoin. Either inflate overload ends in bind, which looks up that one ID and
 * throws a NullPointerException naming it if it is absent.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogCircleProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar lottieCoin;

  private DialogCircleProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar lottieCoin) {
    this.rootView = rootView;
    this.lottieCoin = lottieCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive matching LayoutParams; attaching happens
    // separately, and a true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleProgressBinding bind(@NonNull View rootView) {
    int id = R.id.lottie_coin;
    ProgressBar lottieCoin = ViewBindings.findChildViewById(rootView, id);
    if (lottieCoin == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new DialogCircleProgressBinding((LinearLayout) rootView, lottieCoin);
  }
}
