/*
 * Gives typed access to the settings dialog's views: a LinearLayoutCompat root plus four row
 * layouts, a toolbar, a back card and a title. inflate builds the view tree from the layout
 * resource and hands it to bind. bind finds every child by ID and only then calls the private
 * constructor, so a caller never receives a binding with a null field. Each field is final and set
 * once, so one binding always describes the same inflated tree.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class AppSettingsDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llAppearance;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llSettingsProfile;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final TextView tvTitle;

  private AppSettingsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llAppearance, @NonNull LinearLayout llLogOut,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llSettingsProfile,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAppearance = llAppearance;
    this.llLogOut = llLogOut;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSettingsProfile = llSettingsProfile;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached, so the
    // caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the inflated root
    // receives layout params generated by that parent, and attaching is done separately in the
    // next step.
    View root = inflater.inflate(R.layout.app_settings_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block leaves id holding the last ID tried, so the message names
    // exactly the view that was absent. For example, if ll_appearance and ll_log_out are found but
    // ll_privacy_policy is not, id equals R.id.ll_privacy_policy at the throw.
    missingId: {
      id = R.id.ll_appearance;
      // findChildViewById is generic, so its result is cast to the local's declared type. A view
      // with this ID but another class throws ClassCastException here instead of taking the
      // missing-ID path.
      LinearLayout llAppearance = ViewBindings.findChildViewById(rootView, id);
      if (llAppearance == null) {
        break missingId;
      }

      id = R.id.ll_log_out;
      LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_settings_profile;
      LinearLayout llSettingsProfile = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsProfile == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast fails if the layout's
      // root is not a LinearLayoutCompat.
      return new AppSettingsDialogBinding((LinearLayoutCompat) rootView, llAppearance, llLogOut,
          llPrivacyPolicy, llSettingsProfile, llToolbar, mcvBack, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the error shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
