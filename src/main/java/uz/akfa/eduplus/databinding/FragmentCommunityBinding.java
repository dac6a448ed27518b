/*
 * Binds the fragment_community layout, whose root is a SwipeRefreshLayout, to typed references for
 * that root and its rv_members RecyclerView. bind resolves the one child and fails with a named
 * exception if it is absent.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMembers;

  private FragmentCommunityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvMembers) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvMembers = rvMembers;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root rather than the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // The root doubles as the refresh field, so refresh and getRoot hand out the same object. It
    // is taken by a cast because findChildViewById only searches the root's children. A root of
    // another type fails here with ClassCastException, before any lookup.
    SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

    // With one lookup there is no labeled block; the null check throws directly with the resolved
    // resource name.
    int id = R.id.rv_members;
    RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
    if (rvMembers == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCommunityBinding((SwipeRefreshLayout) rootView, refresh, rvMembers);
  }
}
