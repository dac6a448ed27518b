/*
 * Gives typed access to the eighteen child views of the assignment layout, mixing image buttons,
 * image views, containers and text views. Each inflate overload inflates the layout without
 * attaching it, adds it to the parent only if asked, and calls bind. bind checks every id in a
 * fixed order and passes the found views to the private constructor. If any id is missing, it
 * throws instead of returning. Afterwards the fields are final references into that one tree, and
 * this class stores no text or state of its own.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

/**
 * Implements ViewBinding so that shared code can reach the root through getRoot.
 */
public final class FragmentAssignmentBinding implements ViewBinding {
    /**
     * Kept private and final; getRoot is the only accessor.
     */
    private final LinearLayout rootView;
    /**
     * back and icLogOut are typed as ImageButton, while the other ic fields are ImageView. bind
     * casts to these exact types, so a layout change to a different type fails at bind time.
     */
    public final ImageButton back;
    /**
     * All public fields are non-null after construction, because bind returns only once every
     * lookup has produced a view.
     */
    public final CardView cvLogOut;
    public final ImageView icChange;
    public final ImageView icFileType;
    public final ImageButton icLogOut;
    public final ImageView icUpload;
    public final ImageView icUploadFileType;
    /**
     * llUploadFile is a LinearLayout and llUploadedFile is a ConstraintLayout; the binding does
     * not switch their visibility, so callers decide which one shows.
     */
    public final LinearLayout llUploadFile;
    public final ConstraintLayout llUploadedFile;
    public final TextView tvCourseTitle;
    public final TextView tvDescription;
    public final TextView tvDueDate;
    public final TextView tvFileType;
    public final TextView tvTimer;
    public final TextView tvTitleFile;
    public final TextView tvUploadFileDate;
    public final TextView tvUploadFileName;
    public final TextView weekTitle;

