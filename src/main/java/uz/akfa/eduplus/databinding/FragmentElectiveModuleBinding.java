/*
 * Holds typed references to the views of the fragment_elective_module layout, so a fragment can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each of the eleven child views by id
 * and only then creates the instance through the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled binding, so every public field of a returned
 * instance is set.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class FragmentElectiveModuleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding contract hands out
   * the top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvConfirm;

  @NonNull
  public final RecyclerView rvCore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvModules;

  @NonNull
  public final TextView tvTitleCore;

  @NonNull
  public final TextView tvTitleElective;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentElectiveModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull LinearLayout llConfirm, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mvConfirm, @NonNull RecyclerView rvCore,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCredits, @NonNull TextView tvModules,
      @NonNull TextView tvTitleCore, @NonNull TextView tvTitleElective,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.llConfirm = llConfirm;
    this.mcvBack = mcvBack;
    this.mvConfirm = mvConfirm;
    this.rvCore = rvCore;
    this.tabLayout = tabLayout;
    this.tvCredits = tvCredits;
    this.tvModules = tvModules;
    this.tvTitleCore = tvTitleCore;
    this.tvTitleElective = tvTitleElective;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectiveModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectiveModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attaches later by hand. The root still gets layout params suited to
    // parent, and the method can return the binding rather than the parent view.
    View root = inflater.inflate(R.layout.fragment_elective_module, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectiveModuleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and id still holds the
    // failed id. Lookups run in a fixed order, so only the first absent view is reported: missing
    // both tv_credits and viewPager reports tv_credits.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.mv_confirm;
      MaterialCardView mvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mvConfirm == null) {
        break missingId;
      }

      id = R.id.rv_core;
      RecyclerView rvCore = ViewBindings.findChildViewById(rootView, id);
      if (rvCore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_modules;
      TextView tvModules = ViewBindings.findChildViewById(rootView, id);
      if (tvModules == null) {
        break missingId;
      }

      id = R.id.tv_title_core;
      TextView tvTitleCore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCore == null) {
        break missingId;
      }

      id = R.id.tv_title_elective;
      TextView tvTitleElective = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleElective == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentElectiveModuleBinding((LinearLayout) rootView, confirm, llConfirm,
          mcvBack, mvConfirm, rvCore, tabLayout, tvCredits, tvModules, tvTitleCore,
          tvTitleElective, viewPager);
    }
    // Converts the numeric id into its resource name for the message, for example one ending in
    // id/rv_core.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
