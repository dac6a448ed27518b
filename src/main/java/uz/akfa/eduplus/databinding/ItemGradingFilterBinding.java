/*
 * Turns the item_grading_filter layout into a LinearLayout root and its title text view. Unlike
 * the other bindings here, itemView is not a separate child: bind fills it with the root itself,
 * so itemView and getRoot() return the same object and only title can be missing.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

/**
 * View binding for item_grading_filter; each held view is a required child looked up by its ID.
 */
public final class ItemGradingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView title;

  private ItemGradingFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_grading_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradingFilterBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Needs no lookup and cannot come back empty, so it sits before the first break; a root that
      // is not a LinearLayout throws ClassCastException here, before title is searched.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGradingFilterBinding((LinearLayout) rootView, itemView, title);
    }
    // Reachable only when title is missing, since that lookup holds the block's sole break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
