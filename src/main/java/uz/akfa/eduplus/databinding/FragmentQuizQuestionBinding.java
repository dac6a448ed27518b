/*
 * Binds the quiz question layout, which has a LinearLayout root, two ImageButtons, a CardView and
 * a tvTimer TextView. inflate always routes the new root through bind, which verifies the four IDs
 * in order and throws, naming the first one absent, so a built binding never holds a null view.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentQuizQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final CardView cvLogOut;

    @NonNull
    public final ImageButton icLogOut;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from the
        // parent without adding it.
        View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
        // A true flag requires a non-null parent, because addView is invoked on it with no check.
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
     * Private; every instance comes from bind once all four views are known to exist.
     */
    private FragmentQuizQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
            @NonNull CardView cvLogOut, @NonNull ImageButton icLogOut, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.back = back;
        this.cvLogOut = cvLogOut;
        this.icLogOut = icLogOut;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // R.id holds one constant per name across the app, so back, cv_log_out and ic_log_out
            // resolve to the same values as in the quiz binding; this layout must still declare
            // its own views with them.
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cv_log_out;
            CardView cvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (cvLogOut == null) {
                break missingId;
            }

            id = R.id.ic_log_out;
            ImageButton icLogOut = ViewBindings.findChildViewById(rootView, id);
            if (icLogOut == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // here after all four lookups pass.
            return new FragmentQuizQuestionBinding((LinearLayout) rootView, back, cvLogOut,
                    icLogOut, tvTimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
