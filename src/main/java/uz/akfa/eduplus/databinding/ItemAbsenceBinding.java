/*
 * Binds the item_absence layout, whose root MaterialCardView is also exposed as itemView and holds
 * a count card, a count TextView and a title TextView. inflate builds the tree and passes the root
 * to bind. bind takes the root directly and finds the other three views by ID. It then returns all
 * of them or throws a NullPointerException that names the first missing ID.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_absence; each held view is a required child looked up by its ID.
 */
public final class ItemAbsenceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final MaterialCardView mvAbsenceCount;

  @NonNull
  public final TextView tvAbsenceCount;

  @NonNull
  public final TextView tvTitle;

  private ItemAbsenceBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView itemView,
      @NonNull MaterialCardView mvAbsenceCount, @NonNull TextView tvAbsenceCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.mvAbsenceCount = mvAbsenceCount;
    this.tvAbsenceCount = tvAbsenceCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind receives the card itself; a true attachToParent then
   * adds it, which requires a non-null parent.
   */
  @NonNull
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // Taken from the root by a cast, because findChildViewById searches only descendants and
      // cannot return rootView itself; a root that is not a card throws ClassCastException here.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.mv_absence_count;
      MaterialCardView mvAbsenceCount = ViewBindings.findChildViewById(rootView, id);
      if (mvAbsenceCount == null) {
        break missingId;
      }

      id = R.id.tv_absence_count;
      TextView tvAbsenceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemView.
      return new ItemAbsenceBinding((MaterialCardView) rootView, itemView, mvAbsenceCount,
          tvAbsenceCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
