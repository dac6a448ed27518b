/*
 * Wraps the item_members layout, a MaterialCardView root containing a divider view, two images and
 * a name text. The inflate overloads inflate it and pass the root to bind, which requires all four
 * children and throws naming the first one it cannot find. Otherwise bind returns a binding whose
 * final fields all reference that single tree.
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
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemMembersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so the lookup accepts any kind of view under bottom_line and cannot fail
   * on its type.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivProfessor;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, so all four fields have passed a null check.
   */
  private ItemMembersBinding(@NonNull MaterialCardView rootView, @NonNull View bottomLine,
      @NonNull ImageView ivNext, @NonNull ImageView ivProfessor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivNext = ivNext;
    this.ivProfessor = ivProfessor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attachToRoot is false. The parent only supplies
    // LayoutParams, and a true attachToParent calls addView on it, so it must be non-null.
    View root = inflater.inflate(R.layout.item_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // Lookups run as bottom_line, iv_next, iv_professor, tv_name. The first null exits the block
    // with id still naming that view.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_next;
      // A view with this id that is not an ImageView fails here with ClassCastException, through
      // the generic return type of findChildViewById.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      // The cast runs only after all four lookups succeed, so a root that is not a
      // MaterialCardView fails with ClassCastException at this point.
      return new ItemMembersBinding((MaterialCardView) rootView, bottomLine, ivNext, ivProfessor,
          tvName);
    }
    // getResourceName yields a full name, such as uz.akfa.eduplus:id/iv_next, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
