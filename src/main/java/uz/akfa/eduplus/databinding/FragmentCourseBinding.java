/*
 * Binds the fragment_course layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up four required child views by id and wraps them,
 * with the root cast to LinearLayout, in a holder of final references. Callers read the public
 * fields and getRoot. Nothing changes after construction, so an instance stays usable for as long
 * as the inflated views do.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final CardView cvLogOut;
    @NonNull
    public final ImageButton icLogOut;
    @NonNull
    public final RecyclerView listCourses;

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_course, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to create an instance, and every field it sets has already
     * passed a null check.
     */
    private FragmentCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back, @NonNull CardView cvLogOut, @NonNull ImageButton icLogOut, @NonNull RecyclerView listCourses) {
        this.rootView = rootView;
        this.back = back;
        this.cvLogOut = cvLogOut;
        this.icLogOut = icLogOut;
        this.listCourses = listCourses;
    }

    @NonNull
    public static FragmentCourseBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // missing view. For example, if back and cv_log_out resolve but ic_log_out does not, the
        // exception names ic_log_out.
        int id = R.id.back;
        ImageButton back = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.cv_log_out;
            CardView cvLogOut = (CardView) ViewBindings.findChildViewById(view, id);
            if (cvLogOut != null) {
                id = R.id.ic_log_out;
                ImageButton icLogOut = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (icLogOut != null) {
                    id = R.id.list_courses;
                    RecyclerView listCourses = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (listCourses != null) {
                        return new FragmentCourseBinding((LinearLayout) view, back, cvLogOut, icLogOut, listCourses);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
