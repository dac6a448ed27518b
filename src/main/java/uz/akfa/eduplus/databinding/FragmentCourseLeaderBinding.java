/*
 * Binds the fragment_course_leader layout, rooted at a ConstraintLayout, to fourteen typed child
 * views: an ImageView, a RecyclerView, a nested ConstraintLayout, five MaterialCardViews and six
 * TextViews. inflate turns the layout resource into a view tree and passes it to bind, which
 * resolves each child by id in a fixed order. bind constructs the holder only when all fourteen
 * are present. The fields are final and set once by the private constructor, so callers can read
 * them without null checks while the inflated views live.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentCourseLeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final RecyclerView listCourses;
    @NonNull
    public final ConstraintLayout llToolbar;
    @NonNull
    public final MaterialCardView mcvAbout;
    @NonNull
    public final MaterialCardView mcvBack;
    @NonNull
    public final MaterialCardView mcvBooking;
    @NonNull
    public final MaterialCardView mcvProfile;
    @NonNull
    public final MaterialCardView mcvView;
    @NonNull
    public final TextView textAbout;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvBooking;
    @NonNull
    public final TextView tvModule;
    @NonNull
    public final TextView tvNameSurname;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentCourseLeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCourseLeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach. Passing viewGroup still lets it build layout
        // parameters from the parent's type. The view is attached afterwards only when
        // attachToParent is true, which then needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_course_leader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, not llToolbar, which is a separate
        // nested ConstraintLayout.
        return this.rootView;
    }

    /**
     * Private and called only from bind after every lookup succeeds. The argument order must match
     * bind's call: several parameters share a type, so a swap would still compile.
     */
    private FragmentCourseLeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfile, @NonNull RecyclerView listCourses, @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvAbout, @NonNull MaterialCardView mcvBack, @NonNull MaterialCardView mcvBooking, @NonNull MaterialCardView mcvProfile, @NonNull MaterialCardView mcvView, @NonNull TextView textAbout, @NonNull TextView tvAbout, @NonNull TextView tvBooking, @NonNull TextView tvModule, @NonNull TextView tvNameSurname, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivProfile = ivProfile;
        this.listCourses = listCourses;
        this.llToolbar = llToolbar;
        this.mcvAbout = mcvAbout;
        this.mcvBack = mcvBack;
        this.mcvBooking = mcvBooking;
        this.mcvProfile = mcvProfile;
        this.mcvView = mcvView;
        this.textAbout = textAbout;
        this.tvAbout = tvAbout;
        this.tvBooking = tvBooking;
        this.tvModule = tvModule;
        this.tvNameSurname = tvNameSurname;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCourseLeaderBinding bind(@NonNull View view) {
        // Each lookup runs only after the previous one returned non-null, and id is updated just
        // before it, so a failure leaves id pointing at the first missing child. For instance, if
        // iv_profile through mcv_view resolve but text_about does not, the nested checks fall
        // through and the message names text_about.
        int id = R.id.iv_profile;
        // findChildViewById returns null when no descendant has the id. A view that is found but
        // has the wrong class makes this cast throw ClassCastException instead of reaching the
        // null branch.
        ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivProfile != null) {
            id = R.id.list_courses;
            RecyclerView listCourses = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (listCourses != null) {
                id = R.id.ll_toolbar;
                ConstraintLayout llToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (llToolbar != null) {
                    id = R.id.mcv_about;
                    MaterialCardView mcvAbout = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (mcvAbout != null) {
                        id = R.id.mcv_back;
                        MaterialCardView mcvBack = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (mcvBack != null) {
                            id = R.id.mcv_booking;
                            MaterialCardView mcvBooking = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (mcvBooking != null) {
                                id = R.id.mcv_profile;
                                MaterialCardView mcvProfile = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                if (mcvProfile != null) {
                                    id = R.id.mcv_view;
                                    MaterialCardView mcvView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                    if (mcvView != null) {
                                        id = R.id.text_about;
                                        TextView textAbout = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textAbout != null) {
                                            id = R.id.tv_about;
                                            TextView tvAbout = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvAbout != null) {
                                                id = R.id.tv_booking;
                                                TextView tvBooking = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvBooking != null) {
                                                    id = R.id.tv_module;
                                                    TextView tvModule = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvModule != null) {
                                                        id = R.id.tv_name_surname;
                                                        TextView tvNameSurname = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvNameSurname != null) {
                                                            id = R.id.tv_title;
                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTitle != null) {
                                                                // Reached only when all fourteen children are
                                                                // non-null. The root cast throws ClassCastException
                                                                // if the inflated root is not a ConstraintLayout.
                                                                return new FragmentCourseLeaderBinding((ConstraintLayout) view, ivProfile, listCourses, llToolbar, mcvAbout, mcvBack, mcvBooking, mcvProfile, mcvView, textAbout, tvAbout, tvBooking, tvModule, tvNameSurname, tvTitle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // exception type is NullPointerException even though the cause is a missing view, so
        // callers catching by type should expect that class.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
