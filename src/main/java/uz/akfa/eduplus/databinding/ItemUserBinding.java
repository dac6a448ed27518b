/*
 * Binds the item_user card layout to typed fields: three images, an inner card, four text views
 * and the root card itself. The inflate overloads inflate the layout and end in bind, which also
 * accepts a view inflated elsewhere. bind resolves the children in a fixed order and throws on the
 * first one missing. The root card is exposed twice: through getRoot and through mcvUserRoot, both
 * holding the same object.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * @noinspection ALL
 */
public final class ItemUserBinding implements ViewBinding {
    /**
     * Outer card returned by getRoot; mcvUserRoot refers to this same object.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView icCoin;

    @NonNull
    public final ImageView icUser;

    @NonNull
    public final ImageView ivPlace;

    /**
     * An inner card found by id beneath the root, so it differs from rootView and mcvUserRoot.
     */
    @NonNull
    public final MaterialCardView mcvUser;

    /**
     * Holds the same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final MaterialCardView mcvUserRoot;

    @NonNull
    public final TextView tvBalanceValue;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserStage;

    /**
     * Private, so only bind creates instances, after every lookup has passed.
     */
    private ItemUserBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icCoin,
            @NonNull ImageView icUser, @NonNull ImageView ivPlace,
            @NonNull MaterialCardView mcvUser, @NonNull MaterialCardView mcvUserRoot,
            @NonNull TextView tvBalanceValue, @NonNull TextView tvPlace,
            @NonNull TextView tvUserName, @NonNull TextView tvUserStage) {
        this.rootView = rootView;
        this.icCoin = icCoin;
        this.icUser = icUser;
        this.ivPlace = ivPlace;
        this.mcvUser = mcvUser;
        this.mcvUserRoot = mcvUserRoot;
        this.tvBalanceValue = tvBalanceValue;
        this.tvPlace = tvPlace;
        this.tvUserName = tvUserName;
        this.tvUserStage = tvUserStage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root for bind; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run ic_coin, ic_user, iv_place, mcv_user, then the four text views. If tv_place
        // is missing, six lookups pass, id becomes R.id.tv_place, and the break reports that id.
        missingId: {
            id = R.id.ic_coin;
            ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
            if (icCoin == null) {
                break missingId;
            }

            id = R.id.ic_user;
            ImageView icUser = ViewBindings.findChildViewById(rootView, id);
            if (icUser == null) {
                break missingId;
            }

            id = R.id.iv_place;
            ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
            if (ivPlace == null) {
                break missingId;
            }

            id = R.id.mcv_user;
            MaterialCardView mcvUser = ViewBindings.findChildViewById(rootView, id);
            if (mcvUser == null) {
                break missingId;
            }

            // The root's own card is taken by casting rather than by a lookup, so id is not
            // changed here. As a result the root can never be the view reported as missing.
            MaterialCardView mcvUserRoot = (MaterialCardView) rootView;

            id = R.id.tv_balance_value;
            TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceValue == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_stage;
            TextView tvUserStage = ViewBindings.findChildViewById(rootView, id);
            if (tvUserStage == null) {
                break missingId;
            }

            // The same cast as above; it fails with ClassCastException if the root is not a
            // MaterialCardView.
            return new ItemUserBinding((MaterialCardView) rootView, icCoin, icUser, ivPlace, mcvUser,
                    mcvUserRoot, tvBalanceValue, tvPlace, tvUserName, tvUserStage);
        }
        // The full resource name of the failing id becomes part of the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
