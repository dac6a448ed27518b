/*
 * Turns the item_generate_info layout into typed references: a LinearLayout root, the ll_file_info
 * and ll_loading layouts, and the mcv_download_file card. Both inflate overloads hand the new tree
 * to bind, which checks that all three children exist before any binding is built, so no field is
 * ever null.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_generate_info; each held view is a required child looked up by its ID.
 */
public final class ItemGenerateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFileInfo;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final MaterialCardView mcvDownloadFile;

  private ItemGenerateInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFileInfo,
      @NonNull LinearLayout llLoading, @NonNull MaterialCardView mcvDownloadFile) {
    this.rootView = rootView;
    this.llFileInfo = llFileInfo;
    this.llLoading = llLoading;
    this.mcvDownloadFile = mcvDownloadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from its XML layout_ attributes here.
   */
  @NonNull
  public static ItemGenerateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generate_info, parent, false);
    if (attachToParent) {
      // Runs only when asked; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateInfoBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Lookups run in the order ll_file_info, ll_loading, mcv_download_file; if both layouts are
    // absent, the message names ll_file_info only.
    missingId: {
      id = R.id.ll_file_info;
      LinearLayout llFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFileInfo == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mcv_download_file;
      MaterialCardView mcvDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (mcvDownloadFile == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be the LinearLayout the layout declares or a
      // ClassCastException follows.
      return new ItemGenerateInfoBinding((LinearLayout) rootView, llFileInfo, llLoading,
          mcvDownloadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
