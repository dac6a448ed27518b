/*
 * Binds the 11 views of the fragment_methods_of_data layout to final fields: back and log-out
 * buttons, two MaterialCardViews, five course TextViews and the week_list RecyclerView. The
 * inflate overloads create the layout and delegate to bind. bind resolves each id in a fixed order
 * and calls the private constructor only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentMethodsOfDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CardView cvLogOut;

  @NonNull
  public final ImageButton icLogOut;

  @NonNull
  public final MaterialCardView mcvCheckMyAttendance;

  @NonNull
  public final MaterialCardView mcvCheckMyCourseContent;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProfName;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final RecyclerView weekList;

  private FragmentMethodsOfDataBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull CardView cvLogOut, @NonNull ImageButton icLogOut,
      @NonNull MaterialCardView mcvCheckMyAttendance,
      @NonNull MaterialCardView mcvCheckMyCourseContent, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCredits, @NonNull TextView tvDuration, @NonNull TextView tvProfName,
      @NonNull TextView tvProgram, @NonNull RecyclerView weekList) {
    this.rootView = rootView;
    this.back = back;
    this.cvLogOut = cvLogOut;
    this.icLogOut = icLogOut;
    this.mcvCheckMyAttendance = mcvCheckMyAttendance;
    this.mcvCheckMyCourseContent = mcvCheckMyCourseContent;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCredits = tvCredits;
    this.tvDuration = tvDuration;
    this.tvProfName = tvProfName;
    this.tvProgram = tvProgram;
    this.weekList = weekList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_ attributes are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentMethodsOfDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMethodsOfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself, which is what bind
    // needs. Attaching to the parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_methods_of_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMethodsOfDataBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // Lookups run in the order of the constructor parameters. A break exits with id still set to
    // the view that was not found.
    missingId: {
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

      id = R.id.ic_log_out;
      ImageButton icLogOut = ViewBindings.findChildViewById(rootView, id);
      if (icLogOut == null) {
        break missingId;
      }

      id = R.id.mcv_check_my_attendance;
      MaterialCardView mcvCheckMyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (mcvCheckMyAttendance == null) {
        break missingId;
      }

      id = R.id.mcv_check_my_course_content;
      MaterialCardView mcvCheckMyCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (mcvCheckMyCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_prof_name;
      TextView tvProfName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfName == null) {
        break missingId;
      }

      id = R.id.tv_program;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.week_list;
      RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      // The cast happens after all 11 lookups, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-id message.
      return new FragmentMethodsOfDataBinding((LinearLayout) rootView, back, cvLogOut, icLogOut,
          mcvCheckMyAttendance, mcvCheckMyCourseContent, tvCourseTitle, tvCredits, tvDuration,
          tvProfName, tvProgram, weekList);
    }
    // Converts the failing id to its resource name, such as one ending in id/week_list, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
