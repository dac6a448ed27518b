/*
 * Binds the dialog_quiz_finish layout, a LinearLayout root with three text views: back, percent
 * and title. bind is the single path to an instance; it checks the IDs in that order and throws,
 * naming the first absent one.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogQuizFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  private DialogQuizFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView percent, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.percent = percent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching ties the root's layout attributes to the parent's
    // LayoutParams type; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_quiz_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of the labeled block, skipping construction and reaching the
    // throw with id set to the failing lookup.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogQuizFinishBinding((LinearLayout) rootView, back, percent, title);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
