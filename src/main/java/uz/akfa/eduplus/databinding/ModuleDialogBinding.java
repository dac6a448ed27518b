/*
 * Wraps the views of the module_dialog layout: a LinearLayout root with a toolbar
 * ConstraintLayout, several MaterialCardView sections, two RecyclerViews, ten TextViews, a
 * LinearLayoutCompat and a nested shimmer section. The inflate overloads inflate the layout and
 * delegate to bind, which walks twenty-three child IDs in a fixed order, wraps the shimmer child
 * in its own ShimmerModuleBinding, and only then builds the instance through the private
 * constructor. Callers reach the nested shimmer views through the shimmer field rather than
 * through this class, and getRoot returns the root as a LinearLayout for use as dialog content.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ModuleDialogBinding implements ViewBinding {
    public final LinearLayout bnFilter;
    public final ImageView icCollapse;
    public final LinearLayout llLayer;
    public final LinearLayout llLessonCount;
    public final ConstraintLayout llToolbar;
    public final MaterialCardView mcvBack;
    public final MaterialCardView mcvModuleDescription;
    public final MaterialCardView mcvModuleInfo;
    public final MaterialCardView mcvModuleProfessors;
    public final LinearLayoutCompat moduleWidgets;
    /**
     * Kept private and exposed only through getRoot, which narrows the return type of
     * ViewBinding.getRoot to LinearLayout.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvLessons;
    public final RecyclerView rvProfessors;
    /**
     * Holds a binding object rather than a View, so the shimmer's own children are reached as
     * shimmer's fields and its root through shimmer's getRoot.
     */
    public final ShimmerModuleBinding shimmer;
    public final TextView tvFilter;
    public final TextView tvGrading;
    public final TextView tvModuleCredits;
    public final TextView tvModuleDesc;
    public final TextView tvModuleDuration;
    public final TextView tvModuleName;
    public final TextView tvProfessors;
    public final TextView tvSchoolName;
    public final TextView tvSyllabus;
    public final TextView tvWeek;

    public static ModuleDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attachToRoot false so layout params come from
     * viewGroup while the returned view is still the layout's root; the optional addView happens
     * only after inflation, and only when z is true, so viewGroup must be non-null in that case.
     */
    public static ModuleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.module_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // K0.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Twenty-four parameters in a fixed order matching the call in bind: root first, then the
     * views in ID order with the nested shimmer binding between rv_professors and tv_filter; many
     * parameters share a type, so a swapped pair would compile but point fields at the wrong
     * views.
     */
    private ModuleDialogBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView recyclerView2, ShimmerModuleBinding shimmerModuleBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.rootView = linearLayout;
        this.bnFilter = linearLayout2;
        this.icCollapse = imageView;
        this.llLayer = linearLayout3;
        this.llLessonCount = linearLayout4;
        this.llToolbar = constraintLayout;
        this.mcvBack = materialCardView;
        this.mcvModuleDescription = materialCardView2;
        this.mcvModuleInfo = materialCardView3;
        this.mcvModuleProfessors = materialCardView4;
        this.moduleWidgets = linearLayoutCompat;
        this.rvLessons = recyclerView;
        this.rvProfessors = recyclerView2;
        this.shimmer = shimmerModuleBinding;
        this.tvFilter = textView;
        this.tvGrading = textView2;
        this.tvModuleCredits = textView3;
        this.tvModuleDesc = textView4;
        this.tvModuleDuration = textView5;
        this.tvModuleName = textView6;
        this.tvProfessors = textView7;
        this.tvSchoolName = textView8;
        this.tvSyllabus = textView9;
        this.tvWeek = textView10;
    }

    /**
     * The lookups nest so that each one runs only if all earlier ones succeeded, and i always
     * holds the ID of the lookup in progress; for example, if bn_filter, ic_collapse and ll_layer
     * exist but ll_lesson_count does not, the method stops there, skips the nineteen remaining
     * IDs, and throws with ll_lesson_count in the message.
     */
    public static ModuleDialogBinding bind(View view) {
        int i = R.id.bn_filter;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.ic_collapse;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.ll_layer;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.ll_lesson_count;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout3 != null) {
                        i = R.id.ll_toolbar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = R.id.mcv_back;
                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                            if (materialCardView != null) {
                                i = R.id.mcv_module_description;
                                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                if (materialCardView2 != null) {
                                    i = R.id.mcv_module_info;
                                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                    if (materialCardView3 != null) {
                                        i = R.id.mcv_module_professors;
                                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                        if (materialCardView4 != null) {
                                            i = R.id.module_widgets;
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                            if (linearLayoutCompat != null) {
                                                i = R.id.rv_lessons;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                if (recyclerView != null) {
                                                    i = R.id.rv_professors;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                    if (recyclerView2 != null) {
                                                        i = R.id.shimmer;
                                                        // The shimmer child is fetched without a cast
                                                        // because only its View is needed; it is handed to
                                                        // ShimmerModuleBinding.bind to build a nested
                                                        // binding instead of being stored directly.
                                                        View view2 = ViewBindings.findChildViewById(view, i);
                                                        if (view2 != null) {
                                                            // The nested bind runs before tv_filter is looked
                                                            // up, so it is called even if a later TextView turns
                                                            // out to be missing; i is not changed by this step
                                                            // and is set to tv_filter on the next line.
                                                            ShimmerModuleBinding bind = ShimmerModuleBinding.bind(view2);
                                                            i = R.id.tv_filter;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView != null) {
                                                                i = R.id.tv_grading;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.tv_module_credits;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tv_module_desc;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tv_module_duration;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tv_module_name;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.tv_professors;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.tv_school_name;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.tv_syllabus;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.tv_week;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView10 != null) {
                                                                                                    // The root view is cast to LinearLayout only here,
                                                                                                    // after every child was found, so a root of another
                                                                                                    // type throws ClassCastException at this point
                                                                                                    // instead of the missing-view exception.
                                                                                                    return new ModuleDialogBinding((LinearLayout) view, linearLayout, imageView, linearLayout2, linearLayout3, constraintLayout, materialCardView, materialCardView2, materialCardView3, materialCardView4, linearLayoutCompat, recyclerView, recyclerView2, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message ends with the package-qualified resource
        // name of the ID held in i, which is enough to find the missing ID in the module_dialog
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