    /**
     * Passes null and false, so the root comes back detached and without parent layout params.
     */
    public static FragmentAssignmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentAssignmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root that
        // bind expects, not viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_assignment, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before binding. If bind then throws, the root is already a child
            // of viewGroup.
            viewGroup.addView(root);
        }
        return bind(root);
    }


    @Override
    public LinearLayout getRoot() {
        // Returns the same root instance on every call.
        return this.rootView;
    }

    /**
     * Private constructor; only bind calls it, and only after all eighteen lookups returned
     * non-null.
     */
    private FragmentAssignmentBinding(LinearLayout rootView, ImageButton back, CardView cvLogOut, ImageView icChange, ImageView icFileType, ImageButton icLogOut, ImageView icUpload, ImageView icUploadFileType, LinearLayout llUploadFile, ConstraintLayout llUploadedFile, TextView tvCourseTitle, TextView tvDescription, TextView tvDueDate, TextView tvFileType, TextView tvTimer, TextView tvTitleFile, TextView tvUploadFileDate, TextView tvUploadFileName, TextView weekTitle) {
        this.rootView = rootView;
        this.back = back;
        this.cvLogOut = cvLogOut;
        this.icChange = icChange;
        this.icFileType = icFileType;
        this.icLogOut = icLogOut;
        this.icUpload = icUpload;
        this.icUploadFileType = icUploadFileType;
        this.llUploadFile = llUploadFile;
        this.llUploadedFile = llUploadedFile;
        this.tvCourseTitle = tvCourseTitle;
        this.tvDescription = tvDescription;
        this.tvDueDate = tvDueDate;
        this.tvFileType = tvFileType;
        this.tvTimer = tvTimer;
        this.tvTitleFile = tvTitleFile;
        this.tvUploadFileDate = tvUploadFileDate;
        this.tvUploadFileName = tvUploadFileName;
        this.weekTitle = weekTitle;
    }

    /**
     * Looks up the eighteen ids in a fixed order and returns a binding only if all are present.
     * Otherwise it throws, naming the first missing id in that order.
     */
    public static FragmentAssignmentBinding bind(View view) {
        // missingId is updated just before each lookup, so it names the failing id when a lookup
        // returns null. For example, if back, cv_log_out and ic_change are found but ic_file_type
        // is missing, the exception names R.id.ic_file_type.
        int missingId = R.id.back;
        // findChildViewById returns null for an id absent under view. If the id belongs to a view
        // of another type, the cast throws ClassCastException.
        ImageButton back = (ImageButton) ViewBindings.findChildViewById(view, R.id.back);
        // With the checks nested, the first missing id ends the search. Later ids are never looked
        // up, so several missing ids still produce one message.
        if (back != null) {
            missingId = R.id.cv_log_out;
            CardView cvLogOut = (CardView) ViewBindings.findChildViewById(view, R.id.cv_log_out);
            if (cvLogOut != null) {
                missingId = R.id.ic_change;
                ImageView icChange = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_change);
                if (icChange != null) {
                    missingId = R.id.ic_file_type;
                    ImageView icFileType = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_file_type);
                    if (icFileType != null) {
                        missingId = R.id.ic_log_out;
                        ImageButton icLogOut = (ImageButton) ViewBindings.findChildViewById(view, R.id.ic_log_out);
                        if (icLogOut != null) {
                            missingId = R.id.ic_upload;
                            ImageView icUpload = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_upload);
                            if (icUpload != null) {
                                missingId = R.id.ic_upload_file_type;
                                ImageView icUploadFileType = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_upload_file_type);
                                if (icUploadFileType != null) {
                                    missingId = R.id.ll_upload_file;
                                    LinearLayout llUploadFile = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_upload_file);
                                    if (llUploadFile != null) {
                                        missingId = R.id.ll_uploaded_file;
                                        ConstraintLayout llUploadedFile = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_uploaded_file);
                                        if (llUploadedFile != null) {
                                            missingId = R.id.tv_course_title;
                                            TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_course_title);
                                            if (tvCourseTitle != null) {
                                                missingId = R.id.tv_description;
                                                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                                                if (tvDescription != null) {
                                                    missingId = R.id.tv_due_date;
                                                    TextView tvDueDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_due_date);
                                                    if (tvDueDate != null) {
                                                        missingId = R.id.tv_file_type;
                                                        TextView tvFileType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_file_type);
                                                        if (tvFileType != null) {
                                                            missingId = R.id.tv_timer;
                                                            // tvTimer is only a TextView reference; no timer
                                                            // logic or text updates are set up by this binding.
                                                            TextView tvTimer = (TextView) ViewBindings.findChildViewById(view, R.id.tv_timer);
                                                            if (tvTimer != null) {
                                                                missingId = R.id.tv_title_file;
                                                                TextView tvTitleFile = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_file);
                                                                if (tvTitleFile != null) {
                                                                    missingId = R.id.tv_upload_file_date;
                                                                    TextView tvUploadFileDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_upload_file_date);
                                                                    if (tvUploadFileDate != null) {
                                                                        missingId = R.id.tv_upload_file_name;
                                                                        TextView tvUploadFileName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_upload_file_name);
                                                                        if (tvUploadFileName != null) {
                                                                            missingId = R.id.week_title;
                                                                            TextView weekTitle = (TextView) ViewBindings.findChildViewById(view, R.id.week_title);
                                                                            if (weekTitle != null) {
                                                                                // The root is cast to LinearLayout, so a layout
                                                                                // whose top view is another type throws
                                                                                // ClassCastException here after every child was
                                                                                // found.
                                                                                return new FragmentAssignmentBinding((LinearLayout) view, back, cvLogOut, icChange, icFileType, icLogOut, icUpload, icUploadFileType, llUploadFile, llUploadedFile, tvCourseTitle, tvDescription, tvDueDate, tvFileType, tvTimer, tvTitleFile, tvUploadFileDate, tvUploadFileName, weekTitle);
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
        // Reached only after a null lookup. getResourceName converts missingId to its full
        // resource name for the message and throws Resources.NotFoundException if the id is
        // unknown to view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
