/*
 * Binds the item_enrollment layout, a LinearLayout root holding a TextView key and an EditText
 * value. inflate creates the views and calls bind. bind finds key, then value, and builds the
 * holder. The first one missing is reported by id in a NullPointerException.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemEnrollmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final EditText value;

  private ItemEnrollmentBinding(@NonNull LinearLayout rootView, @NonNull TextView key,
      @NonNull EditText value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below does the attaching and fails for a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollmentBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      id = R.id.key;
      TextView key = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      // The cast requires an EditText or a subclass. A plain TextView with this id throws
      // ClassCastException, not the missing-view error.
      EditText value = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new ItemEnrollmentBinding((LinearLayout) rootView, key, value);
    }
    // id names the failing lookup. With key present and value missing, the message names value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
