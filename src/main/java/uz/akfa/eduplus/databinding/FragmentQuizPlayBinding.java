/*
 * Binds the quiz play layout: a LinearLayout root with twelve required children, among them a
 * ViewPager2, a LinearProgressIndicator, a ConstraintLayout, three MaterialCardViews and six
 * TextViews, including bnFinish, bnNext and bnPrevious. Both inflate overloads end in bind, which
 * checks every ID in field order. It constructs the binding only when all twelve are found;
 * otherwise it throws, naming the first missing ID.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.akfa.eduplus.R;

public final class FragmentQuizPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bnFinish;

    @NonNull
    public final TextView bnNext;

    @NonNull
    public final TextView bnPrevious;

    @NonNull
    public final ConstraintLayout llToolbar;

    @NonNull
    public final MaterialCardView mcvBack;

    @NonNull
    public final MaterialCardView mvNext;

    @NonNull
    public final MaterialCardView mvPrevious;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final LinearProgressIndicator pbProgress;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentQuizPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is neither attached nor given
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here stops the inflater from attaching; the parent still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.fragment_quiz_play, parent, false);
        // With a true flag the root is attached before bind runs, so it stays in the parent even
        // when bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private FragmentQuizPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView bnFinish,
            @NonNull TextView bnNext, @NonNull TextView bnPrevious,
            @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
            @NonNull MaterialCardView mvNext, @NonNull MaterialCardView mvPrevious,
            @NonNull ViewPager2 pager, @NonNull LinearProgressIndicator pbProgress,
            @NonNull TextView tvProgress, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bnFinish = bnFinish;
        this.bnNext = bnNext;
        this.bnPrevious = bnPrevious;
        this.llToolbar = llToolbar;
        this.mcvBack = mcvBack;
        this.mvNext = mvNext;
        this.mvPrevious = mvPrevious;
        this.pager = pager;
        this.pbProgress = pbProgress;
        this.tvProgress = tvProgress;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentQuizPlayBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.bn_finish;
            TextView bnFinish = ViewBindings.findChildViewById(rootView, id);
            if (bnFinish == null) {
                break missingId;
            }

            id = R.id.bn_next;
            TextView bnNext = ViewBindings.findChildViewById(rootView, id);
            if (bnNext == null) {
                break missingId;
            }

            id = R.id.bn_previous;
            TextView bnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (bnPrevious == null) {
                break missingId;
            }

            // The ID must belong to a ConstraintLayout; any other class with this ID throws
            // ClassCastException at this assignment instead of breaking out with the missing-ID
            // message.
            id = R.id.ll_toolbar;
            ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.mcv_back;
            MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
            if (mcvBack == null) {
                break missingId;
            }

            // mv_next and mv_previous are distinct IDs from bn_next and bn_previous checked
            // earlier; both pairs must exist for the binding to build.
            id = R.id.mv_next;
            MaterialCardView mvNext = ViewBindings.findChildViewById(rootView, id);
            if (mvNext == null) {
                break missingId;
            }

            id = R.id.mv_previous;
            MaterialCardView mvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (mvPrevious == null) {
                break missingId;
            }

            // The ViewPager2 is only found here; its adapter and page callbacks are left to the
            // caller.
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // pb_progress and tv_progress are looked up independently; nothing in the binding ties
            // their values together.
            id = R.id.pb_progress;
            LinearProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Six of these arguments are TextViews, so the order must match the constructor's
            // parameters exactly; a swap compiles but binds the wrong views.
            return new FragmentQuizPlayBinding((LinearLayout) rootView, bnFinish, bnNext,
                    bnPrevious, llToolbar, mcvBack, mvNext, mvPrevious, pager, pbProgress,
                    tvProgress, tvTimer, tvTitle);
        }
        // Example: if only tv_timer is missing, the first ten lookups pass, the eleventh breaks
        // out and the message names id/tv_timer; tv_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
