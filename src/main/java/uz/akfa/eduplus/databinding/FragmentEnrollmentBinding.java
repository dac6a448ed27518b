/*
 * Gives typed access to the fragment_enrollment layout. That layout holds EditText fields for
 * personal, family and study details, cancel and confirm TextViews, a back ImageButton, a title, a
 * noData LinearLayout, a SwipeRefreshLayout and a NestedScrollView. The inflate overloads produce
 * the view tree and pass its root to bind. bind finds all 21 views by id in alphabetical id order
 * and throws on the first one it cannot find. This class only locates views; reading, validating
 * or filling the form text is left to callers.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentEnrollmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this outer LinearLayout, not refreshLayout, is the view a fragment should
   * return as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additionalEmail;

  @NonNull
  public final EditText address;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView bnCancel;

  @NonNull
  public final TextView bnConfirm;

  @NonNull
  public final EditText courseOfStudy;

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
  public final EditText name;

  /**
   * Only its presence is checked by bind; what it contains and when it is shown are up to the
   * caller.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final EditText passportSeriesNumber;

  @NonNull
  public final EditText pinfl;

  /**
   * Found under the root like the form fields; bind checks that it exists, not how it nests with
   * scrollView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText studentCauId;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText yearOfAdmission;

  /**
   * Parameters follow the same alphabetical id order that bind uses for its lookups.
   */
  private FragmentEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalEmail, @NonNull EditText address, @NonNull ImageButton back,
      @NonNull TextView bnCancel, @NonNull TextView bnConfirm, @NonNull EditText courseOfStudy,
      @NonNull EditText fatherSName, @NonNull EditText fatherSPhoneNumber,
      @NonNull EditText mobilePhoneNumber, @NonNull EditText motherSName,
      @NonNull EditText motherSPhoneNumber, @NonNull EditText name, @NonNull LinearLayout noData,
      @NonNull EditText passportSeriesNumber, @NonNull EditText pinfl,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull EditText studentCauId, @NonNull EditText surname, @NonNull TextView title,
      @NonNull EditText yearOfAdmission) {
    this.rootView = rootView;
    this.additionalEmail = additionalEmail;
    this.address = address;
    this.back = back;
    this.bnCancel = bnCancel;
    this.bnConfirm = bnConfirm;
    this.courseOfStudy = courseOfStudy;
    this.fatherSName = fatherSName;
    this.fatherSPhoneNumber = fatherSPhoneNumber;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.motherSName = motherSName;
    this.motherSPhoneNumber = motherSPhoneNumber;
    this.name = name;
    this.noData = noData;
    this.passportSeriesNumber = passportSeriesNumber;
    this.pinfl = pinfl;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.studentCauId = studentCauId;
    this.surname = surname;
    this.title = title;
    this.yearOfAdmission = yearOfAdmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so LayoutInflater returns the inflated root, not parent. The
    // real attach is done below.
    View root = inflater.inflate(R.layout.fragment_enrollment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    // Each lookup result is assigned to its declared type, so a view with the right id but a
    // different class fails at that assignment with ClassCastException. A null result breaks to
    // the error path instead.
    missingId: {
      id = R.id.additional_email;
      EditText additionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (additionalEmail == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // bn_cancel and bn_confirm are bound as TextView, so any click handling has to be set on
      // these TextViews by the caller.
      id = R.id.bn_cancel;
      TextView bnCancel = ViewBindings.findChildViewById(rootView, id);
      if (bnCancel == null) {
        break missingId;
      }

      id = R.id.bn_confirm;
      TextView bnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bnConfirm == null) {
        break missingId;
      }

      id = R.id.course_of_study;
      EditText courseOfStudy = ViewBindings.findChildViewById(rootView, id);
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
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Order matters for error messages: if both passport_series_number and surname are missing,
      // passport_series_number is reported, because its lookup runs first.
      id = R.id.passport_series_number;
      EditText passportSeriesNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesNumber == null) {
        break missingId;
      }

      id = R.id.pinfl;
      EditText pinfl = ViewBindings.findChildViewById(rootView, id);
      if (pinfl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.student_cau_id;
      EditText studentCauId = ViewBindings.findChildViewById(rootView, id);
      if (studentCauId == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_of_admission;
      EditText yearOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (yearOfAdmission == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new FragmentEnrollmentBinding((LinearLayout) rootView, additionalEmail, address, back,
          bnCancel, bnConfirm, courseOfStudy, fatherSName, fatherSPhoneNumber, mobilePhoneNumber,
          motherSName, motherSPhoneNumber, name, noData, passportSeriesNumber, pinfl, refreshLayout,
          scrollView, studentCauId, surname, title, yearOfAdmission);
    }
    // The resource name, for example one ending in id/year_of_admission, makes the failing view
    // identifiable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
