/*
 * Binds the fragment_qr_code_scan layout, a FrameLayout root with four TextView children, to a
 * class whose fields reference those children directly. inflate either leaves the new root
 * detached or adds it to the given parent, then calls bind. bind finds the four ids in turn and
 * constructs the binding only if none is missing; otherwise it throws with the absent id's
 * resource name.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four TextView fields share one type, so only the constructor's argument order keeps
   * tvLabel, tvLesson, tvSuccess and tvTopic from being swapped.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTopic;

  private FragmentQrCodeScanBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvLesson, @NonNull TextView tvSuccess, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLesson = tvLesson;
    this.tvSuccess = tvSuccess;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout rather than parent. bind needs
    // that, because it casts its argument to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_lesson;
      TextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point, so the constructor receives no null
      // arguments.
      return new FragmentQrCodeScanBinding((FrameLayout) rootView, tvLabel, tvLesson, tvSuccess,
          tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
