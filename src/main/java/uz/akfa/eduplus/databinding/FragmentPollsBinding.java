/*
 * Wraps the fragment_polls layout, rooted at a LinearLayout, in an object whose public fields
 * point at its five named child views. inflate creates the tree, optionally attaches it, and then
 * bind fills the fields. bind can also be called directly on a view that was inflated elsewhere.
 * Any absent id aborts binding with an exception that carries that id's resource name.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentPollsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bnSelect is declared as a TextView, so the element with id bn_select must be a TextView or a
   * subclass. A different class would make the generic result of findChildViewById fail on
   * assignment with ClassCastException, rather than break out.
   */
  @NonNull
  public final TextView bnSelect;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialCardView mvSelect;

  @NonNull
  public final RecyclerView rvPollOptions;

  @NonNull
  public final TextView title;

  private FragmentPollsBinding(@NonNull LinearLayout rootView, @NonNull TextView bnSelect,
      @NonNull ImageButton close, @NonNull MaterialCardView mvSelect,
      @NonNull RecyclerView rvPollOptions, @NonNull TextView title) {
    this.rootView = rootView;
    this.bnSelect = bnSelect;
    this.close = close;
    this.mvSelect = mvSelect;
    this.rvPollOptions = rvPollOptions;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both close and title are missing, only close is reported,
      // because the block is left at the first null.
      id = R.id.bn_select;
      TextView bnSelect = ViewBindings.findChildViewById(rootView, id);
      if (bnSelect == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mv_select;
      MaterialCardView mvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mvSelect == null) {
        break missingId;
      }

      id = R.id.rv_poll_options;
      RecyclerView rvPollOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPollOptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPollsBinding((LinearLayout) rootView, bnSelect, close, mvSelect,
          rvPollOptions, title);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
