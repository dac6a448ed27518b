/*
 * Binds the vacancy_item_dialog layout: a LinearLayout root and twenty-three typed children,
 * namely eleven TextViews, ten MaterialCardViews, a ConstraintLayout and a SwipeRefreshLayout.
 * Callers obtain an instance either through inflate, which inflates the layout and hands its root
 * to bind, or through bind on a view they inflated themselves. bind looks the children up by id in
 * a fixed order and aborts with an exception naming the first id it cannot find. Otherwise it
 * passes all of them to the private constructor. The resulting fields are final and never null, so
 * one binding can be held for the life of the view.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class VacancyItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnSubmit;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView employers;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView mail;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvEmployers;

  @NonNull
  public final MaterialCardView mvFile;

  @NonNull
  public final MaterialCardView mvMail;

  @NonNull
  public final MaterialCardView mvRoom;

  @NonNull
  public final MaterialCardView mvSalary;

  @NonNull
  public final MaterialCardView mvSubmit;

  @NonNull
  public final MaterialCardView mvTeacher;

  @NonNull
  public final MaterialCardView mvTime;

  @NonNull
  public final MaterialCardView mvVPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView vPhoneNumber;

  @NonNull
  public final TextView vacancyPlaceName;

  /**
   * Only bind calls this, and only with every argument already checked non-null. Keeping it
   * private means no binding can be built with a view missing.
   */
  private VacancyItemDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bnSubmit,
      @NonNull TextView deadline, @NonNull TextView description, @NonNull TextView employers,
      @NonNull ConstraintLayout llToolbar, @NonNull TextView location, @NonNull TextView mail,
      @NonNull MaterialCardView mcvBack, @NonNull MaterialCardView mvEmployers,
      @NonNull MaterialCardView mvFile, @NonNull MaterialCardView mvMail,
      @NonNull MaterialCardView mvRoom, @NonNull MaterialCardView mvSalary,
      @NonNull MaterialCardView mvSubmit, @NonNull MaterialCardView mvTeacher,
      @NonNull MaterialCardView mvTime, @NonNull MaterialCardView mvVPhoneNumber,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView salary, @NonNull TextView title,
      @NonNull TextView type, @NonNull TextView vPhoneNumber, @NonNull TextView vacancyPlaceName) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.deadline = deadline;
    this.description = description;
    this.employers = employers;
    this.llToolbar = llToolbar;
    this.location = location;
    this.mail = mail;
    this.mcvBack = mcvBack;
    this.mvEmployers = mvEmployers;
    this.mvFile = mvFile;
    this.mvMail = mvMail;
    this.mvRoom = mvRoom;
    this.mvSalary = mvSalary;
    this.mvSubmit = mvSubmit;
    this.mvTeacher = mvTeacher;
    this.mvTime = mvTime;
    this.mvVPhoneNumber = mvVPhoneNumber;
    this.refresh = refresh;
    this.salary = salary;
    this.title = title;
    this.type = type;
    this.vPhoneNumber = vPhoneNumber;
    this.vacancyPlaceName = vacancyPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacancyItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacancyItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so it returns the layout root itself, which bind
    // must receive. Attaching happens in the next step and requires a non-null parent; otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vacancy_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacancyItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first and breaks out of this labeled block on null. The exception
    // code below therefore always knows which view was absent without tracking it separately.
    missingId: {
      id = R.id.bn_submit;
      // findChildViewById looks below rootView, not at rootView itself. The result type is taken
      // from the variable, so a view of a different class under bn_submit throws
      // ClassCastException instead of reaching the missing-view path.
      TextView bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.deadline;
      TextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.employers;
      TextView employers = ViewBindings.findChildViewById(rootView, id);
      if (employers == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.mv_employers;
      MaterialCardView mvEmployers = ViewBindings.findChildViewById(rootView, id);
      if (mvEmployers == null) {
        break missingId;
      }

      id = R.id.mv_file;
      MaterialCardView mvFile = ViewBindings.findChildViewById(rootView, id);
      if (mvFile == null) {
        break missingId;
      }

      id = R.id.mv_mail;
      MaterialCardView mvMail = ViewBindings.findChildViewById(rootView, id);
      if (mvMail == null) {
        break missingId;
      }

      id = R.id.mv_room;
      MaterialCardView mvRoom = ViewBindings.findChildViewById(rootView, id);
      if (mvRoom == null) {
        break missingId;
      }

      id = R.id.mv_salary;
      MaterialCardView mvSalary = ViewBindings.findChildViewById(rootView, id);
      if (mvSalary == null) {
        break missingId;
      }

      id = R.id.mv_submit;
      MaterialCardView mvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mvSubmit == null) {
        break missingId;
      }

      id = R.id.mv_teacher;
      MaterialCardView mvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mvTeacher == null) {
        break missingId;
      }

      id = R.id.mv_time;
      MaterialCardView mvTime = ViewBindings.findChildViewById(rootView, id);
      if (mvTime == null) {
        break missingId;
      }

      id = R.id.mv_v_phone_number;
      MaterialCardView mvVPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mvVPhoneNumber == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.v_phone_number;
      TextView vPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vacancy_place_name;
      TextView vacancyPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (vacancyPlaceName == null) {
        break missingId;
      }

      // All twenty-three lookups have passed. The cast then requires the inflated root to be a
      // LinearLayout, so binding another view type throws ClassCastException here.
      return new VacancyItemDialogBinding((LinearLayout) rootView, bnSubmit, deadline, description,
          employers, llToolbar, location, mail, mcvBack, mvEmployers, mvFile, mvMail, mvRoom,
          mvSalary, mvSubmit, mvTeacher, mvTime, mvVPhoneNumber, refresh, salary, title, type,
          vPhoneNumber, vacancyPlaceName);
    }
    // Because checks run in field order, several missing views produce one message naming the
    // earliest. For example, if mail and salary are both gone, only mail appears, as its full
    // package:id/mail resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, not a custom type, so callers that want to handle
    // missing views must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
