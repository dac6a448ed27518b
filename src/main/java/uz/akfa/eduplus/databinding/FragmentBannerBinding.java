/*
 * Binds the fragment_banner layout, whose root is a MaterialCardView holding an ImageView and a
 * TextView. inflate builds the tree and passes its root to bind. bind finds both children by ID
 * and returns them with the root, or throws a NullPointerException that names the first missing
 * ID.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for fragment_banner; each held view is a required child looked up by its ID.
 */
public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCc;

  @NonNull
  public final TextView ivCc2;

  private FragmentBannerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivCc,
      @NonNull TextView ivCc2) {
    this.rootView = rootView;
    this.ivCc = ivCc;
    this.ivCc2 = ivCc2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so bind receives its card root; a true attachToParent then
   * adds it to parent, which must not be null.
   */
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Checks iv_cc first and then iv_cc2; the first null breaks out with id still set to that
    // lookup's ID.
    missingId: {
      id = R.id.iv_cc;
      ImageView ivCc = ViewBindings.findChildViewById(rootView, id);
      if (ivCc == null) {
        break missingId;
      }

      id = R.id.iv_cc2;
      TextView ivCc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCc2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new FragmentBannerBinding((MaterialCardView) rootView, ivCc, ivCc2);
    }
    // Resolves id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
