/*
 * Binds the history_dialog layout, exposing eleven views (cards, a TabLayout, a ViewPager2, an
 * ImageView, a ConstraintLayout and text views) under a LinearLayout root. Callers go through
 * inflate, which hands the tree to bind. bind resolves the views in field order and either builds
 * the binding or throws, naming the first missing id. The class does not connect historyTabLayout
 * to historyViewPager or set any text; it only holds references.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class HistoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView from androidx.cardview, while the other cards here are MaterialCardView;
   * each lookup must match its declared class or the assignment throws.
   */
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final TabLayout historyTabLayout;

  /**
   * A ViewPager2 shows no pages until an adapter is set, and none is set here.
   */
  @NonNull
  public final ViewPager2 historyViewPager;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvSpan;

  @NonNull
  public final TextView tvTitle;

  private HistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTab,
      @NonNull TabLayout historyTabLayout, @NonNull ViewPager2 historyViewPager,
      @NonNull ImageView icCoin, @NonNull ConstraintLayout llToolbar,
      @NonNull MaterialCardView mcvBack, @NonNull MaterialCardView mcvBalance,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceValue, @NonNull TextView tvSpan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvTab = cvTab;
    this.historyTabLayout = historyTabLayout;
    this.historyViewPager = historyViewPager;
    this.icCoin = icCoin;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mcvBalance = mcvBalance;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvSpan = tvSpan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a container the root's layout attributes do not produce layout params, and the view is
   * returned detached.
   */
  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is forced to false and attachment is done with addView, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id already
    // set; for instance, if tv_balance_value is missing, the first eight lookups succeed and the
    // message names tv_balance_value.
    missingId: {
      id = R.id.cv_tab;
      CardView cvTab = ViewBindings.findChildViewById(rootView, id);
      if (cvTab == null) {
        break missingId;
      }

      id = R.id.history_tab_layout;
      TabLayout historyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTabLayout == null) {
        break missingId;
      }

      id = R.id.history_view_pager;
      ViewPager2 historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      id = R.id.ic_coin;
      ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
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

      id = R.id.mcv_balance;
      MaterialCardView mcvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mcvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_span;
      TextView tvSpan = ViewBindings.findChildViewById(rootView, id);
      if (tvSpan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the layout's top view to be
      // a LinearLayout.
      return new HistoryDialogBinding((LinearLayout) rootView, cvTab, historyTabLayout,
          historyViewPager, icCoin, llToolbar, mcvBack, mcvBalance, tvBalance, tvBalanceValue,
          tvSpan, tvTitle);
    }
    // The resource name, for example <package>:id/tv_span, becomes the suffix of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
