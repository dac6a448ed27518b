/*
 * Wraps the fragment_course_item layout, whose FrameLayout root has no child views bound, so the
 * holder carries only its root. inflate builds the tree and passes it to bind.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.akfa.eduplus.R;

public final class FragmentCourseItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_course_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentCourseItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentCourseItemBinding bind(@NonNull View view) {
        // No child ids are looked up; the only check is that view is not null. A view that is not
        // a FrameLayout makes the cast throw ClassCastException.
        if (view != null) {
            return new FragmentCourseItemBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
