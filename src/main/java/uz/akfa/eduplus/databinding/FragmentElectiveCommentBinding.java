/*
 * Binds the fragment_elective_comment layout, rooted at a LinearLayout, to seven child views: four
 * TextViews, one EditText and two MaterialCardViews. inflate builds the tree, and bind resolves
 * each child by id, returning the holder only when all seven exist. Otherwise bind throws, naming
 * the first view that is missing. The fields are final and set once, so the holder is a fixed set
 * of references into the inflated tree.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentElectiveCommentBinding implements ViewBinding {
    /**
     * back and confirm are TextViews here, while fragment_course binds the same back id as an
     * ImageButton. Each binding casts to its own layout's type.
     */
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final MaterialCardView mvComment;
    @NonNull
    public final MaterialCardView mvConfirm;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvError;

    @NonNull
    public static FragmentElectiveCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentElectiveCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, with viewGroup used only for layout parameters. Attaching happens
        // through addView when attachToParent is true, which then needs viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_elective_comment, viewGroup, false);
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
     * Private, so instances come only from bind, with every argument already null-checked.
     */
    private FragmentElectiveCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull TextView confirm, @NonNull EditText etComment, @NonNull MaterialCardView mvComment, @NonNull MaterialCardView mvConfirm, @NonNull TextView tvCount, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.back = back;
        this.confirm = confirm;
        this.etComment = etComment;
        this.mvComment = mvComment;
        this.mvConfirm = mvConfirm;
        this.tvCount = tvCount;
        this.tvError = tvError;
    }

    @NonNull
    public static FragmentElectiveCommentBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. If back, confirm and et_comment resolve but mv_comment
        // does not, the nested checks fall through to the throw with id equal to R.id.mv_comment.
        int id = R.id.back;
        TextView back = (TextView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.confirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(view, id);
            if (confirm != null) {
                id = R.id.et_comment;
                // A view with the id et_comment that is not an EditText throws ClassCastException
                // here.
                EditText etComment = (EditText) ViewBindings.findChildViewById(view, id);
                if (etComment != null) {
                    id = R.id.mv_comment;
                    MaterialCardView mvComment = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (mvComment != null) {
                        id = R.id.mv_confirm;
                        MaterialCardView mvConfirm = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (mvConfirm != null) {
                            id = R.id.tv_count;
                            TextView tvCount = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvCount != null) {
                                id = R.id.tv_error;
                                TextView tvError = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvError != null) {
                                    // The root is cast to LinearLayout, the same class getRoot
                                    // reports.
                                    return new FragmentElectiveCommentBinding((LinearLayout) view, back, confirm, etComment, mvComment, mvConfirm, tvCount, tvError);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
