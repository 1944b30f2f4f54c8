/*
 * Binds the receipt_reward_activity layout, whose root is a LinearLayout, to typed, non-null
 * fields. inflate creates the tree from R.layout.receipt_reward_activity and can optionally add it
 * to a parent. bind then finds each required child by id and passes them to the private
 * constructor. The first id that cannot be found stops bind with a NullPointerException carrying
 * that id's resource name. The fields fall into a car group, three numbered groups (one, two and
 * three), a back control and a rule text.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Final ViewBinding implementation whose only creation path is bind, either directly or through
 * inflate.
 */
public final class ReceiptRewardActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed by getRoot as a LinearLayout. It is the same object passed
     * to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final and assigned once. bind guarantees each is non-null before the
     * constructor runs, so callers can use them without null checks.
     */
    @NonNull
    public final ImageView receiptRewardBack;

    @NonNull
    public final TextView receiptRewardCarComplete;

    @NonNull
    public final LinearLayout receiptRewardCarLl;

    @NonNull
    public final TextView receiptRewardCarPrice;

    @NonNull
    public final TextView receiptRewardCarType;

    /**
     * The one, two and three groups have parallel fields (complete, order count, price, rl). Code
     * that fills them is likely to treat each group the same way, so adding a view to one group
     * means adding the same kind of field and lookup here.
     */
    @NonNull
    public final RelativeLayout receiptRewardOne;

    @NonNull
    public final TextView receiptRewardOneComplete;

    @NonNull
    public final RelativeLayout receiptRewardOneLine;

    @NonNull
    public final TextView receiptRewardOneOrderCount;

    @NonNull
    public final TextView receiptRewardOnePrice;

    @NonNull
    public final RelativeLayout receiptRewardOneRl;

    @NonNull
    public final TextView receiptRewardRule;

    @NonNull
    public final RelativeLayout receiptRewardThree;

    @NonNull
    public final TextView receiptRewardThreeComplete;

    @NonNull
    public final TextView receiptRewardThreeOrderCount;

    @NonNull
    public final TextView receiptRewardThreePrice;

    @NonNull
    public final RelativeLayout receiptRewardThreeRl;

    @NonNull
    public final TextView receiptRewardThreeText;

    @NonNull
    public final RelativeLayout receiptRewardTwo;

    @NonNull
    public final TextView receiptRewardTwoComplete;

    @NonNull
    public final RelativeLayout receiptRewardTwoLine;

    @NonNull
    public final TextView receiptRewardTwoOrderCount;

    @NonNull
    public final TextView receiptRewardTwoPrice;

    @NonNull
    public final RelativeLayout receiptRewardTwoRl;

    @NonNull
    public final TextView receiptRewardTwoText;

    /**
     * Private, so instances come only from bind. It stores references without checking them. Many
     * parameters share TextView or RelativeLayout, so the argument order at the call in bind must
     * match this list exactly; a mix-up would still compile.
     */
    private ReceiptRewardActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView receiptRewardBack, @NonNull TextView receiptRewardCarComplete,
            @NonNull LinearLayout receiptRewardCarLl, @NonNull TextView receiptRewardCarPrice,
            @NonNull TextView receiptRewardCarType, @NonNull RelativeLayout receiptRewardOne,
            @NonNull TextView receiptRewardOneComplete, @NonNull RelativeLayout receiptRewardOneLine,
            @NonNull TextView receiptRewardOneOrderCount, @NonNull TextView receiptRewardOnePrice,
            @NonNull RelativeLayout receiptRewardOneRl, @NonNull TextView receiptRewardRule,
            @NonNull RelativeLayout receiptRewardThree, @NonNull TextView receiptRewardThreeComplete,
            @NonNull TextView receiptRewardThreeOrderCount, @NonNull TextView receiptRewardThreePrice,
            @NonNull RelativeLayout receiptRewardThreeRl, @NonNull TextView receiptRewardThreeText,
            @NonNull RelativeLayout receiptRewardTwo, @NonNull TextView receiptRewardTwoComplete,
            @NonNull RelativeLayout receiptRewardTwoLine, @NonNull TextView receiptRewardTwoOrderCount,
            @NonNull TextView receiptRewardTwoPrice, @NonNull RelativeLayout receiptRewardTwoRl,
            @NonNull TextView receiptRewardTwoText) {
        this.rootView = rootView;
        this.receiptRewardBack = receiptRewardBack;
        this.receiptRewardCarComplete = receiptRewardCarComplete;
        this.receiptRewardCarLl = receiptRewardCarLl;
        this.receiptRewardCarPrice = receiptRewardCarPrice;
        this.receiptRewardCarType = receiptRewardCarType;
        this.receiptRewardOne = receiptRewardOne;
        this.receiptRewardOneComplete = receiptRewardOneComplete;
        this.receiptRewardOneLine = receiptRewardOneLine;
        this.receiptRewardOneOrderCount = receiptRewardOneOrderCount;
        this.receiptRewardOnePrice = receiptRewardOnePrice;
        this.receiptRewardOneRl = receiptRewardOneRl;
        this.receiptRewardRule = receiptRewardRule;
        this.receiptRewardThree = receiptRewardThree;
        this.receiptRewardThreeComplete = receiptRewardThreeComplete;
        this.receiptRewardThreeOrderCount = receiptRewardThreeOrderCount;
        this.receiptRewardThreePrice = receiptRewardThreePrice;
        this.receiptRewardThreeRl = receiptRewardThreeRl;
        this.receiptRewardThreeText = receiptRewardThreeText;
        this.receiptRewardTwo = receiptRewardTwo;
        this.receiptRewardTwoComplete = receiptRewardTwoComplete;
        this.receiptRewardTwoLine = receiptRewardTwoLine;
        this.receiptRewardTwoOrderCount = receiptRewardTwoOrderCount;
        this.receiptRewardTwoPrice = receiptRewardTwoPrice;
        this.receiptRewardTwoRl = receiptRewardTwoRl;
        this.receiptRewardTwoText = receiptRewardTwoText;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods such as setOrientation without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The caller must attach the
     * root, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ReceiptRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ReceiptRewardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. That way inflate returns the new root rather than the
        // parent, and bind receives the layout's own LinearLayout. The parent, if given, is used
        // only for the root's layout params.
        View root = inflater.inflate(R.layout.receipt_reward_activity, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, so a failed lookup throws after the root has
            // already joined the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root whose subtree holds every required id, including a tree inflated elsewhere.
     * The root must be a LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static ReceiptRewardActivityBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run in the order of the resource names, so "three" is checked before "two".
        // If both receipt_reward_three and receipt_reward_two are absent, only
        // receipt_reward_three is reported. Only full success returns from inside the block.
        missingId: {
            id = R.id.receipt_reward_back;
            // The generic findViewById returns the declared type. A view of a different class
            // under this id gives a ClassCastException here rather than the missing-view message.
            ImageView receiptRewardBack = rootView.findViewById(id);
            if (receiptRewardBack == null) {
                break missingId;
            }

            id = R.id.receipt_reward_car_complete;
            TextView receiptRewardCarComplete = rootView.findViewById(id);
            if (receiptRewardCarComplete == null) {
                break missingId;
            }

            id = R.id.receipt_reward_car_ll;
            LinearLayout receiptRewardCarLl = rootView.findViewById(id);
            if (receiptRewardCarLl == null) {
                break missingId;
            }

            id = R.id.receipt_reward_car_price;
            TextView receiptRewardCarPrice = rootView.findViewById(id);
            if (receiptRewardCarPrice == null) {
                break missingId;
            }

            id = R.id.receipt_reward_car_type;
            TextView receiptRewardCarType = rootView.findViewById(id);
            if (receiptRewardCarType == null) {
                break missingId;
            }

            id = R.id.receipt_reward_one;
            RelativeLayout receiptRewardOne = rootView.findViewById(id);
            if (receiptRewardOne == null) {
                break missingId;
            }

            id = R.id.receipt_reward_one_complete;
            TextView receiptRewardOneComplete = rootView.findViewById(id);
            if (receiptRewardOneComplete == null) {
                break missingId;
            }

            id = R.id.receipt_reward_one_line;
            RelativeLayout receiptRewardOneLine = rootView.findViewById(id);
            if (receiptRewardOneLine == null) {
                break missingId;
            }

            id = R.id.receipt_reward_one_order_count;
            TextView receiptRewardOneOrderCount = rootView.findViewById(id);
            if (receiptRewardOneOrderCount == null) {
                break missingId;
            }

            id = R.id.receipt_reward_one_price;
            TextView receiptRewardOnePrice = rootView.findViewById(id);
            if (receiptRewardOnePrice == null) {
                break missingId;
            }

            id = R.id.receipt_reward_one_rl;
            RelativeLayout receiptRewardOneRl = rootView.findViewById(id);
            if (receiptRewardOneRl == null) {
                break missingId;
            }

            // The rule text sits between group one and group three in the check order only because
            // of its name; its place in the layout may differ.
            id = R.id.receipt_reward_rule;
            TextView receiptRewardRule = rootView.findViewById(id);
            if (receiptRewardRule == null) {
                break missingId;
            }

            id = R.id.receipt_reward_three;
            RelativeLayout receiptRewardThree = rootView.findViewById(id);
            if (receiptRewardThree == null) {
                break missingId;
            }

            id = R.id.receipt_reward_three_complete;
            TextView receiptRewardThreeComplete = rootView.findViewById(id);
            if (receiptRewardThreeComplete == null) {
                break missingId;
            }

            id = R.id.receipt_reward_three_order_count;
            TextView receiptRewardThreeOrderCount = rootView.findViewById(id);
            if (receiptRewardThreeOrderCount == null) {
                break missingId;
            }

            id = R.id.receipt_reward_three_price;
            TextView receiptRewardThreePrice = rootView.findViewById(id);
            if (receiptRewardThreePrice == null) {
                break missingId;
            }

            id = R.id.receipt_reward_three_rl;
            RelativeLayout receiptRewardThreeRl = rootView.findViewById(id);
            if (receiptRewardThreeRl == null) {
                break missingId;
            }

            id = R.id.receipt_reward_three_text;
            TextView receiptRewardThreeText = rootView.findViewById(id);
            if (receiptRewardThreeText == null) {
                break missingId;
            }

            id = R.id.receipt_reward_two;
            RelativeLayout receiptRewardTwo = rootView.findViewById(id);
            if (receiptRewardTwo == null) {
                break missingId;
            }

            id = R.id.receipt_reward_two_complete;
            TextView receiptRewardTwoComplete = rootView.findViewById(id);
            if (receiptRewardTwoComplete == null) {
                break missingId;
            }

            id = R.id.receipt_reward_two_line;
            RelativeLayout receiptRewardTwoLine = rootView.findViewById(id);
            if (receiptRewardTwoLine == null) {
                break missingId;
            }

            id = R.id.receipt_reward_two_order_count;
            TextView receiptRewardTwoOrderCount = rootView.findViewById(id);
            if (receiptRewardTwoOrderCount == null) {
                break missingId;
            }

            id = R.id.receipt_reward_two_price;
            TextView receiptRewardTwoPrice = rootView.findViewById(id);
            if (receiptRewardTwoPrice == null) {
                break missingId;
            }

            id = R.id.receipt_reward_two_rl;
            RelativeLayout receiptRewardTwoRl = rootView.findViewById(id);
            if (receiptRewardTwoRl == null) {
                break missingId;
            }

            // Final check. Getting past it means all constructor arguments are present.
            id = R.id.receipt_reward_two_text;
            TextView receiptRewardTwoText = rootView.findViewById(id);
            if (receiptRewardTwoText == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child has been found. A wrong root
            // type therefore surfaces as ClassCastException, never as the missing-view error.
            return new ReceiptRewardActivityBinding((LinearLayout) rootView, receiptRewardBack,
                    receiptRewardCarComplete, receiptRewardCarLl, receiptRewardCarPrice,
                    receiptRewardCarType, receiptRewardOne, receiptRewardOneComplete,
                    receiptRewardOneLine, receiptRewardOneOrderCount, receiptRewardOnePrice,
                    receiptRewardOneRl, receiptRewardRule, receiptRewardThree,
                    receiptRewardThreeComplete, receiptRewardThreeOrderCount, receiptRewardThreePrice,
                    receiptRewardThreeRl, receiptRewardThreeText, receiptRewardTwo,
                    receiptRewardTwoComplete, receiptRewardTwoLine, receiptRewardTwoOrderCount,
                    receiptRewardTwoPrice, receiptRewardTwoRl, receiptRewardTwoText);
        }
        // id holds the last value assigned, the one whose lookup failed. For example, a missing
        // receipt_reward_rule gives a name ending in id/receipt_reward_rule, prefixed with the
        // resource package.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches the caller of bind or inflate, so no binding with a null field can
        // exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
