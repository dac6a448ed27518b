/*
 * Binds the fragment_profile layout, rooted at a ScrollView, to twenty-eight public view fields.
 * Six entries (name, mail, additional mail, address, contact and emergency contact) each have
 * three views, matched by id suffix: an EditText, a MaterialCardView and an AppCompatTextView.
 * inflate produces the tree, and bind resolves all twenty-eight ids in sequence. The private
 * constructor runs only after the last lookup succeeds, so a returned binding has every field set;
 * a missing id stops binding at once and throws, naming that id.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every field below is assigned once by the constructor from a view found under rootView and is
   * never looked up again. If a child view is replaced at runtime, the field still points at the
   * old view.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final CardView cvLogOut;

  @NonNull
  public final CardView cvProfile;

  /**
   * The et_ fields share id suffixes with the six tv_user_ text views further down. That pairing
   * exists only in the id names; nothing in this class keeps their contents in sync.
   */
  @NonNull
  public final EditText etYourAdditionalMail;

  @NonNull
  public final EditText etYourAddress;

  @NonNull
  public final EditText etYourContact;

  @NonNull
  public final EditText etYourEmergencyContact;

  @NonNull
  public final EditText etYourMail;

  @NonNull
  public final EditText etYourName;

  @NonNull
  public final ImageButton icLogOut;

  @NonNull
  public final ImageButton ivProfile;

  @NonNull
  public final ConstraintLayout llController;

  /**
   * Typed as MaterialCardView despite the ll prefix: the field name follows the id
   * ll_your_additional_mail, while the type must match the layout element.
   */
  @NonNull
  public final MaterialCardView llYourAdditionalMail;

  @NonNull
  public final MaterialCardView llYourAddress;

  @NonNull
  public final MaterialCardView llYourContact;

  @NonNull
  public final MaterialCardView llYourEmergencyContact;

  @NonNull
  public final MaterialCardView llYourMail;

  @NonNull
  public final MaterialCardView llYourName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvSave;

  /**
   * The AppCompatTextView fields are declared with that exact class, so the layout must use it or
   * a subclass; a plain TextView there would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvUserYourAdditionalMail;

  @NonNull
  public final AppCompatTextView tvUserYourAddress;

  @NonNull
  public final AppCompatTextView tvUserYourContact;

  @NonNull
  public final AppCompatTextView tvUserYourEmergencyContact;

  @NonNull
  public final AppCompatTextView tvUserYourMail;

  @NonNull
  public final AppCompatTextView tvUserYourName;

  /**
   * The parameter order matches both the field declarations and the argument list in bind. Many
   * neighbours share a type, such as six EditText parameters in a row, so a swapped argument would
   * still compile and would bind the wrong view.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageButton back,
      @NonNull CardView cvLogOut, @NonNull CardView cvProfile,
      @NonNull EditText etYourAdditionalMail, @NonNull EditText etYourAddress,
      @NonNull EditText etYourContact, @NonNull EditText etYourEmergencyContact,
      @NonNull EditText etYourMail, @NonNull EditText etYourName, @NonNull ImageButton icLogOut,
      @NonNull ImageButton ivProfile, @NonNull ConstraintLayout llController,
      @NonNull MaterialCardView llYourAdditionalMail, @NonNull MaterialCardView llYourAddress,
      @NonNull MaterialCardView llYourContact, @NonNull MaterialCardView llYourEmergencyContact,
      @NonNull MaterialCardView llYourMail, @NonNull MaterialCardView llYourName,
      @NonNull TextView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvNameSurname,
      @NonNull TextView tvSave, @NonNull AppCompatTextView tvUserYourAdditionalMail,
      @NonNull AppCompatTextView tvUserYourAddress, @NonNull AppCompatTextView tvUserYourContact,
      @NonNull AppCompatTextView tvUserYourEmergencyContact,
      @NonNull AppCompatTextView tvUserYourMail, @NonNull AppCompatTextView tvUserYourName) {
    this.rootView = rootView;
    this.back = back;
    this.cvLogOut = cvLogOut;
    this.cvProfile = cvProfile;
    this.etYourAdditionalMail = etYourAdditionalMail;
    this.etYourAddress = etYourAddress;
    this.etYourContact = etYourContact;
    this.etYourEmergencyContact = etYourEmergencyContact;
    this.etYourMail = etYourMail;
    this.etYourName = etYourName;
    this.icLogOut = icLogOut;
    this.ivProfile = ivProfile;
    this.llController = llController;
    this.llYourAdditionalMail = llYourAdditionalMail;
    this.llYourAddress = llYourAddress;
    this.llYourContact = llYourContact;
    this.llYourEmergencyContact = llYourEmergencyContact;
    this.llYourMail = llYourMail;
    this.llYourName = llYourName;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvNameSurname = tvNameSurname;
    this.tvSave = tvSave;
    this.tvUserYourAdditionalMail = tvUserYourAdditionalMail;
    this.tvUserYourAddress = tvUserYourAddress;
    this.tvUserYourContact = tvUserYourContact;
    this.tvUserYourEmergencyContact = tvUserYourEmergencyContact;
    this.tvUserYourMail = tvUserYourMail;
    this.tvUserYourName = tvUserYourName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root ScrollView that need a parent are
    // dropped; use the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the ScrollView itself, which bind
    // then casts. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block has one exit that constructs the binding; every null lookup breaks out of
    // it to the code that reports the current id.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cv_log_out;
      CardView cvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (cvLogOut == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.et_your_additional_mail;
      EditText etYourAdditionalMail = ViewBindings.findChildViewById(rootView, id);
      if (etYourAdditionalMail == null) {
        break missingId;
      }

      id = R.id.et_your_address;
      EditText etYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (etYourAddress == null) {
        break missingId;
      }

      id = R.id.et_your_contact;
      EditText etYourContact = ViewBindings.findChildViewById(rootView, id);
      if (etYourContact == null) {
        break missingId;
      }

      id = R.id.et_your_emergency_contact;
      EditText etYourEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (etYourEmergencyContact == null) {
        break missingId;
      }

      // Worked case: if et_your_mail is absent, the seven earlier lookups succeed, id becomes
      // R.id.et_your_mail, this lookup returns null and the block is left. The remaining twenty
      // lookups are skipped, and the message ends with the et_your_mail resource name.
      id = R.id.et_your_mail;
      EditText etYourMail = ViewBindings.findChildViewById(rootView, id);
      if (etYourMail == null) {
        break missingId;
      }

      id = R.id.et_your_name;
      EditText etYourName = ViewBindings.findChildViewById(rootView, id);
      if (etYourName == null) {
        break missingId;
      }

      id = R.id.ic_log_out;
      ImageButton icLogOut = ViewBindings.findChildViewById(rootView, id);
      if (icLogOut == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageButton ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // ll_controller is the only ConstraintLayout in the set. If the layout turns it into another
      // container type, this field type must change too, or the assignment throws
      // ClassCastException.
      id = R.id.ll_controller;
      ConstraintLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.ll_your_additional_mail;
      MaterialCardView llYourAdditionalMail = ViewBindings.findChildViewById(rootView, id);
      if (llYourAdditionalMail == null) {
        break missingId;
      }

      id = R.id.ll_your_address;
      MaterialCardView llYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (llYourAddress == null) {
        break missingId;
      }

      id = R.id.ll_your_contact;
      MaterialCardView llYourContact = ViewBindings.findChildViewById(rootView, id);
      if (llYourContact == null) {
        break missingId;
      }

      id = R.id.ll_your_emergency_contact;
      MaterialCardView llYourEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (llYourEmergencyContact == null) {
        break missingId;
      }

      id = R.id.ll_your_mail;
      MaterialCardView llYourMail = ViewBindings.findChildViewById(rootView, id);
      if (llYourMail == null) {
        break missingId;
      }

      id = R.id.ll_your_name;
      MaterialCardView llYourName = ViewBindings.findChildViewById(rootView, id);
      if (llYourName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name_surname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_user_your_additional_mail;
      AppCompatTextView tvUserYourAdditionalMail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYourAdditionalMail == null) {
        break missingId;
      }

      id = R.id.tv_user_your_address;
      AppCompatTextView tvUserYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYourAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_your_contact;
      AppCompatTextView tvUserYourContact = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYourContact == null) {
        break missingId;
      }

      id = R.id.tv_user_your_emergency_contact;
      AppCompatTextView tvUserYourEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYourEmergencyContact == null) {
        break missingId;
      }

      id = R.id.tv_user_your_mail;
      AppCompatTextView tvUserYourMail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYourMail == null) {
        break missingId;
      }

      id = R.id.tv_user_your_name;
      AppCompatTextView tvUserYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYourName == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups return non-null views. The cast requires the
      // view passed to bind to be a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, back, cvLogOut, cvProfile,
          etYourAdditionalMail, etYourAddress, etYourContact, etYourEmergencyContact, etYourMail,
          etYourName, icLogOut, ivProfile, llController, llYourAdditionalMail, llYourAddress,
          llYourContact, llYourEmergencyContact, llYourMail, llYourName, tvCancel, tvEdit,
          tvNameSurname, tvSave, tvUserYourAdditionalMail, tvUserYourAddress, tvUserYourContact,
          tvUserYourEmergencyContact, tvUserYourMail, tvUserYourName);
    }
    // Runs only after a break. getResourceName renders the id as package:type/entry, and the
    // thrown NullPointerException is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
