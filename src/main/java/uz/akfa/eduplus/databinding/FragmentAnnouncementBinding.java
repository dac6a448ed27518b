/*
 * Gives typed access to the seventeen child views of the announcement layout, so callers use
 * fields instead of looking views up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also wrap a tree that was inflated elsewhere. It finds every required
 * child in a fixed order and hands them all to the private constructor. The fields are final, so
 * one instance stays tied to one view tree, and a tree missing any required id produces an
 * exception instead of a partly filled binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentAnnouncementBinding implements ViewBinding {
    /**
     * This is the view that was passed to bind. It is reachable only through getRoot, which
     * narrows ViewBinding's View return type to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Every public field below is non-null once an instance exists, because bind refuses to
     * construct the object if any lookup returns null.
     */
    public final TextView desc;
    public final TextView fileName;
    public final ImageView icDownload;
    public final ImageView icFile;
    public final LinearLayoutCompat itemView;
    public final LinearLayout llEmptyLayout;
    public final ConstraintLayout llToolbar;
    public final MaterialCardView mcvBack;
    public final MaterialCardView mcvFile;
    public final MaterialCardView mvDeadline;
    public final MaterialCardView mvProfessor;
    public final SwipeRefreshLayout refresh;
    public final TextView title;
    public final TextView tvDate;
    public final TextView tvDeadline;
    public final TextView tvProfessor;
    public final TextView tvSize;

    /**
     * This form is for a view that will be placed later. It passes no parent and false, so the
     * root gets no layout params from a parent and stays detached.
     */
    public static FragmentAnnouncementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, because addView is
     * called on it directly and would throw NullPointerException.
     */
    public static FragmentAnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // rather than the inflated root, and bind needs the layout's own root. The parent is still
        // passed so that the root's layout params are read against it.
        View root = layoutInflater.inflate(R.layout.fragment_announcement, viewGroup, false);
        if (attachToParent) {
            // The attach happens before bind runs, so if a required child is missing, the
            // exception is thrown after the root is already inside viewGroup.
            viewGroup.addView(root);
        }
        // The result is bound to the freshly inflated root, whether or not it was attached to
        // viewGroup.
        return bind(root);
    }


    /**
     * Returns the same root instance on every call; nothing in this class replaces it after
     * construction.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to get an instance, and the null checks on every child have
     * always run first.
     */
    private FragmentAnnouncementBinding(LinearLayout rootView, TextView desc, TextView fileName, ImageView icDownload, ImageView icFile, LinearLayoutCompat itemView, LinearLayout llEmptyLayout, ConstraintLayout llToolbar, MaterialCardView mcvBack, MaterialCardView mcvFile, MaterialCardView mvDeadline, MaterialCardView mvProfessor, SwipeRefreshLayout refresh, TextView title, TextView tvDate, TextView tvDeadline, TextView tvProfessor, TextView tvSize) {
        this.rootView = rootView;
        this.desc = desc;
        this.fileName = fileName;
        this.icDownload = icDownload;
        this.icFile = icFile;
        this.itemView = itemView;
        this.llEmptyLayout = llEmptyLayout;
        this.llToolbar = llToolbar;
        this.mcvBack = mcvBack;
        this.mcvFile = mcvFile;
        this.mvDeadline = mvDeadline;
        this.mvProfessor = mvProfessor;
        this.refresh = refresh;
        this.title = title;
        this.tvDate = tvDate;
        this.tvDeadline = tvDeadline;
        this.tvProfessor = tvProfessor;
        this.tvSize = tvSize;
    }

    /**
     * Searches each required id in one fixed order and builds the binding only if all seventeen
     * are found. Otherwise it throws, naming the first id in that order that was missing.
     */
    public static FragmentAnnouncementBinding bind(View view) {
        // missingId is set to an id just before that id is searched. When a lookup fails, the
        // variable already names the failing id. For example, if desc and file_name are found but
        // ic_download is absent, control leaves the third if with missingId equal to
        // R.id.ic_download.
        int missingId = R.id.desc;
        // findChildViewById returns null when nothing under view carries the id. The cast throws
        // ClassCastException if a view with the id exists but has a different type.
        TextView desc = (TextView) ViewBindings.findChildViewById(view, R.id.desc);
        // Because the checks are nested, later ids are never searched once an earlier one is
        // missing. Only the first absent id is reported, even when several are missing.
        if (desc != null) {
            missingId = R.id.file_name;
            TextView fileName = (TextView) ViewBindings.findChildViewById(view, R.id.file_name);
            if (fileName != null) {
                missingId = R.id.ic_download;
                ImageView icDownload = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_download);
                if (icDownload != null) {
                    missingId = R.id.ic_file;
                    ImageView icFile = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_file);
                    if (icFile != null) {
                        missingId = R.id.item_view;
                        LinearLayoutCompat itemView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.item_view);
                        if (itemView != null) {
                            missingId = R.id.ll_empty_layout;
                            LinearLayout llEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty_layout);
                            if (llEmptyLayout != null) {
                                missingId = R.id.ll_toolbar;
                                ConstraintLayout llToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_toolbar);
                                if (llToolbar != null) {
                                    missingId = R.id.mcv_back;
                                    MaterialCardView mcvBack = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcv_back);
                                    if (mcvBack != null) {
                                        missingId = R.id.mcv_file;
                                        MaterialCardView mcvFile = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcv_file);
                                        if (mcvFile != null) {
                                            missingId = R.id.mv_deadline;
                                            MaterialCardView mvDeadline = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mv_deadline);
                                            if (mvDeadline != null) {
                                                missingId = R.id.mv_professor;
                                                MaterialCardView mvProfessor = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mv_professor);
                                                if (mvProfessor != null) {
                                                    missingId = R.id.refresh;
                                                    SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                                                    // SwipeRefreshLayout is looked up like any other
                                                    // child; this method attaches no refresh listener or
                                                    // other behavior to it.
                                                    if (refresh != null) {
                                                        missingId = R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                        if (title != null) {
                                                            missingId = R.id.tv_date;
                                                            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                                                            if (tvDate != null) {
                                                                missingId = R.id.tv_deadline;
                                                                TextView tvDeadline = (TextView) ViewBindings.findChildViewById(view, R.id.tv_deadline);
                                                                if (tvDeadline != null) {
                                                                    missingId = R.id.tv_professor;
                                                                    TextView tvProfessor = (TextView) ViewBindings.findChildViewById(view, R.id.tv_professor);
                                                                    if (tvProfessor != null) {
                                                                        missingId = R.id.tv_size;
                                                                        TextView tvSize = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
                                                                        if (tvSize != null) {
                                                                            // The root itself is cast to LinearLayout at this
                                                                            // point. A tree whose top view has another type
                                                                            // throws ClassCastException even after every child
                                                                            // was found.
                                                                            return new FragmentAnnouncementBinding((LinearLayout) view, desc, fileName, icDownload, icFile, itemView, llEmptyLayout, llToolbar, mcvBack, mcvFile, mvDeadline, mvProfessor, refresh, title, tvDate, tvDeadline, tvProfessor, tvSize);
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
        // Reached only after some lookup returned null. getResourceName turns the recorded id into
        // its full package, type and entry name for the message. It throws
        // Resources.NotFoundException if that id cannot be resolved in view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
