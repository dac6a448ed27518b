/*
 * Binds the fragment_education layout, rooted at a ScrollView, to eighteen typed child views.
 * These include two RecyclerViews, a TabLayout, a ViewPager2, a ProgressBar and several card,
 * linear-layout and text views. inflate creates the tree from the layout resource and passes it to
 * bind, which resolves every child by id in a fixed order and builds the holder only if none is
 * missing. All fields are final and set once by the private constructor. The class keeps no other
 * state and does no work beyond this lookup.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class FragmentEducationBinding implements ViewBinding {
    /**
     * The card fields come in two classes: cvAssignments is a plain CardView, while cvStatistics
     * and mcvProgress are MaterialCardView. The layout must declare compatible types or bind's
     * casts fail.
     */
    @NonNull
    public final CardView cvAssignments;
    @NonNull
    public final MaterialCardView cvStatistics;
    @NonNull
    public final TabLayout intoTabLayout;
    @NonNull
    public final RecyclerView listAssignments;
    @NonNull
    public final RecyclerView listCourses;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llTotalStatus;
    @NonNull
    public final LinearLayout llViewAll;
    @NonNull
    public final MaterialCardView mcvProgress;
    @NonNull
    public final ProgressBar progress;
    /**
     * Declared among the public fields but private, and exposed only through getRoot, which
     * returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView tvAssignments;
    @NonNull
    public final TextView tvAverageAttendance;
    @NonNull
    public final TextView tvAverageGpa;
    @NonNull
    public final TextView tvCourses;
    @NonNull
    public final TextView tvDebt;
    @NonNull
    public final TextView tvSemesterGpe;
    @NonNull
    public final TextView tvViewAll;
    @NonNull
    public final ViewPager2 vpBanner;

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach, leaving the root without parent-derived
        // layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The view is inflated detached, with
        // viewGroup used only for layout parameters, and attached by addView below. That requires
        // viewGroup to be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_education, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs whether or not the view was attached, so attaching never changes which
        // children are found.
        return bind(view);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order differs from field declaration order: rootView comes first here. bind passes
     * arguments by position, and many share the TextView or LinearLayout type, so a reordering
     * would compile yet bind the wrong views.
     */
    private FragmentEducationBinding(@NonNull ScrollView rootView, @NonNull CardView cvAssignments, @NonNull MaterialCardView cvStatistics, @NonNull TabLayout intoTabLayout, @NonNull RecyclerView listAssignments, @NonNull RecyclerView listCourses, @NonNull LinearLayout llAll, @NonNull LinearLayout llTotalStatus, @NonNull LinearLayout llViewAll, @NonNull MaterialCardView mcvProgress, @NonNull ProgressBar progress, @NonNull TextView tvAssignments, @NonNull TextView tvAverageAttendance, @NonNull TextView tvAverageGpa, @NonNull TextView tvCourses, @NonNull TextView tvDebt, @NonNull TextView tvSemesterGpe, @NonNull TextView tvViewAll, @NonNull ViewPager2 vpBanner) {
        this.rootView = rootView;
        this.cvAssignments = cvAssignments;
        this.cvStatistics = cvStatistics;
        this.intoTabLayout = intoTabLayout;
        this.listAssignments = listAssignments;
        this.listCourses = listCourses;
        this.llAll = llAll;
        this.llTotalStatus = llTotalStatus;
        this.llViewAll = llViewAll;
        this.mcvProgress = mcvProgress;
        this.progress = progress;
        this.tvAssignments = tvAssignments;
        this.tvAverageAttendance = tvAverageAttendance;
        this.tvAverageGpa = tvAverageGpa;
        this.tvCourses = tvCourses;
        this.tvDebt = tvDebt;
        this.tvSemesterGpe = tvSemesterGpe;
        this.tvViewAll = tvViewAll;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static FragmentEducationBinding bind(@NonNull View view) {
        // The eighteen lookups run in the order of the constructor parameters, each nested inside
        // the previous null check. id is reassigned before every lookup. If, for example,
        // cv_assignments through tv_courses resolve but tv_debt does not, control skips to the
        // throw with id still holding tv_debt.
        int id = R.id.cv_assignments;
        // A view with this id that is not a CardView or a subclass makes the cast throw
        // ClassCastException rather than fall into the missing-view path.
        CardView cvAssignments = (CardView) ViewBindings.findChildViewById(view, id);
        if (cvAssignments != null) {
            id = R.id.cv_statistics;
            MaterialCardView cvStatistics = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cvStatistics != null) {
                id = R.id.into_tab_layout;
                // TabLayout and ViewPager2 are bound as independent fields; this class does not
                // link them to each other.
                TabLayout intoTabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (intoTabLayout != null) {
                    id = R.id.list_assignments;
                    RecyclerView listAssignments = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (listAssignments != null) {
                        id = R.id.list_courses;
                        RecyclerView listCourses = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (listCourses != null) {
                            id = R.id.ll_all;
                            LinearLayout llAll = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llAll != null) {
                                id = R.id.ll_total_status;
                                LinearLayout llTotalStatus = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llTotalStatus != null) {
                                    id = R.id.ll_view_all;
                                    LinearLayout llViewAll = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llViewAll != null) {
                                        id = R.id.mcv_progress;
                                        MaterialCardView mcvProgress = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (mcvProgress != null) {
                                            id = R.id.progress;
                                            // progress is the bare ProgressBar, separate from
                                            // mcvProgress, the MaterialCardView looked up just
                                            // before it.
                                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progress != null) {
                                                id = R.id.tv_assignments;
                                                TextView tvAssignments = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvAssignments != null) {
                                                    id = R.id.tv_average_attendance;
                                                    TextView tvAverageAttendance = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvAverageAttendance != null) {
                                                        id = R.id.tv_average_gpa;
                                                        TextView tvAverageGpa = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvAverageGpa != null) {
                                                            id = R.id.tv_courses;
                                                            TextView tvCourses = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvCourses != null) {
                                                                id = R.id.tv_debt;
                                                                TextView tvDebt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvDebt != null) {
                                                                    id = R.id.tv_semester_gpe;
                                                                    TextView tvSemesterGpe = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvSemesterGpe != null) {
                                                                        id = R.id.tv_view_all;
                                                                        TextView tvViewAll = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvViewAll != null) {
                                                                            id = R.id.vp_banner;
                                                                            ViewPager2 vpBanner = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                            if (vpBanner != null) {
                                                                                // Reached only with all eighteen children non-null.
                                                                                // Casting view to ScrollView throws
                                                                                // ClassCastException if the layout's root is any
                                                                                // other class.
                                                                                return new FragmentEducationBinding((ScrollView) view, cvAssignments, cvStatistics, intoTabLayout, listAssignments, listCourses, llAll, llTotalStatus, llViewAll, mcvProgress, progress, tvAssignments, tvAverageAttendance, tvAverageGpa, tvCourses, tvDebt, tvSemesterGpe, tvViewAll, vpBanner);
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
        // Reached when any lookup returned null. getResourceName converts the stored id to its
        // package:type/name form for the message, and the exception thrown is
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
