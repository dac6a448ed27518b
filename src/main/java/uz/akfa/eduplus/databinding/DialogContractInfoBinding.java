/*
 * Binds the dialog_contract_info layout: a LinearLayout root holding a toolbar ConstraintLayout, a
 * back card, a SwipeRefreshLayout and a RecyclerView. Callers create it through inflate, which
 * delegates to bind, or call bind directly on an already inflated view. bind resolves the four IDs
 * in declaration order and builds the instance only once all are found. Any absent view aborts
 * with a NullPointerException carrying the resource name of that ID.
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

public final class DialogContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContactWidget;

  private DialogContractInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvContactWidget) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.refresh = refresh;
    this.rvContactWidget = rvContactWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the inflated root itself rather
    // than the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.dialog_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractInfoBinding bind(@NonNull View rootView) {
    int id;
    // break exits the block with id still set to the failing lookup. For example, a layout lacking
    // refresh leaves id equal to R.id.refresh, and only that name is reported even if
    // rv_contact_widget is also absent.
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

      id = R.id.rv_contact_widget;
      RecyclerView rvContactWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvContactWidget == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new DialogContractInfoBinding((LinearLayout) rootView, llToolbar, mcvBack, refresh,
          rvContactWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
