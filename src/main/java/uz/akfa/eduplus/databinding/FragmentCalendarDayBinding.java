/*
 * Binds the fragment_calendar_day layout: a back ImageButton, an rv_tasks RecyclerView and a title
 * TextView under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up the three children in that order and returns them together, or throws a
 * NullPointerException that names the first ID it could not find.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

/**
 * View binding for fragment_calendar_day; each held view is a required child looked up by its ID.
 */
public final class FragmentCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView title;

  private FragmentCalendarDayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull RecyclerView rvTasks, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.rvTasks = rvTasks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout root rather than parent; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDayBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Success returns from inside the block, so leaving it means a lookup failed, and id names
    // that lookup.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.title;
      // Like the other lookups, this searches only among rootView's descendants.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout root.
      return new FragmentCalendarDayBinding((LinearLayout) rootView, back, rvTasks, title);
    }
    // For example, when title is missing the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
