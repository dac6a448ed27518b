/*
 * Wraps the inflated service-history layout, whose root is a LinearLayout, and holds references to
 * its three child views: a card, a RecyclerView and a title TextView. Either inflate overload
 * inflates R.layout.fragment_service_history and delegates to bind, which returns a binding only
 * when all three ids resolve. Otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mcvGenerateNewCertificate;

  @NonNull
  public final RecyclerView serviceHistoryList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to construct an instance, and its null checks run before
   * construction.
   */
  private FragmentServiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mcvGenerateNewCertificate,
      @NonNull RecyclerView serviceHistoryList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mcvGenerateNewCertificate = mcvGenerateNewCertificate;
    this.serviceHistoryList = serviceHistoryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. This keeps the returned view the layout root,
    // while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_service_history, parent, false);
    // Setting attachToParent to true with a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id names the error.
    int id;
    // Example: if service_history_list is absent, the card lookup succeeds and the block is exited
    // with id equal to R.id.service_history_list, so tv_title is never looked up.
    missingId: {
      id = R.id.mcv_generate_new_certificate;
      MaterialCardView mcvGenerateNewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mcvGenerateNewCertificate == null) {
        break missingId;
      }

      id = R.id.service_history_list;
      RecyclerView serviceHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails if the layout's root is not
      // a LinearLayout.
      return new FragmentServiceHistoryBinding((LinearLayout) rootView,
          mcvGenerateNewCertificate, serviceHistoryList, tvTitle);
    }
    // Converts the last attempted id into its package:id/entry name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
