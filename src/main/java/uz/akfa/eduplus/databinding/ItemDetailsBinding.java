/*
 * Binds the item_details layout, a MaterialCardView root holding two RecyclerViews, an inner card
 * and two TextViews for a component title and a rate-lesson label. inflate creates the views and
 * hands the root to bind. bind resolves the five children in order and stores them in final public
 * fields. The binding only holds references. Adapters, layout managers and listeners for the two
 * lists are left to whoever uses the binding.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RecyclerView listLesson;

  @NonNull
  public final MaterialCardView mcvRateLesson;

  @NonNull
  public final TextView tvComponentTitle;

  @NonNull
  public final TextView tvRateLesson;

  private ItemDetailsBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView fileList,
      @NonNull RecyclerView listLesson, @NonNull MaterialCardView mcvRateLesson,
      @NonNull TextView tvComponentTitle, @NonNull TextView tvRateLesson) {
    this.rootView = rootView;
    this.fileList = fileList;
    this.listLesson = listLesson;
    this.mcvRateLesson = mcvRateLesson;
    this.tvComponentTitle = tvComponentTitle;
    this.tvRateLesson = tvRateLesson;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the card is returned unattached, and its layout_* attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below and not here. This keeps the returned root the card
    // itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // Lookups go file_list, list_lesson, mcv_rate_lesson, tv_component_title, tv_rate_lesson.
      // With both lists missing, the exception names file_list.
      id = R.id.file_list;
      RecyclerView fileList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.list_lesson;
      RecyclerView listLesson = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listLesson == null) {
        break missingId;
      }

      id = R.id.mcv_rate_lesson;
      // The search covers only descendants of rootView. An id placed on the root card would
      // therefore not be found here.
      MaterialCardView mcvRateLesson = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvRateLesson == null) {
        break missingId;
      }

      id = R.id.tv_component_title;
      TextView tvComponentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_lesson;
      TextView tvRateLesson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateLesson == null) {
        break missingId;
      }

      // Both the root and each child are cast without a check. A layout that declares a different
      // class for any of them throws ClassCastException, not the missing-view error.
      return new ItemDetailsBinding((MaterialCardView) rootView, fileList, listLesson, mcvRateLesson,
          tvComponentTitle, tvRateLesson);
    }
    // id still holds the lookup that failed, for example R.id.tv_rate_lesson when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
