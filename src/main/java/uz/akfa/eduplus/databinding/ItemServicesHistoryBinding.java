/*
 * Binds the item_services_history layout, a ConstraintLayout holding a divider, a PDF icon and
 * date and name labels, to typed fields. inflate creates the root and optionally attaches it, then
 * bind locates the four children in order. bind builds the instance only if all four exist;
 * otherwise it throws with the first missing child's resource name.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemServicesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View with no cast in bind, so any View subclass in the layout satisfies it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView icPdfFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemServicesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView icPdfFile, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.icPdfFile = icPdfFile;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_services_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // bottom_line is checked first, then ic_pdf_file, tv_date and tv_name; each failure skips the
    // remaining lookups.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ic_pdf_file;
      ImageView icPdfFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPdfFile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last and throws ClassCastException for any other root type.
      return new ItemServicesHistoryBinding((ConstraintLayout) rootView, bottomLine, icPdfFile,
          tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in the
    // root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
