/*
 * Binds the item_elective_module layout, a LinearLayout root with an inner LinearLayout, three
 * TextViews for a choose button, module credits and module name, and a MaterialCardView. inflate
 * creates the views and passes the root to bind. bind looks up the five children in order and
 * keeps them as final public fields. A NullPointerException names the first id that cannot be
 * found.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemElectiveModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseButton;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView moduleCredits;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final MaterialCardView mvChoose;

  private ItemElectiveModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseButton, @NonNull LinearLayout itemView,
      @NonNull TextView moduleCredits, @NonNull TextView moduleName,
      @NonNull MaterialCardView mvChoose) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.itemView = itemView;
    this.moduleCredits = moduleCredits;
    this.moduleName = moduleName;
    this.mvChoose = mvChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectiveModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and ignores its own layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectiveModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_elective_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectiveModuleBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // The ids here mix chooseButton, moduleCredits and moduleName with snake_case ones such as
      // item_view. Each must match the layout's id exactly, or its lookup returns null.
      id = R.id.chooseButton;
      TextView chooseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      // R.id.item_view is also looked up by the item_component binding. That causes no clash,
      // because each lookup searches only under its own rootView.
      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.moduleCredits;
      TextView moduleCredits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moduleCredits == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.mv_choose;
      MaterialCardView mvChoose = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvChoose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found. A root of another
      // class fails here with ClassCastException.
      return new ItemElectiveModuleBinding((LinearLayout) rootView, chooseButton, itemView,
          moduleCredits, moduleName, mvChoose);
    }
    // id holds the lookup that broke out, for example R.id.mv_choose when the four views before it
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
