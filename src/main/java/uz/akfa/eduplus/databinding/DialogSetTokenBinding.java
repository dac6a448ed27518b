/*
 * Binds the dialog_set_token layout: a LinearLayout root holding a title, an EditText for input,
 * and set and cancel text views. Both inflate overloads delegate to bind, which finds the four
 * views by ID in declaration order and returns a binding only when all exist. A missing view
 * causes a NullPointerException naming its resource, so a layout change that drops or renames one
 * of these IDs fails here rather than later at use.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogSetTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView setButton;

  @NonNull
  public final EditText tokenInput;

  private DialogSetTokenBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView dialogTitle, @NonNull TextView setButton, @NonNull EditText tokenInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.setButton = setButton;
    this.tokenInput = tokenInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root with LayoutParams suited to
    // the parent; a true attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.dialog_set_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTokenBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error path after the block knows which view was absent.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.set_button;
      TextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.token_input;
      EditText tokenInput = ViewBindings.findChildViewById(rootView, id);
      if (tokenInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSetTokenBinding((LinearLayout) rootView, cancelButton, dialogTitle,
          setButton, tokenInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
