/*
 * Binds the item_professors layout to typed fields: a MaterialCardView root holding a divider
 * view, two images, a LinearLayout and a name label. Both inflate overloads end in bind, which
 * resolves the five children in a fixed order and only then builds the object, so every public
 * field is non-null once construction returns. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemProfessorsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivProfessor;

  @NonNull
  public final LinearLayout llProfessor;

  @NonNull
  public final TextView tvName;

  private ItemProfessorsBinding(@NonNull MaterialCardView rootView, @NonNull View bottomLine,
      @NonNull ImageView ivNext, @NonNull ImageView ivProfessor, @NonNull LinearLayout llProfessor,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivNext = ivNext;
    this.ivProfessor = ivProfessor;
    this.llProfessor = llProfessor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_professors, parent, false);
    if (attachToParent) {
      // The view is attached here rather than by the inflater, so parent must be non-null whenever
      // attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessorsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order bottom_line, iv_next, iv_professor, ll_professor, tv_name. If both
    // iv_next and tv_name are absent, only iv_next is reported, because the first break leaves the
    // block.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_professor;
      ImageView ivProfessor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfessor == null) {
        break missingId;
      }

      id = R.id.ll_professor;
      LinearLayout llProfessor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfessor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProfessorsBinding((MaterialCardView) rootView, bottomLine, ivNext, ivProfessor,
          llProfessor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
