/*
 * Wraps the views of the dialog_attendance_tenthly layout in one object, so callers reach a cup
 * image, a Lottie animation, a back card and two text views as typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves every child by ID and returns an
 * instance only when all five are present. Otherwise it throws with the resource name of the first
 * ID it could not find. The root ConstraintLayout is held privately and exposed through getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class DialogAttendanceTenthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCup;

  @NonNull
  public final LottieAnimationView lottieCoin;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEdupoints;

  private DialogAttendanceTenthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icCup, @NonNull LottieAnimationView lottieCoin,
      @NonNull MaterialCardView mcvBack, @NonNull TextView tvBack, @NonNull TextView tvEdupoints) {
    this.rootView = rootView;
    this.icCup = icCup;
    this.lottieCoin = lottieCoin;
    this.mcvBack = mcvBack;
    this.tvBack = tvBack;
    this.tvEdupoints = tvEdupoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceTenthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceTenthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams that match
    // the parent's type without attaching, so bind always receives the layout's own root;
    // attaching is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_attendance_tenthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceTenthlyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id keeps the
    // value of the last lookup tried. For example, if ic_cup and lottie_coin are found but
    // mcv_back is not, the message names mcv_back.
    missingId: {
      id = R.id.ic_cup;
      ImageView icCup = ViewBindings.findChildViewById(rootView, id);
      if (icCup == null) {
        break missingId;
      }

      id = R.id.lottie_coin;
      LottieAnimationView lottieCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieCoin == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_edupoints;
      TextView tvEdupoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEdupoints == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new DialogAttendanceTenthlyBinding((ConstraintLayout) rootView, icCup, lottieCoin,
          mcvBack, tvBack, tvEdupoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
