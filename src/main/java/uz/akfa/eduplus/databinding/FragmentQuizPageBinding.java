/*
 * Binds a page layout with a LinearLayout root holding the question TextView and the rvOptions
 * RecyclerView. inflate hands the freshly inflated root to bind, which resolves question first and
 * then rv_options, building the binding only if both exist.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class FragmentQuizPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView question;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public static FragmentQuizPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout params, and the flag
        // below decides attachment, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.fragment_quiz_page, parent, false);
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

    private FragmentQuizPageBinding(@NonNull LinearLayout rootView, @NonNull TextView question,
            @NonNull RecyclerView rvOptions) {
        this.rootView = rootView;
        this.question = question;
        this.rvOptions = rvOptions;
    }

    @NonNull
    public static FragmentQuizPageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.rv_options;
            // The RecyclerView is looked up like any child; no adapter or layout manager is set
            // here, so the caller must configure rvOptions before it shows items.
            RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvOptions == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // after both lookups pass.
            return new FragmentQuizPageBinding((LinearLayout) rootView, question, rvOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
