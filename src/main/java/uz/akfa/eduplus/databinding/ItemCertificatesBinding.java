/*
 * Keeps direct references to the seven child views of the item_certificates layout, which are six
 * MaterialCardView cards and one TextView under a ConstraintLayout root, so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass the new root to
 * bind. bind finds each child by id in a fixed order and builds the object through the private
 * constructor. bind can also be called directly on a view that is already inflated. All fields are
 * final, so one instance stays tied to the same view tree for its whole life.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemCertificatesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvAdmission;

  @NonNull
  public final MaterialCardView mcvEmbassy;

  @NonNull
  public final MaterialCardView mcvEmpty;

  @NonNull
  public final MaterialCardView mcvSecondAdmission;

  @NonNull
  public final MaterialCardView mcvStudy;

  @NonNull
  public final MaterialCardView mcvTranscript;

  @NonNull
  public final TextView tvCertificates;

  private ItemCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvAdmission, @NonNull MaterialCardView mcvEmbassy,
      @NonNull MaterialCardView mcvEmpty, @NonNull MaterialCardView mcvSecondAdmission,
      @NonNull MaterialCardView mcvStudy, @NonNull MaterialCardView mcvTranscript,
      @NonNull TextView tvCertificates) {
    this.rootView = rootView;
    this.mcvAdmission = mcvAdmission;
    this.mcvEmbassy = mcvEmbassy;
    this.mcvEmpty = mcvEmpty;
    this.mcvSecondAdmission = mcvSecondAdmission;
    this.mcvStudy = mcvStudy;
    this.mcvTranscript = mcvTranscript;
    this.tvCertificates = tvCertificates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left false
    // here and done by addView below. Because of that, attachToParent set to true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order. If both mcv_admission and mcv_transcript are missing, the
      // exception names mcv_admission.
      id = R.id.mcv_admission;
      MaterialCardView mcvAdmission = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvAdmission == null) {
        break missingId;
      }

      id = R.id.mcv_embassy;
      MaterialCardView mcvEmbassy = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvEmbassy == null) {
        break missingId;
      }

      id = R.id.mcv_empty;
      MaterialCardView mcvEmpty = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvEmpty == null) {
        break missingId;
      }

      id = R.id.mcv_second_admission;
      MaterialCardView mcvSecondAdmission = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvSecondAdmission == null) {
        break missingId;
      }

      id = R.id.mcv_study;
      MaterialCardView mcvStudy = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvStudy == null) {
        break missingId;
      }

      id = R.id.mcv_transcript;
      MaterialCardView mcvTranscript = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvTranscript == null) {
        break missingId;
      }

      id = R.id.tv_certificates;
      TextView tvCertificates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertificates == null) {
        break missingId;
      }

      // Only the children were checked above. This cast throws ClassCastException if bind is given
      // a root that is not a ConstraintLayout.
      return new ItemCertificatesBinding((ConstraintLayout) rootView, mcvAdmission, mcvEmbassy,
          mcvEmpty, mcvSecondAdmission, mcvStudy, mcvTranscript, tvCertificates);
    }
    // Reached only through a break, so id still holds the failing id. If only mcv_study is
    // missing, the message ends with its full resource name, such as uz.akfa.eduplus:id/mcv_study.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
