/*
 * Wraps the inflated schedule layout, whose root is a LinearLayout, and holds typed references to
 * its seven child views, among them a WeekCalendarView from the kizitonwose calendar library and a
 * RecyclerView. Either inflate overload inflates R.layout.fragment_schedule and hands it to bind.
 * bind verifies that each id is present before it constructs the binding, and throws otherwise.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.kizitonwose.calendar.view.WeekCalendarView;

import uz.akfa.eduplus.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnSkipped;

  /**
   * Typed as the library's WeekCalendarView, so the layout must declare that class for this id. A
   * view of any other class causes a ClassCastException when it is assigned after the lookup.
   */
  @NonNull
  public final WeekCalendarView exSevenCalendar;

  @NonNull
  public final ImageButton ivCalendar;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView titleMonth;

  @NonNull
  public final TextView titleSkipped;

  /**
   * Private, so every instance comes from bind with all seven views already checked against null.
   */
  private FragmentScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bnSkipped,
      @NonNull WeekCalendarView exSevenCalendar, @NonNull ImageButton ivCalendar,
      @NonNull ImageButton ivSearch, @NonNull RecyclerView rvTasks, @NonNull TextView titleMonth,
      @NonNull TextView titleSkipped) {
    this.rootView = rootView;
    this.bnSkipped = bnSkipped;
    this.exSevenCalendar = exSevenCalendar;
    this.ivCalendar = ivCalendar;
    this.ivSearch = ivSearch;
    this.rvTasks = rvTasks;
    this.titleMonth = titleMonth;
    this.titleSkipped = titleSkipped;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the LinearLayout root itself even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // With attachToParent set, parent must be non-null, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id names the error.
    int id;
    // Example: if iv_search is missing, bn_skipped, exSevenCalendar and iv_calendar are found, and
    // the block is exited with id equal to R.id.iv_search.
    missingId: {
      id = R.id.bn_skipped;
      LinearLayout bnSkipped = ViewBindings.findChildViewById(rootView, id);
      if (bnSkipped == null) {
        break missingId;
      }

      id = R.id.exSevenCalendar;
      WeekCalendarView exSevenCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exSevenCalendar == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageButton ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.title_month;
      TextView titleMonth = ViewBindings.findChildViewById(rootView, id);
      if (titleMonth == null) {
        break missingId;
      }

      id = R.id.title_skipped;
      TextView titleSkipped = ViewBindings.findChildViewById(rootView, id);
      if (titleSkipped == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentScheduleBinding((LinearLayout) rootView, bnSkipped, exSevenCalendar,
          ivCalendar, ivSearch, rvTasks, titleMonth, titleSkipped);
    }
    // Maps the id of the failed lookup to its package:id/entry name, so the error identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
