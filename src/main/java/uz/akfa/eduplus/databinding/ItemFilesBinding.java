/*
 * Binds the item_files row: a LinearLayout root holding a file-type image, a card, and date and
 * title text views. inflate creates the row and calls bind. bind resolves the four children in
 * order, casts the root only once all are found, and returns an immutable instance. A missing
 * child raises a NullPointerException that names its ID.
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

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_files; each held view is a required child looked up by its ID.
 */
public final class ItemFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final MaterialCardView mcvFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind builds instances and every field is non-null.
   */
  private ItemFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileType,
      @NonNull MaterialCardView mcvFile, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFileType = ivFileType;
    this.mcvFile = mcvFile;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the row is detached and its root layout params are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_files, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Order is iv_file_type, mcv_file, tv_date, tv_title. For example, with the first two
      // present and tv_date absent, id equals R.id.tv_date, and tv_title is never searched.
      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.mcv_file;
      MaterialCardView mcvFile = ViewBindings.findChildViewById(rootView, id);
      if (mcvFile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root cast happens only here, after all children are found; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemFilesBinding((LinearLayout) rootView, ivFileType, mcvFile, tvDate, tvTitle);
    }
    // Reached only from a break; id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
