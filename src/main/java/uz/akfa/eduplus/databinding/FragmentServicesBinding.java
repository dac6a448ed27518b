/*
 * Wraps the inflated services layout, whose root is a LinearLayout, and holds typed references to
 * its twelve child views: an ImageButton, eight LinearLayouts, a CardView, an AppCompatImageView
 * and a MaterialCardView. Either inflate overload inflates R.layout.fragment_services and passes
 * the root to bind. bind can also be called on an existing view, and it builds the binding only
 * when every id resolves.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These final fields are set once by the private constructor, and bind guarantees that each one
   * is non-null.
   */
  @NonNull
  public final ImageButton back;

  /**
   * The eight bn fields are all typed as plain LinearLayout, so the layout must use LinearLayout
   * or a subclass of it for each of those ids.
   */
  @NonNull
  public final LinearLayout bnAcademic;

  @NonNull
  public final LinearLayout bnAdmission;

  @NonNull
  public final LinearLayout bnEmbassy;

  @NonNull
  public final LinearLayout bnInternal;

  @NonNull
  public final LinearLayout bnMilitary;

  @NonNull
  public final LinearLayout bnStudy;

  @NonNull
  public final LinearLayout bnTranscript;

  @NonNull
  public final LinearLayout bnWithdrawal;

  /**
   * The CardView and the AppCompatImageView below come from two separate ids, and each is looked
   * up and checked on its own.
   */
  @NonNull
  public final CardView cvIcQrcode;

  @NonNull
  public final AppCompatImageView icQrcode;

  @NonNull
  public final MaterialCardView mcvTranscript;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private FragmentServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout bnAcademic, @NonNull LinearLayout bnAdmission,
      @NonNull LinearLayout bnEmbassy, @NonNull LinearLayout bnInternal,
      @NonNull LinearLayout bnMilitary, @NonNull LinearLayout bnStudy,
      @NonNull LinearLayout bnTranscript, @NonNull LinearLayout bnWithdrawal,
      @NonNull CardView cvIcQrcode, @NonNull AppCompatImageView icQrcode,
      @NonNull MaterialCardView mcvTranscript) {
    this.rootView = rootView;
    this.back = back;
    this.bnAcademic = bnAcademic;
    this.bnAdmission = bnAdmission;
    this.bnEmbassy = bnEmbassy;
    this.bnInternal = bnInternal;
    this.bnMilitary = bnMilitary;
    this.bnStudy = bnStudy;
    this.bnTranscript = bnTranscript;
    this.bnWithdrawal = bnWithdrawal;
    this.cvIcQrcode = cvIcQrcode;
    this.icQrcode = icQrcode;
    this.mcvTranscript = mcvTranscript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, narrowed to LinearLayout from the View type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id names the error.
    int id;
    // Example: if bn_military is missing, the first five lookups (back through bn_internal)
    // succeed, and the block is exited with id equal to R.id.bn_military, skipping the remaining
    // six.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bn_academic;
      LinearLayout bnAcademic = ViewBindings.findChildViewById(rootView, id);
      if (bnAcademic == null) {
        break missingId;
      }

      id = R.id.bn_admission;
      LinearLayout bnAdmission = ViewBindings.findChildViewById(rootView, id);
      if (bnAdmission == null) {
        break missingId;
      }

      id = R.id.bn_embassy;
      LinearLayout bnEmbassy = ViewBindings.findChildViewById(rootView, id);
      if (bnEmbassy == null) {
        break missingId;
      }

      id = R.id.bn_internal;
      LinearLayout bnInternal = ViewBindings.findChildViewById(rootView, id);
      if (bnInternal == null) {
        break missingId;
      }

      id = R.id.bn_military;
      LinearLayout bnMilitary = ViewBindings.findChildViewById(rootView, id);
      if (bnMilitary == null) {
        break missingId;
      }

      id = R.id.bn_study;
      LinearLayout bnStudy = ViewBindings.findChildViewById(rootView, id);
      if (bnStudy == null) {
        break missingId;
      }

      id = R.id.bn_transcript;
      LinearLayout bnTranscript = ViewBindings.findChildViewById(rootView, id);
      if (bnTranscript == null) {
        break missingId;
      }

      id = R.id.bn_withdrawal;
      LinearLayout bnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (bnWithdrawal == null) {
        break missingId;
      }

      id = R.id.cv_ic_qrcode;
      CardView cvIcQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cvIcQrcode == null) {
        break missingId;
      }

      id = R.id.ic_qrcode;
      AppCompatImageView icQrcode = ViewBindings.findChildViewById(rootView, id);
      if (icQrcode == null) {
        break missingId;
      }

      id = R.id.mcv_transcript;
      MaterialCardView mcvTranscript = ViewBindings.findChildViewById(rootView, id);
      if (mcvTranscript == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentServicesBinding((LinearLayout) rootView, back, bnAcademic, bnAdmission,
          bnEmbassy, bnInternal, bnMilitary, bnStudy, bnTranscript, bnWithdrawal, cvIcQrcode,
          icQrcode, mcvTranscript);
    }
    // Resolves the failed id to its package:id/entry name, so the NullPointerException below names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
