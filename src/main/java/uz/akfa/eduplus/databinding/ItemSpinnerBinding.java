/*
 * Binds the item_spinner layout, whose root is itself a TextView, so the only exposed field and
 * the root are the same view and bind performs no child lookup.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.akfa.eduplus.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEndTime;

  /**
   * rootView and tvEndTime refer to one object, so changing one changes what getRoot returns.
   */
  private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup runs here that would otherwise fail on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView tvEndTime = (TextView) rootView;

    return new ItemSpinnerBinding((TextView) rootView, tvEndTime);
  }
}
