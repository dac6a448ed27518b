/*
 * Holds typed references to the views of the item_info layout, so callers can set its icons, cards
 * and texts without looking up ids again. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds all twenty child views by id, stops at the first one that is absent and
 * throws an exception naming it, and otherwise builds the object through the private constructor.
 * Every field is final and set once, so a binding always describes the single view tree it was
 * made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * Instances exist only through bind, so holding one means every view below was found under the
 * root.
 */
public final class ItemInfoBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icCoin has no matching card or text field, but bind still requires it like the other four
   * icons.
   */
  @NonNull
  public final ImageView icAttendance;

  @NonNull
  public final ImageView icBalance;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView icContract;

  @NonNull
  public final ImageView icGpa;

  /**
   * Only attendance and GPA have a second "Value" card; balance and contract each have a single
   * card field.
   */
  @NonNull
  public final MaterialCardView mcvAttendance;

  @NonNull
  public final MaterialCardView mcvAttendanceValue;

  @NonNull
  public final MaterialCardView mcvBalance;

  @NonNull
  public final MaterialCardView mcvContract;

  @NonNull
  public final MaterialCardView mcvGpa;

  @NonNull
  public final MaterialCardView mcvGpaValue;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvAttendanceValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvContract;

  /**
   * The contract section is the only one with a type text in addition to its label and value.
   */
  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractValue;

  @NonNull
  public final TextView tvGpa;

  @NonNull
  public final TextView tvGpaValue;

  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icAttendance,
      @NonNull ImageView icBalance, @NonNull ImageView icCoin, @NonNull ImageView icContract,
      @NonNull ImageView icGpa, @NonNull MaterialCardView mcvAttendance,
      @NonNull MaterialCardView mcvAttendanceValue, @NonNull MaterialCardView mcvBalance,
      @NonNull MaterialCardView mcvContract, @NonNull MaterialCardView mcvGpa,
      @NonNull MaterialCardView mcvGpaValue, @NonNull TextView tvAttendance,
      @NonNull TextView tvAttendanceValue, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvContract,
      @NonNull TextView tvContractType, @NonNull TextView tvContractValue,
      @NonNull TextView tvGpa, @NonNull TextView tvGpaValue) {
    this.rootView = rootView;
    this.icAttendance = icAttendance;
    this.icBalance = icBalance;
    this.icCoin = icCoin;
    this.icContract = icContract;
    this.icGpa = icGpa;
    this.mcvAttendance = mcvAttendance;
    this.mcvAttendanceValue = mcvAttendanceValue;
    this.mcvBalance = mcvBalance;
    this.mcvContract = mcvContract;
    this.mcvGpa = mcvGpa;
    this.mcvGpaValue = mcvGpaValue;
    this.tvAttendance = tvAttendance;
    this.tvAttendanceValue = tvAttendanceValue;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvContract = tvContract;
    this.tvContractType = tvContractType;
    this.tvContractValue = tvContractValue;
    this.tvGpa = tvGpa;
    this.tvGpaValue = tvGpaValue;
  }

  /**
   * Returns the layout's top view, which is what a caller adds to a parent or hands to a list item
   * holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root element produce no
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attaching. That way it
    // returns the layout's own root rather than the parent, and bind receives the view it expects.
    // The parent is still passed so the root gets LayoutParams matching that parent.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated from item_info, for example one created by a list
   * adapter, and wraps it without inflating again.
   */
  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the id that failed. Lookups run in declaration order, so the first absent view
    // is the one reported. For example, if both ic_balance and tv_gpa are missing, the message
    // names ic_balance.
    missingId: {
      id = R.id.ic_attendance;
      // findChildViewById is generic, so a view with this id but of a different type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ImageView icAttendance = ViewBindings.findChildViewById(rootView, id);
      if (icAttendance == null) {
        break missingId;
      }

      id = R.id.ic_balance;
      ImageView icBalance = ViewBindings.findChildViewById(rootView, id);
      if (icBalance == null) {
        break missingId;
      }

      id = R.id.ic_coin;
      ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.ic_contract;
      ImageView icContract = ViewBindings.findChildViewById(rootView, id);
      if (icContract == null) {
        break missingId;
      }

      id = R.id.ic_gpa;
      ImageView icGpa = ViewBindings.findChildViewById(rootView, id);
      if (icGpa == null) {
        break missingId;
      }

      id = R.id.mcv_attendance;
      MaterialCardView mcvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (mcvAttendance == null) {
        break missingId;
      }

      id = R.id.mcv_attendance_value;
      MaterialCardView mcvAttendanceValue = ViewBindings.findChildViewById(rootView, id);
      if (mcvAttendanceValue == null) {
        break missingId;
      }

      id = R.id.mcv_balance;
      MaterialCardView mcvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mcvBalance == null) {
        break missingId;
      }

      id = R.id.mcv_contract;
      MaterialCardView mcvContract = ViewBindings.findChildViewById(rootView, id);
      if (mcvContract == null) {
        break missingId;
      }

      id = R.id.mcv_gpa;
      MaterialCardView mcvGpa = ViewBindings.findChildViewById(rootView, id);
      if (mcvGpa == null) {
        break missingId;
      }

      id = R.id.mcv_gpa_value;
      MaterialCardView mcvGpaValue = ViewBindings.findChildViewById(rootView, id);
      if (mcvGpaValue == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_attendance_value;
      TextView tvAttendanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceValue == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_contract_value;
      TextView tvContractValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValue == null) {
        break missingId;
      }

      id = R.id.tv_gpa;
      TextView tvGpa = ViewBindings.findChildViewById(rootView, id);
      if (tvGpa == null) {
        break missingId;
      }

      id = R.id.tv_gpa_value;
      TextView tvGpaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGpaValue == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, even though all children were found.
      return new ItemInfoBinding((ConstraintLayout) rootView, icAttendance, icBalance, icCoin,
          icContract, icGpa, mcvAttendance, mcvAttendanceValue, mcvBalance, mcvContract, mcvGpa,
          mcvGpaValue, tvAttendance, tvAttendanceValue, tvBalance, tvBalanceValue, tvContract,
          tvContractType, tvContractValue, tvGpa, tvGpaValue);
    }
    // getResourceName turns the numeric id into its full name, such as
    // uz.akfa.eduplus:id/ic_balance, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result can always be used directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
