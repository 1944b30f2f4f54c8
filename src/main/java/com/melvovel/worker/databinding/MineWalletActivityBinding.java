/*
 * Gives typed access to the views of the mine_wallet_activity layout: a RelativeLayout root and
 * twenty-two required children. These include a Banner from the com.youth.banner library, an
 * AndroidX Toolbar, eight RelativeLayouts, seven TextViews and five ImageViews. inflate builds the
 * tree and passes its root to bind, which checks each child in a fixed order. Only if all are
 * present does bind call the private constructor, passing the root and the children in that same
 * order. Fields are final and never reassigned, so an instance stays tied to the tree it was bound
 * to and is read through its public fields and getRoot.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.youth.banner.Banner;

public final class MineWalletActivityBinding implements ViewBinding {
    /**
     * This is set from the view given to bind after a cast to RelativeLayout, and getRoot returns
     * this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as the library's Banner, so the layout must use that class or a subclass under
     * R.id.WalletBanner. It is also the first lookup, so a tree lacking it reports WalletBanner
     * whatever else is absent.
     */
    @NonNull
    public final Banner WalletBanner;

    @NonNull
    public final ImageView bondPriceRight;

    @NonNull
    public final ImageView mineBonusRight;

    @NonNull
    public final ImageView mineShoppingEntrance;

    @NonNull
    public final ImageView mineWalletBack;

    @NonNull
    public final RelativeLayout mineWalletBindingUser;

    @NonNull
    public final TextView mineWalletBindingUserState;

    /**
     * mineWalletBond and mineWalletBondLine are distinct ids, each found on its own, so the layout
     * needs a separate RelativeLayout for each; one cannot stand in for both.
     */
    @NonNull
    public final RelativeLayout mineWalletBond;

    @NonNull
    public final RelativeLayout mineWalletBondLine;

    @NonNull
    public final TextView mineWalletBondState;

    @NonNull
    public final TextView mineWalletBudget;

    @NonNull
    public final TextView mineWalletCash;

    /**
     * The ids here mix naming styles, such as R.id.mineWalletDividend beside
     * R.id.mine_wallet_dj_back, while every field is camel case. Renaming an id in the layout
     * means changing the matching R.id reference in bind too.
     */
    @NonNull
    public final RelativeLayout mineWalletDividend;

    @NonNull
    public final RelativeLayout mineWalletDjBack;

    @NonNull
    public final RelativeLayout mineWalletFrozen;

    @NonNull
    public final TextView mineWalletFrozenAmount;

    @NonNull
    public final RelativeLayout mineWalletFrozenRule;

    @NonNull
    public final RelativeLayout mineWalletMineBonus;

    @NonNull
    public final TextView mineWalletPrice;

    @NonNull
    public final TextView mineWalletReflectTips;

    /**
     * Typed as the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar under
     * R.id.mineWalletToolbar fails the cast in bind with ClassCastException.
     */
    @NonNull
    public final Toolbar mineWalletToolbar;

    /**
     * This is the last of the twenty-two lookups, so it is reported missing only when every other
     * child was found.
     */
    @NonNull
    public final ImageView payUserRight;

    /**
     * Parameters follow the lookup order in bind. With eight RelativeLayouts, seven TextViews and
     * five ImageViews, swapping two of one type still compiles but binds fields to the wrong
     * views.
     */
    private MineWalletActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull Banner WalletBanner, @NonNull ImageView bondPriceRight,
            @NonNull ImageView mineBonusRight, @NonNull ImageView mineShoppingEntrance,
            @NonNull ImageView mineWalletBack, @NonNull RelativeLayout mineWalletBindingUser,
            @NonNull TextView mineWalletBindingUserState, @NonNull RelativeLayout mineWalletBond,
            @NonNull RelativeLayout mineWalletBondLine, @NonNull TextView mineWalletBondState,
            @NonNull TextView mineWalletBudget, @NonNull TextView mineWalletCash,
            @NonNull RelativeLayout mineWalletDividend, @NonNull RelativeLayout mineWalletDjBack,
            @NonNull RelativeLayout mineWalletFrozen, @NonNull TextView mineWalletFrozenAmount,
            @NonNull RelativeLayout mineWalletFrozenRule,
            @NonNull RelativeLayout mineWalletMineBonus, @NonNull TextView mineWalletPrice,
            @NonNull TextView mineWalletReflectTips, @NonNull Toolbar mineWalletToolbar,
            @NonNull ImageView payUserRight) {
        this.rootView = rootView;
        this.WalletBanner = WalletBanner;
        this.bondPriceRight = bondPriceRight;
        this.mineBonusRight = mineBonusRight;
        this.mineShoppingEntrance = mineShoppingEntrance;
        this.mineWalletBack = mineWalletBack;
        this.mineWalletBindingUser = mineWalletBindingUser;
        this.mineWalletBindingUserState = mineWalletBindingUserState;
        this.mineWalletBond = mineWalletBond;
        this.mineWalletBondLine = mineWalletBondLine;
        this.mineWalletBondState = mineWalletBondState;
        this.mineWalletBudget = mineWalletBudget;
        this.mineWalletCash = mineWalletCash;
        this.mineWalletDividend = mineWalletDividend;
        this.mineWalletDjBack = mineWalletDjBack;
        this.mineWalletFrozen = mineWalletFrozen;
        this.mineWalletFrozenAmount = mineWalletFrozenAmount;
        this.mineWalletFrozenRule = mineWalletFrozenRule;
        this.mineWalletMineBonus = mineWalletMineBonus;
        this.mineWalletPrice = mineWalletPrice;
        this.mineWalletReflectTips = mineWalletReflectTips;
        this.mineWalletToolbar = mineWalletToolbar;
        this.payUserRight = payUserRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent, so the root has default layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done here through addView, so bind
        // always receives the inflated RelativeLayout, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.mine_wallet_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineWalletActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // Lookups follow field order and stop at the first null. If mineShoppingEntrance and
            // pay_user_right are both absent, only mineShoppingEntrance is named.
            id = R.id.WalletBanner;
            Banner WalletBanner = (Banner) rootView.findViewById(id);
            if (WalletBanner == null) {
                break missingId;
            }

            id = R.id.bond_price_right;
            ImageView bondPriceRight = (ImageView) rootView.findViewById(id);
            if (bondPriceRight == null) {
                break missingId;
            }

            id = R.id.mine_bonus_right;
            ImageView mineBonusRight = (ImageView) rootView.findViewById(id);
            if (mineBonusRight == null) {
                break missingId;
            }

            id = R.id.mineShoppingEntrance;
            ImageView mineShoppingEntrance = (ImageView) rootView.findViewById(id);
            if (mineShoppingEntrance == null) {
                break missingId;
            }

            id = R.id.mine_wallet_back;
            ImageView mineWalletBack = (ImageView) rootView.findViewById(id);
            if (mineWalletBack == null) {
                break missingId;
            }

            id = R.id.mine_wallet_binding_user;
            RelativeLayout mineWalletBindingUser = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletBindingUser == null) {
                break missingId;
            }

            id = R.id.mine_wallet_binding_user_state;
            TextView mineWalletBindingUserState = (TextView) rootView.findViewById(id);
            if (mineWalletBindingUserState == null) {
                break missingId;
            }

            id = R.id.mine_wallet_bond;
            RelativeLayout mineWalletBond = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletBond == null) {
                break missingId;
            }

            id = R.id.mine_wallet_bond_line;
            RelativeLayout mineWalletBondLine = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletBondLine == null) {
                break missingId;
            }

            id = R.id.mine_wallet_bond_state;
            TextView mineWalletBondState = (TextView) rootView.findViewById(id);
            if (mineWalletBondState == null) {
                break missingId;
            }

            id = R.id.mine_wallet_budget;
            TextView mineWalletBudget = (TextView) rootView.findViewById(id);
            if (mineWalletBudget == null) {
                break missingId;
            }

            id = R.id.mine_wallet_cash;
            // A view found under an id but of another class, such as an ImageView at
            // mine_wallet_cash, throws ClassCastException here; only a null result takes the
            // labelled exit.
            TextView mineWalletCash = (TextView) rootView.findViewById(id);
            if (mineWalletCash == null) {
                break missingId;
            }

            id = R.id.mineWalletDividend;
            RelativeLayout mineWalletDividend = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletDividend == null) {
                break missingId;
            }

            id = R.id.mine_wallet_dj_back;
            RelativeLayout mineWalletDjBack = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletDjBack == null) {
                break missingId;
            }

            id = R.id.mine_wallet_frozen;
            RelativeLayout mineWalletFrozen = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletFrozen == null) {
                break missingId;
            }

            id = R.id.mine_wallet_frozen_amount;
            TextView mineWalletFrozenAmount = (TextView) rootView.findViewById(id);
            if (mineWalletFrozenAmount == null) {
                break missingId;
            }

            id = R.id.mineWalletFrozenRule;
            RelativeLayout mineWalletFrozenRule = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletFrozenRule == null) {
                break missingId;
            }

            id = R.id.mine_wallet_mine_bonus;
            RelativeLayout mineWalletMineBonus = (RelativeLayout) rootView.findViewById(id);
            if (mineWalletMineBonus == null) {
                break missingId;
            }

            id = R.id.mine_wallet_price;
            TextView mineWalletPrice = (TextView) rootView.findViewById(id);
            if (mineWalletPrice == null) {
                break missingId;
            }

            id = R.id.mineWalletReflectTips;
            TextView mineWalletReflectTips = (TextView) rootView.findViewById(id);
            if (mineWalletReflectTips == null) {
                break missingId;
            }

            id = R.id.mineWalletToolbar;
            Toolbar mineWalletToolbar = (Toolbar) rootView.findViewById(id);
            if (mineWalletToolbar == null) {
                break missingId;
            }

            id = R.id.pay_user_right;
            ImageView payUserRight = (ImageView) rootView.findViewById(id);
            if (payUserRight == null) {
                break missingId;
            }

            // This is reached only after all twenty-two lookups succeed. The root is cast to
            // RelativeLayout last, so a wrong root type shows only once every child has been
            // found.
            return new MineWalletActivityBinding((RelativeLayout) rootView, WalletBanner,
                    bondPriceRight, mineBonusRight, mineShoppingEntrance, mineWalletBack,
                    mineWalletBindingUser, mineWalletBindingUserState, mineWalletBond,
                    mineWalletBondLine, mineWalletBondState, mineWalletBudget, mineWalletCash,
                    mineWalletDividend, mineWalletDjBack, mineWalletFrozen, mineWalletFrozenAmount,
                    mineWalletFrozenRule, mineWalletMineBonus, mineWalletPrice,
                    mineWalletReflectTips, mineWalletToolbar, payUserRight);
        }
        // id keeps the lookup that failed. If the first six children are found and
        // mine_wallet_binding_user_state is absent, getResourceName gives a name of the form
        // package:id/mine_wallet_binding_user_state for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
