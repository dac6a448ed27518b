/*
 * Binds the dialog_lotte_loading layout, exposing its root and one nested LinearLayout called
 * llLoading. bind performs a single lookup and throws with the ID's resource name if that view is
 * absent.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogLotteLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  private DialogLotteLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lotte_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.ll_loading;
    // findChildViewById searches below rootView, so an ID placed on the root itself would not
    // count as found.
    LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
    if (llLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Both fields are LinearLayouts, but rootView is the layout's top view while llLoading is a
    // child found by ID; the cast requires the root to be a LinearLayout.
    return new DialogLotteLoadingBinding((LinearLayout) rootView, llLoading);
  }
}
