/*
 * Binds the item_module layout: a MaterialCardView root holding three TextViews, a ProgressBar and
 * a RecyclerView, each kept in a final field. Both inflate overloads build the tree from
 * R.layout.item_module and pass it to bind. bind is the only caller of the private constructor, so
 * every instance holds all five children. bind looks them up one by one and throws at the first
 * one it cannot find, instead of returning a partly filled holder.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemModuleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView moduleLesson;

  @NonNull
  public final TextView moduleProfName;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ProgressBar pbModuleStatus;

  @NonNull
  public final RecyclerView rvGrades;

  private ItemModuleBinding(@NonNull MaterialCardView rootView, @NonNull TextView moduleLesson,
      @NonNull TextView moduleProfName, @NonNull TextView moduleTitle,
      @NonNull ProgressBar pbModuleStatus, @NonNull RecyclerView rvGrades) {
    this.rootView = rootView;
    this.moduleLesson = moduleLesson;
    this.moduleProfName = moduleProfName;
    this.moduleTitle = moduleTitle;
    this.pbModuleStatus = pbModuleStatus;
    this.rvGrades = rvGrades;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below. The parent is still passed
    // so the root's layout_ attributes become LayoutParams that fit that parent. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.module_lesson;
      TextView moduleLesson = ViewBindings.findChildViewById(rootView, id);
      if (moduleLesson == null) {
        break missingId;
      }

      id = R.id.module_prof_name;
      TextView moduleProfName = ViewBindings.findChildViewById(rootView, id);
      if (moduleProfName == null) {
        break missingId;
      }

      id = R.id.module_title;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.pb_module_status;
      ProgressBar pbModuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbModuleStatus == null) {
        break missingId;
      }

      id = R.id.rv_grades;
      RecyclerView rvGrades = ViewBindings.findChildViewById(rootView, id);
      if (rvGrades == null) {
        break missingId;
      }

      // This cast runs only after all five children were found. It throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new ItemModuleBinding((MaterialCardView) rootView, moduleLesson, moduleProfName,
          moduleTitle, pbModuleStatus, rvGrades);
    }
    // For example, with module_lesson present but module_prof_name absent, id still holds
    // R.id.module_prof_name, so the message ends with id/module_prof_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
