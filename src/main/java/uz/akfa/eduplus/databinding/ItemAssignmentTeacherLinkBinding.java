/*
 * Binds the item_assignment_teacher_link row: a LinearLayout root holding a copy icon and a link
 * text view. inflate creates the row and calls bind. bind casts the root, aliases it as itemView,
 * then requires both children. A complete instance is returned, or a NullPointerException names
 * the first absent ID.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

/**
 * View binding for item_assignment_teacher_link; each held view is a required child looked up by its ID.
 */
public final class ItemAssignmentTeacherLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvLinkTeacher;

  /**
   * Private, so instances exist only after bind's checks pass.
   */
  private ItemAssignmentTeacherLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivCopy, @NonNull TextView tvLinkTeacher) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCopy = ivCopy;
    this.tvLinkTeacher = tvLinkTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentTeacherLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row is detached, and its root layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentTeacherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated row as the return value; the parent, when given, only sets its
    // layout params.
    View root = inflater.inflate(R.layout.item_assignment_teacher_link, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentTeacherLinkBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Runs before the lookups, so a non-LinearLayout root throws ClassCastException even if both
      // children exist.
      LinearLayout itemView = (LinearLayout) rootView;

      // If iv_copy is found but tv_link_teacher is not, id holds R.id.tv_link_teacher at the
      // break.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_link_teacher;
      TextView tvLinkTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTeacher == null) {
        break missingId;
      }

      return new ItemAssignmentTeacherLinkBinding((LinearLayout) rootView, itemView, ivCopy,
          tvLinkTeacher);
    }
    // Only the break paths get here; id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
