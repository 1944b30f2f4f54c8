/*
 * Gives typed access to the views of the mine_setting_head layout: a LinearLayout root and fifteen
 * required children, made up of nine RelativeLayouts, five TextViews and one ImageView. inflate
 * builds the tree and passes its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind looks up each child in a fixed order and stops at the first null,
 * reporting that id. Otherwise it hands all fifteen views, with the root, to the private
 * constructor. An instance never changes after that, so it reflects the tree it was bound to.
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

public final class MineSettingHeadBinding implements ViewBinding {
    /**
     * This is only reachable through getRoot. bind casts the root to LinearLayout last, after
     * every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Ids mix naming styles, such as R.id.mineAcceptanceCity beside
     * R.id.mine_setting_cancel_account, while the fields are camel case throughout. Renaming an id
     * in the layout therefore means changing the matching R.id reference in bind by hand.
     */
    @NonNull
    public final RelativeLayout mineAcceptanceCity;

    @NonNull
    public final RelativeLayout minePersonalization;

    @NonNull
    public final RelativeLayout mineSettingCancelAccount;

    /**
     * This is looked up separately from the mineSettingCancelAccount row, so the layout must give
     * each its own id; one present without the other still fails bind.
     */
    @NonNull
    public final TextView mineSettingCancelAccountText;

    @NonNull
    public final RelativeLayout mineSettingListeningOrder;

    /**
     * The three mineSettingListeningOrder views are independent lookups, with no check that one
     * sits inside another; only their presence and class are enforced.
     */
    @NonNull
    public final TextView mineSettingListeningOrderRed;

    @NonNull
    public final TextView mineSettingListeningOrderTitle;

    @NonNull
    public final RelativeLayout mineSettingModifyPay;

    @NonNull
    public final TextView mineSettingModifyPayText;

    @NonNull
    public final RelativeLayout mineSettingModifyTel;

    @NonNull
    public final RelativeLayout mineSettingPrivacyPolicy;

    @NonNull
    public final RelativeLayout mineSettingUserAgreement;

    /**
     * Of the three mineSettingX5Kernel views, mineSettingX5KernelStatus is looked up last of all
     * fifteen, so it is reported only when every other child was found.
     */
    @NonNull
    public final RelativeLayout mineSettingX5Kernel;

    @NonNull
    public final ImageView mineSettingX5KernelArrow;

    @NonNull
    public final TextView mineSettingX5KernelStatus;

    /**
     * Arguments arrive in lookup order. With nine RelativeLayout and five TextView parameters,
     * swapping two of the same type still compiles but points fields at the wrong views, so keep
     * this list in step with the call in bind.
     */
    private MineSettingHeadBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout mineAcceptanceCity, @NonNull RelativeLayout minePersonalization,
            @NonNull RelativeLayout mineSettingCancelAccount,
            @NonNull TextView mineSettingCancelAccountText,
            @NonNull RelativeLayout mineSettingListeningOrder,
            @NonNull TextView mineSettingListeningOrderRed,
            @NonNull TextView mineSettingListeningOrderTitle,
            @NonNull RelativeLayout mineSettingModifyPay,
            @NonNull TextView mineSettingModifyPayText,
            @NonNull RelativeLayout mineSettingModifyTel,
            @NonNull RelativeLayout mineSettingPrivacyPolicy,
            @NonNull RelativeLayout mineSettingUserAgreement,
            @NonNull RelativeLayout mineSettingX5Kernel, @NonNull ImageView mineSettingX5KernelArrow,
            @NonNull TextView mineSettingX5KernelStatus) {
        this.rootView = rootView;
        this.mineAcceptanceCity = mineAcceptanceCity;
        this.minePersonalization = minePersonalization;
        this.mineSettingCancelAccount = mineSettingCancelAccount;
        this.mineSettingCancelAccountText = mineSettingCancelAccountText;
        this.mineSettingListeningOrder = mineSettingListeningOrder;
        this.mineSettingListeningOrderRed = mineSettingListeningOrderRed;
        this.mineSettingListeningOrderTitle = mineSettingListeningOrderTitle;
        this.mineSettingModifyPay = mineSettingModifyPay;
        this.mineSettingModifyPayText = mineSettingModifyPayText;
        this.mineSettingModifyTel = mineSettingModifyTel;
        this.mineSettingPrivacyPolicy = mineSettingPrivacyPolicy;
        this.mineSettingUserAgreement = mineSettingUserAgreement;
        this.mineSettingX5Kernel = mineSettingX5Kernel;
        this.mineSettingX5KernelArrow = mineSettingX5KernelArrow;
        this.mineSettingX5KernelStatus = mineSettingX5KernelStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSettingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // This leaves the root detached with default layout params; the caller must attach it
        // before it appears on screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineSettingHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below through addView, so
        // bind gets the inflated LinearLayout itself, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.mine_setting_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineSettingHeadBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // Order decides which id is reported when several children are absent. If both
            // mineAcceptanceCity and mine_setting_user_agreement are missing, only
            // mineAcceptanceCity is named.
            id = R.id.mineAcceptanceCity;
            RelativeLayout mineAcceptanceCity = (RelativeLayout) rootView.findViewById(id);
            if (mineAcceptanceCity == null) {
                break missingId;
            }

            id = R.id.minePersonalization;
            RelativeLayout minePersonalization = (RelativeLayout) rootView.findViewById(id);
            if (minePersonalization == null) {
                break missingId;
            }

            id = R.id.mine_setting_cancel_account;
            // A view found under this id but of another class throws ClassCastException here; only
            // a null result reaches the labelled exit and its message.
            RelativeLayout mineSettingCancelAccount = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingCancelAccount == null) {
                break missingId;
            }

            id = R.id.mine_setting_cancel_account_text;
            TextView mineSettingCancelAccountText = (TextView) rootView.findViewById(id);
            if (mineSettingCancelAccountText == null) {
                break missingId;
            }

            id = R.id.mineSettingListeningOrder;
            RelativeLayout mineSettingListeningOrder = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingListeningOrder == null) {
                break missingId;
            }

            id = R.id.mineSettingListeningOrderRed;
            TextView mineSettingListeningOrderRed = (TextView) rootView.findViewById(id);
            if (mineSettingListeningOrderRed == null) {
                break missingId;
            }

            id = R.id.mineSettingListeningOrderTitle;
            TextView mineSettingListeningOrderTitle = (TextView) rootView.findViewById(id);
            if (mineSettingListeningOrderTitle == null) {
                break missingId;
            }

            id = R.id.mine_setting_modify_pay;
            RelativeLayout mineSettingModifyPay = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingModifyPay == null) {
                break missingId;
            }

            id = R.id.mine_setting_modify_pay_text;
            TextView mineSettingModifyPayText = (TextView) rootView.findViewById(id);
            if (mineSettingModifyPayText == null) {
                break missingId;
            }

            id = R.id.mine_setting_modify_tel;
            RelativeLayout mineSettingModifyTel = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingModifyTel == null) {
                break missingId;
            }

            id = R.id.mine_setting_privacy_policy;
            RelativeLayout mineSettingPrivacyPolicy = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.mine_setting_user_agreement;
            RelativeLayout mineSettingUserAgreement = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingUserAgreement == null) {
                break missingId;
            }

            id = R.id.mineSettingX5Kernel;
            RelativeLayout mineSettingX5Kernel = (RelativeLayout) rootView.findViewById(id);
            if (mineSettingX5Kernel == null) {
                break missingId;
            }

            id = R.id.mineSettingX5KernelArrow;
            ImageView mineSettingX5KernelArrow = (ImageView) rootView.findViewById(id);
            if (mineSettingX5KernelArrow == null) {
                break missingId;
            }

            id = R.id.mineSettingX5KernelStatus;
            TextView mineSettingX5KernelStatus = (TextView) rootView.findViewById(id);
            if (mineSettingX5KernelStatus == null) {
                break missingId;
            }

            // This is reached only when all fifteen lookups succeed. The root cast comes after
            // them, so a root that is not a LinearLayout is noticed only once every child has been
            // found.
            return new MineSettingHeadBinding((LinearLayout) rootView, mineAcceptanceCity,
                    minePersonalization, mineSettingCancelAccount, mineSettingCancelAccountText,
                    mineSettingListeningOrder, mineSettingListeningOrderRed,
                    mineSettingListeningOrderTitle, mineSettingModifyPay, mineSettingModifyPayText,
                    mineSettingModifyTel, mineSettingPrivacyPolicy, mineSettingUserAgreement,
                    mineSettingX5Kernel, mineSettingX5KernelArrow, mineSettingX5KernelStatus);
        }
        // id holds the lookup that failed. If fourteen children are found and only
        // mineSettingX5KernelStatus is absent, the message ends with a name of the form
        // package:id/mineSettingX5KernelStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
