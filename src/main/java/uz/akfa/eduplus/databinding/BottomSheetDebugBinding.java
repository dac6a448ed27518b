/*
 * Binds the R.layout.bottom_sheet_debug tree: four TextView buttons, two LinearLayout rows and two
 * ImageViews under a LinearLayoutCompat root. inflate builds the tree and hands its root to bind,
 * or a caller runs bind on a view it already has. bind searches eight ids in a fixed order and
 * throws a NullPointerException naming the first one missing. Only after all of them pass is the
 * root cast and the binding built.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class BottomSheetDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The bn fields differ in type: bnProd and bnTest are LinearLayout, the other four are TextView,
   * and bind's casts require the layout to use these types.
   */
  @NonNull
  public final TextView bnClose;

  @NonNull
  public final TextView bnCopyToken;

  @NonNull
  public final TextView bnHttp;

  @NonNull
  public final LinearLayout bnProd;

  @NonNull
  public final TextView bnSetToken;

  @NonNull
  public final LinearLayout bnTest;

  /**
   * checkProd and checkTest are separate ImageViews, each found by its own id under the root.
   */
  @NonNull
  public final ImageView checkProd;

  @NonNull
  public final ImageView checkTest;

  /**
   * Same object as rootView; bind sets it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Private, so instances come only from bind with all eight searched views non-null.
   */
  private BottomSheetDebugBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bnClose,
      @NonNull TextView bnCopyToken, @NonNull TextView bnHttp, @NonNull LinearLayout bnProd,
      @NonNull TextView bnSetToken, @NonNull LinearLayout bnTest, @NonNull ImageView checkProd,
      @NonNull ImageView checkTest, @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.bnClose = bnClose;
    this.bnCopyToken = bnCopyToken;
    this.bnHttp = bnHttp;
    this.bnProd = bnProd;
    this.bnSetToken = bnSetToken;
    this.bnTest = bnTest;
    this.checkProd = checkProd;
    this.checkTest = checkTest;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so no parent layout params apply and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static BottomSheetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs; with true it would
    // return the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_debug, parent, false);
    // Attaching goes through addView, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id naming that view. For example, a layout without
    // bn_http fails on the third lookup and the message names that id.
    missingId: {
      id = R.id.bn_close;
      TextView bnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnClose == null) {
        break missingId;
      }

      id = R.id.bn_copy_token;
      TextView bnCopyToken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnCopyToken == null) {
        break missingId;
      }

      id = R.id.bn_http;
      TextView bnHttp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnHttp == null) {
        break missingId;
      }

      id = R.id.bn_prod;
      LinearLayout bnProd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnProd == null) {
        break missingId;
      }

      id = R.id.bn_set_token;
      TextView bnSetToken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnSetToken == null) {
        break missingId;
      }

      id = R.id.bn_test;
      LinearLayout bnTest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnTest == null) {
        break missingId;
      }

      id = R.id.check_prod;
      ImageView checkProd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkProd == null) {
        break missingId;
      }

      id = R.id.check_test;
      ImageView checkTest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkTest == null) {
        break missingId;
      }

      // Here the root cast comes after all eight lookups, so a root of the wrong type passes the
      // id checks and only then throws ClassCastException.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      return new BottomSheetDebugBinding((LinearLayoutCompat) rootView, bnClose, bnCopyToken,
          bnHttp, bnProd, bnSetToken, bnTest, checkProd, checkTest, container);
    }
    // Runs only after a break; the int id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
