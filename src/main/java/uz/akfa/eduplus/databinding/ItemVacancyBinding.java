/*
 * Binds the item_vacancy layout to typed fields: four cards, five text views, an inner
 * LinearLayout and the root LinearLayout itself, exposed again as itemView. Both inflate overloads
 * inflate the layout and end in bind, which also takes a view inflated elsewhere. bind resolves
 * eleven children by id in a fixed order and takes the root by cast. The first child missing stops
 * the lookups and throws with its name. A returned binding therefore has every field set.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemVacancyBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot; itemView refers to this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found by id beneath the root, unlike itemView, which is the root.
     */
    @NonNull
    public final LinearLayout bnTask;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView deadline;

    /**
     * Holds the same object as rootView; bind fills it by casting the root rather than by
     * searching.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView location;

    @NonNull
    public final MaterialCardView mvFile;

    @NonNull
    public final MaterialCardView mvRoom;

    @NonNull
    public final MaterialCardView mvTeacher;

    @NonNull
    public final MaterialCardView mvTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView vacancyPlaceName;

    /**
     * Private, so every instance comes from bind after all eleven lookups succeed.
     */
    private ItemVacancyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bnTask,
            @NonNull MaterialCardView card, @NonNull TextView deadline,
            @NonNull LinearLayout itemView, @NonNull TextView location,
            @NonNull MaterialCardView mvFile, @NonNull MaterialCardView mvRoom,
            @NonNull MaterialCardView mvTeacher, @NonNull MaterialCardView mvTime,
            @NonNull TextView title, @NonNull TextView type,
            @NonNull TextView vacancyPlaceName) {
        this.rootView = rootView;
        this.bnTask = bnTask;
        this.card = card;
        this.deadline = deadline;
        this.itemView = itemView;
        this.location = location;
        this.mvFile = mvFile;
        this.mvRoom = mvRoom;
        this.mvTeacher = mvTeacher;
        this.mvTime = mvTime;
        this.title = title;
        this.type = type;
        this.vacancyPlaceName = vacancyPlaceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root that bind expects.
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_vacancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVacancyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run bn_task, card, deadline, then location through vacancy_place_name. If
        // mv_room is missing, five lookups pass, id becomes R.id.mv_room, and the break reports
        // that id.
        missingId: {
            id = R.id.bn_task;
            LinearLayout bnTask = ViewBindings.findChildViewById(rootView, id);
            if (bnTask == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.deadline;
            TextView deadline = ViewBindings.findChildViewById(rootView, id);
            if (deadline == null) {
                break missingId;
            }

            // The root is taken by cast rather than by a lookup, and id is left untouched, so the
            // root is never the id reported as missing; the cast fails if the root is not a
            // LinearLayout.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.mv_file;
            MaterialCardView mvFile = ViewBindings.findChildViewById(rootView, id);
            if (mvFile == null) {
                break missingId;
            }

            id = R.id.mv_room;
            MaterialCardView mvRoom = ViewBindings.findChildViewById(rootView, id);
            if (mvRoom == null) {
                break missingId;
            }

            id = R.id.mv_teacher;
            MaterialCardView mvTeacher = ViewBindings.findChildViewById(rootView, id);
            if (mvTeacher == null) {
                break missingId;
            }

            id = R.id.mv_time;
            MaterialCardView mvTime = ViewBindings.findChildViewById(rootView, id);
            if (mvTime == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.vacancy_place_name;
            TextView vacancyPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (vacancyPlaceName == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same object that itemView holds.
            return new ItemVacancyBinding((LinearLayout) rootView, bnTask, card, deadline, itemView,
                    location, mvFile, mvRoom, mvTeacher, mvTime, title, type, vacancyPlaceName);
        }
        // Resolves the failing id to its full resource name and throws with it, so no partial
        // binding escapes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
