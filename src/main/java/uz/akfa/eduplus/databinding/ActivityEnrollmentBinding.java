/*
 * Connects the activity_enrollment layout to code. inflate builds the view tree and hands its root
 * to bind. bind looks up each required child by ID and then either returns a binding that holds
 * them all or throws an exception that names the first missing ID. getRoot returns the top-level
 * LinearLayout so it can be placed on screen. The layout must keep every listed ID and a
 * LinearLayout root element, or bind fails.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

/**
 * View binding for activity_enrollment; each held view is a required child looked up by its ID.
 */
public final class ActivityEnrollmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the given root to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additionalEmail;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView bnConfirm;

  @NonNull
  public final TextView courseOfStudy;

  @NonNull
  public final EditText fatherSName;

  @NonNull
  public final EditText fatherSPhoneNumber;

  @NonNull
  public final EditText mobilePhoneNumber;

  @NonNull
  public final EditText motherSName;

  @NonNull
  public final EditText motherSPhoneNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView passportSeriesNumber;

  @NonNull
  public final TextView pinfl;

  /**
   * Found by ID like the text fields, so it lies below the root rather than being the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView studentCauId;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView yearOfAdmission;

  /**
   * Private, so instances come only from bind after every view has been checked as non-null; it
   * only stores the arguments.
   */
  private ActivityEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalEmail, @NonNull EditText address, @NonNull TextView bnConfirm,
      @NonNull TextView courseOfStudy, @NonNull EditText fatherSName,
      @NonNull EditText fatherSPhoneNumber, @NonNull EditText mobilePhoneNumber,
      @NonNull EditText motherSName, @NonNull EditText motherSPhoneNumber, @NonNull TextView name,
      @NonNull TextView passportSeriesNumber, @NonNull TextView pinfl,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView studentCauId,
      @NonNull TextView surname, @NonNull TextView yearOfAdmission) {
    this.rootView = rootView;
    this.additionalEmail = additionalEmail;
    this.address = address;
    this.bnConfirm = bnConfirm;
    this.courseOfStudy = courseOfStudy;
    this.fatherSName = fatherSName;
    this.fatherSPhoneNumber = fatherSPhoneNumber;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.motherSName = motherSName;
    this.motherSPhoneNumber = motherSPhoneNumber;
    this.name = name;
    this.passportSeriesNumber = passportSeriesNumber;
    this.pinfl = pinfl;
    this.refreshLayout = refreshLayout;
    this.studentCauId = studentCauId;
    this.surname = surname;
    this.yearOfAdmission = yearOfAdmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent; the root element's layout attributes then get no layout params
   * from a parent, because the inflater has none to build them from.
   */
  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, which bind needs;
    // with attach true the inflater would return the parent instead. Passing parent still lets it
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required ID is absent below rootView, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Lookups run in field order, and each stores its ID in id before searching, so a break leaves
    // id on the view that failed. Leaving the block always means a failure, because success
    // returns from inside it.
    missingId: {
      id = R.id.additional_email;
      // findChildViewById searches only below rootView, so an ID set on rootView itself is not
      // matched.
      EditText additionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (additionalEmail == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bn_confirm;
      TextView bnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bnConfirm == null) {
        break missingId;
      }

      id = R.id.course_of_study;
      TextView courseOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (courseOfStudy == null) {
        break missingId;
      }

      id = R.id.father_s_name;
      EditText fatherSName = ViewBindings.findChildViewById(rootView, id);
      if (fatherSName == null) {
        break missingId;
      }

      id = R.id.father_s_phone_number;
      EditText fatherSPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fatherSPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobile_phone_number;
      EditText mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.mother_s_name;
      EditText motherSName = ViewBindings.findChildViewById(rootView, id);
      if (motherSName == null) {
        break missingId;
      }

      id = R.id.mother_s_phone_number;
      EditText motherSPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (motherSPhoneNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passport_series_number;
      TextView passportSeriesNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesNumber == null) {
        break missingId;
      }

      id = R.id.pinfl;
      TextView pinfl = ViewBindings.findChildViewById(rootView, id);
      if (pinfl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.student_cau_id;
      TextView studentCauId = ViewBindings.findChildViewById(rootView, id);
      if (studentCauId == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.year_of_admission;
      TextView yearOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (yearOfAdmission == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityEnrollmentBinding((LinearLayout) rootView, additionalEmail, address,
          bnConfirm, courseOfStudy, fatherSName, fatherSPhoneNumber, mobilePhoneNumber, motherSName,
          motherSPhoneNumber, name, passportSeriesNumber, pinfl, refreshLayout, studentCauId,
          surname, yearOfAdmission);
    }
    // Turns the failing ID into its full resource name, of the form <package>:id/address when the
    // address field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
