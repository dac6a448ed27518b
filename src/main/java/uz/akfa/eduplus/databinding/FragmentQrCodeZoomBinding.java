/*
 * Wraps the layout holding a close ImageButton and a camera PreviewView, exposing both, plus the
 * FrameLayout root, as final fields. Each inflate overload inflates the layout and hands the root
 * to bind. bind resolves each child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentQrCodeZoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton bnClose;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public static FragmentQrCodeZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQrCodeZoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached so the caller's flag alone decides attachment.
        View root = inflater.inflate(R.layout.fragment_qr_code_zoom, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private FragmentQrCodeZoomBinding(@NonNull FrameLayout rootView, @NonNull ImageButton bnClose,
            @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.bnClose = bnClose;
        this.previewView = previewView;
    }

    @NonNull
    public static FragmentQrCodeZoomBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.bn_close;
            ImageButton bnClose = ViewBindings.findChildViewById(rootView, id);
            if (bnClose == null) {
                break missingId;
            }

            id = R.id.preview_view;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout; any other type fails this cast with a
            // ClassCastException instead of the message below.
            return new FragmentQrCodeZoomBinding((FrameLayout) rootView, bnClose, previewView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
