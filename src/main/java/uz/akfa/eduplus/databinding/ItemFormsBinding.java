/*
 * Turns the item_forms layout into a LinearLayout root plus three card views held as final fields.
 * Both inflate overloads end in bind, which finds each card once so callers read fields instead of
 * searching the tree, and a missing card stops bind with a NullPointerException.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_forms; each held view is a required child looked up by its ID.
 */
public final class ItemFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mcvLeave;

  @NonNull
  public final MaterialCardView mcvTransfer;

  @NonNull
  public final MaterialCardView mcvWithdrawal;

  private ItemFormsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView mcvLeave,
      @NonNull MaterialCardView mcvTransfer, @NonNull MaterialCardView mcvWithdrawal) {
    this.rootView = rootView;
    this.mcvLeave = mcvLeave;
    this.mcvTransfer = mcvTransfer;
    this.mcvWithdrawal = mcvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so its XML layout_ attributes give no LayoutParams until a
   * container adds it.
   */
  @NonNull
  public static ItemFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: parent only lends LayoutParams to the root, which is
    // added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormsBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // A break leaves this block with id still holding the ID whose lookup failed; the block ends
    // normally only through the return.
    missingId: {
      id = R.id.mcv_leave;
      MaterialCardView mcvLeave = ViewBindings.findChildViewById(rootView, id);
      if (mcvLeave == null) {
        break missingId;
      }

      id = R.id.mcv_transfer;
      MaterialCardView mcvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mcvTransfer == null) {
        break missingId;
      }

      id = R.id.mcv_withdrawal;
      MaterialCardView mcvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (mcvWithdrawal == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new ItemFormsBinding((LinearLayout) rootView, mcvLeave, mcvTransfer, mcvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
