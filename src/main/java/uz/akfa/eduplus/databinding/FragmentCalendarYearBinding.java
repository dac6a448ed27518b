/*
 * Binds the fragment_calendar_year layout, whose root is a LinearLayout, to typed references for a
 * back ImageButton, a CalendarView from the kizitonwose calendar library and a title TextView.
 * inflate builds the tree and passes it to bind. bind checks back, exTwoCalendar and title in that
 * order and throws on the first absent id, so a returned instance always has all three set.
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

import androidx.viewbinding.ViewBindings;
import com.kizitonwose.calendar.view.CalendarView;

import uz.akfa.eduplus.R;

public final class FragmentCalendarYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CalendarView exTwoCalendar;

  @NonNull
  public final TextView title;

  private FragmentCalendarYearBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull CalendarView exTwoCalendar, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.exTwoCalendar = exTwoCalendar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root; the optional attach is
    // done by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarYearBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast targets com.kizitonwose.calendar.view.CalendarView, not
      // android.widget.CalendarView, so the layout must use the library class under this id.
      id = R.id.exTwoCalendar;
      CalendarView exTwoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exTwoCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // children were found.
      return new FragmentCalendarYearBinding((LinearLayout) rootView, back, exTwoCalendar, title);
    }
    // Runs only after a break, with id naming the first of the three lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
