/*
 * Binds the item_resources layout, rooted at a ConstraintLayout, to six cards and a certificates
 * label, so callers can reach them without their own id lookups. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then call bind. bind walks the seven
 * ids in declaration order and breaks out of a labeled block at the first null. It turns that id
 * into its resource name for the error message. Only a fully resolved set of children reaches the
 * private constructor.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * Holds the views of the item_resources layout: six MaterialCardViews and one TextView, all
 * required.
 */
public final class ItemResourcesBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvAnnouncements;

  @NonNull
  public final MaterialCardView mcvCalendar;

  @NonNull
  public final MaterialCardView mcvForms;

  @NonNull
  public final MaterialCardView mcvSecondForms;

  @NonNull
  public final MaterialCardView mcvSharepoint;

  @NonNull
  public final MaterialCardView mcvTodo;

  @NonNull
  public final TextView tvCertificates;

  /**
   * Invoked from bind alone, after every card and the label have been located.
   */
  private ItemResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvAnnouncements, @NonNull MaterialCardView mcvCalendar,
      @NonNull MaterialCardView mcvForms, @NonNull MaterialCardView mcvSecondForms,
      @NonNull MaterialCardView mcvSharepoint, @NonNull MaterialCardView mcvTodo,
      @NonNull TextView tvCertificates) {
    this.rootView = rootView;
    this.mcvAnnouncements = mcvAnnouncements;
    this.mcvCalendar = mcvCalendar;
    this.mcvForms = mcvForms;
    this.mcvSecondForms = mcvSecondForms;
    this.mcvSharepoint = mcvSharepoint;
    this.mcvTodo = mcvTodo;
    this.tvCertificates = tvCertificates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resources, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind. When attachToParent is true, a null parent throws
      // NullPointerException here, before any child is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mcv_announcements;
      MaterialCardView mcvAnnouncements = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvAnnouncements == null) {
        break missingId;
      }

      id = R.id.mcv_calendar;
      MaterialCardView mcvCalendar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.mcv_forms;
      MaterialCardView mcvForms = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvForms == null) {
        break missingId;
      }

      id = R.id.mcv_second_forms;
      MaterialCardView mcvSecondForms = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvSecondForms == null) {
        break missingId;
      }

      id = R.id.mcv_sharepoint;
      MaterialCardView mcvSharepoint = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvSharepoint == null) {
        break missingId;
      }

      id = R.id.mcv_todo;
      MaterialCardView mcvTodo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvTodo == null) {
        break missingId;
      }

      id = R.id.tv_certificates;
      TextView tvCertificates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertificates == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked here; a different root type throws
      // ClassCastException.
      return new ItemResourcesBinding((ConstraintLayout) rootView, mcvAnnouncements, mcvCalendar, mcvForms, mcvSecondForms,
          mcvSharepoint, mcvTodo, tvCertificates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the root's Resources, so it is the package-qualified entry name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
