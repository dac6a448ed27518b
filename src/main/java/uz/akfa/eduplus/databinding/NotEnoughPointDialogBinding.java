/*
 * Wraps the views of the not_enough_point_dialog layout, a FrameLayout root with an ImageView and
 * four TextViews, as typed public fields. The inflate overloads inflate the layout and pass the
 * root to bind, which requires all five children before the private constructor runs.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class NotEnoughPointDialogBinding implements ViewBinding {
    public final TextView back;
    public final ImageView badgeImage;
    public final TextView badgeTitle;
    public final TextView confirm;
    public final TextView desc;
    /**
     * Exposed through getRoot as a FrameLayout; bind casts the passed view itself, so the layout's
     * root must be a FrameLayout.
     */
    private final FrameLayout rootView;

    public static NotEnoughPointDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params during inflation; the root is attached afterwards and
     * only when z is true, which requires viewGroup to be non-null.
     */
    public static NotEnoughPointDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.not_enough_point_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // K0.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private NotEnoughPointDialogBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = frameLayout;
        this.back = textView;
        this.badgeImage = imageView;
        this.badgeTitle = textView2;
        this.confirm = textView3;
        this.desc = textView4;
    }

    /**
     * Each ID is stored in i before its lookup so a missing child can be named; if back is found
     * but badge_image is not, the message reports badge_image and the remaining three IDs are
     * never searched.
     */
    public static NotEnoughPointDialogBinding bind(View view) {
        int i = R.id.back;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.badge_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.badge_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.confirm;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.desc;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            // Reached only when all five children are non-null, so no public field
                            // of the new instance is null.
                            return new NotEnoughPointDialogBinding((FrameLayout) view, textView, imageView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Throws a NullPointerException naming the missing ID rather than returning null, so
        // callers need no null check on the result of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
