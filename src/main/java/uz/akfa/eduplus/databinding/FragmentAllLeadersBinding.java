/*
 * Gives typed access to a card, a list and two text views of the fragment_all_leaders layout under
 * a LinearLayout root. inflate builds the tree and defers to bind, which finds each child by id in
 * order and constructs the binding only when all four exist. If a child is missing, bind throws a
 * NullPointerException carrying that id's resource name, so the public fields of a returned
 * instance are never null.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentAllLeadersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cvGroupMates;

  public final RecyclerView listCourseLeader;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private FragmentAllLeadersBinding(LinearLayout rootView,
      CardView cvGroupMates, RecyclerView listCourseLeader,
      TextView tvDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.cvGroupMates = cvGroupMates;
    this.listCourseLeader = listCourseLeader;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAllLeadersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAllLeadersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root for bind. The parent only
    // supplies layout params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.fragment_all_leaders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAllLeadersBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_group_mates;
      CardView cvGroupMates = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvGroupMates == null) {
        break missingId;
      }

      id = R.id.list_course_leader;
      RecyclerView listCourseLeader = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCourseLeader == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes that root type. A different root throws a
      // ClassCastException even when every child was found.
      return new FragmentAllLeadersBinding((LinearLayout) rootView, cvGroupMates,
          listCourseLeader, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
