/*
 * Inflates or wraps the career_vacancies_dialog layout, whose root must be a LinearLayout, and
 * exposes a toolbar ConstraintLayout, a card, a SwipeRefreshLayout and a RecyclerView as final
 * fields. inflate hands the new root to bind. bind finds the four children by ID in a fixed order
 * and throws on the first absent one, so a returned binding has all four set. Nothing here sets an
 * adapter or a listener on them.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class CareerVacanciesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCareerVacancies;

  private CareerVacanciesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvCareerVacancies) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.refresh = refresh;
    this.rvCareerVacancies = rvCareerVacancies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareerVacanciesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so it returns the layout root for bind, while
   * parent still supplies layout params. Attaching happens afterwards through addView, which needs
   * a non-null parent.
   */
  @NonNull
  public static CareerVacanciesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.career_vacancies_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast runs only after all four lookups succeed, so a missing child is reported
   * before a wrong root type.
   */
  @NonNull
  public static CareerVacanciesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_career_vacancies;
      RecyclerView rvCareerVacancies = ViewBindings.findChildViewById(rootView, id);
      if (rvCareerVacancies == null) {
        break missingId;
      }

      return new CareerVacanciesDialogBinding((LinearLayout) rootView, llToolbar, mcvBack, refresh,
          rvCareerVacancies);
    }
    // id holds the last value assigned before the break. Example: if ll_toolbar and mcv_back exist
    // but refresh does not, id is R.id.refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
