/*
 * Binds the item_arc_progress card: a MaterialCardView root holding a semicircular progress bar
 * from the hadiidbouk charts library, an icon, two inner cards and four value labels. The inflate
 * overloads inflate the layout and defer to bind. bind checks the eight children in declaration
 * order and casts the root only after all are found. The result is an immutable set of non-null
 * references, so callers never re-query the tree.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hadiidbouk.charts.SemiCircleArcProgressBar;

import uz.akfa.eduplus.R;

/**
 * View binding for item_arc_progress; each held view is a required child looked up by its ID.
 */
public final class ItemArcProgressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SemiCircleArcProgressBar arcContractProgress;

  @NonNull
  public final ImageView icContract;

  @NonNull
  public final MaterialCardView mcvOverpayment;

  @NonNull
  public final MaterialCardView mcvScholarshipValue;

  @NonNull
  public final TextView tvContractPaidValue;

  @NonNull
  public final TextView tvContractValue;

  @NonNull
  public final TextView tvOverpaymentValue;

  @NonNull
  public final TextView tvScholarshipValue;

  /**
   * Private; reached only from bind once all eight references are non-null.
   */
  private ItemArcProgressBinding(@NonNull MaterialCardView rootView,
      @NonNull SemiCircleArcProgressBar arcContractProgress, @NonNull ImageView icContract,
      @NonNull MaterialCardView mcvOverpayment, @NonNull MaterialCardView mcvScholarshipValue,
      @NonNull TextView tvContractPaidValue, @NonNull TextView tvContractValue,
      @NonNull TextView tvOverpaymentValue, @NonNull TextView tvScholarshipValue) {
    this.rootView = rootView;
    this.arcContractProgress = arcContractProgress;
    this.icContract = icContract;
    this.mcvOverpayment = mcvOverpayment;
    this.mcvScholarshipValue = mcvScholarshipValue;
    this.tvContractPaidValue = tvContractPaidValue;
    this.tvContractValue = tvContractValue;
    this.tvOverpaymentValue = tvOverpaymentValue;
    this.tvScholarshipValue = tvScholarshipValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArcProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArcProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the card, not the parent; the parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.item_arc_progress, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArcProgressBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      id = R.id.arc_contract_progress;
      // findChildViewById is generic, so the returned view is cast to the declared type at this
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // reaching the null check.
      SemiCircleArcProgressBar arcContractProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcContractProgress == null) {
        break missingId;
      }

      id = R.id.ic_contract;
      ImageView icContract = ViewBindings.findChildViewById(rootView, id);
      if (icContract == null) {
        break missingId;
      }

      id = R.id.mcv_overpayment;
      MaterialCardView mcvOverpayment = ViewBindings.findChildViewById(rootView, id);
      if (mcvOverpayment == null) {
        break missingId;
      }

      id = R.id.mcv_scholarship_value;
      MaterialCardView mcvScholarshipValue = ViewBindings.findChildViewById(rootView, id);
      if (mcvScholarshipValue == null) {
        break missingId;
      }

      id = R.id.tv_contract_paid_value;
      TextView tvContractPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPaidValue == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, with the progress bar, icon and both cards
      // present but tv_contract_paid_value absent, id equals R.id.tv_contract_paid_value and the
      // remaining three IDs are never searched.
      id = R.id.tv_contract_value;
      TextView tvContractValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValue == null) {
        break missingId;
      }

      id = R.id.tv_overpayment_value;
      TextView tvOverpaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverpaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_scholarship_value;
      TextView tvScholarshipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScholarshipValue == null) {
        break missingId;
      }

      // The only successful exit; the root cast here throws ClassCastException if the card
      // layout's root is another type.
      return new ItemArcProgressBinding((MaterialCardView) rootView, arcContractProgress,
          icContract, mcvOverpayment, mcvScholarshipValue, tvContractPaidValue, tvContractValue,
          tvOverpaymentValue, tvScholarshipValue);
    }
    // Reached only after a break; id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
