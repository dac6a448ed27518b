/*
 * Turns the item_group_mates layout into a LinearLayout root holding a plain bottom_line view, an
 * image view and a name text view. Both inflate overloads finish in bind, which resolves the three
 * children once so callers read fields instead of searching the tree.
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
 * View binding for item_group_mates; each held view is a required child looked up by its ID.
 */
public final class ItemGroupMatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under that ID.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivProfessor;

  @NonNull
  public final TextView tvName;

  private ItemGroupMatesBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivProfessor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivProfessor = ivProfessor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's XML layout_ attributes yield no LayoutParams yet.
   */
  @NonNull
  public static ItemGroupMatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_group_mates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMatesBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Order is bottom_line, iv_professor, tv_name; the first absent one is reported, so a row
    // lacking all three names bottom_line.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_professor;
      ImageView ivProfessor = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemGroupMatesBinding((LinearLayout) rootView, bottomLine, ivProfessor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
