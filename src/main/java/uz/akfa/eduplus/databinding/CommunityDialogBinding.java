/*
 * Inflates or wraps the community_dialog layout and exposes a CardView, a toolbar
 * ConstraintLayout, a back card, a TabLayout, a title TextView and a ViewPager2 as final fields,
 * with a LinearLayoutCompat root behind getRoot. Both inflate overloads end in bind. bind resolves
 * the six children in a fixed order and throws on the first missing one. The tabs and the pager
 * are handed out as separate widgets; nothing here links them.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class CommunityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private CommunityDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cvTab,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cvTab = cvTab;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false in the inflater call so that it returns the inflated root for bind.
   * When attachToParent is true, the root is then added to parent, which must be non-null.
   */
  @NonNull
  public static CommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: a layout without any of the six IDs fails here instead of leaving a
   * null field. The root must be a LinearLayoutCompat for the final cast.
   */
  @NonNull
  public static CommunityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.cv_tab;
      CardView cvTab = ViewBindings.findChildViewById(rootView, id);
      if (cvTab == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      // This ID and R.id.viewPager are camel case, unlike the snake_case IDs around them, so the
      // layout and these references must keep the same spelling.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CommunityDialogBinding((LinearLayoutCompat) rootView, cvTab, llToolbar, mcvBack,
          tabLayout, tvTitle, viewPager);
    }
    // Example: if the other five children are present and viewPager is absent, id is
    // R.id.viewPager and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
