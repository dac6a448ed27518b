/*
 * Binds the three TextViews of the fragment_loyalty_info_market_dialog layout to final fields
 * through inflate or bind. bind checks description, title and tv_back in that order, builds the
 * object only if all three exist, and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import uz.akfa.eduplus.R;

public final class FragmentLoyaltyInfoMarketDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  private FragmentLoyaltyInfoMarketDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyInfoMarketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyInfoMarketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and attaching happens on the next
    // lines. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_info_market_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyInfoMarketDialogBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // A break leaves id on the lookup that failed, so the message below names the exact missing
    // view.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // This root is cast to FrameLayout rather than the LinearLayout used by the other loyalty
      // bindings. A root of any other class throws ClassCastException after all three lookups
      // succeed.
      return new FragmentLoyaltyInfoMarketDialogBinding((FrameLayout) rootView, description, title,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
