/*
 * Inflates the orders_queue_details layout or wraps a copy of it, finds sixteen views under its
 * LinearLayout root and keeps them in final public fields. The flow always runs inflate, then
 * bind, then the private constructor: bind checks each id in a fixed order and throws on the first
 * one that is absent, so a returned instance has every field set. The class holds no other state
 * and never changes a view, so any text, visibility or list adapter must be set by the caller.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OrdersQueueDetailsBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView isCanAddPrice;

    @NonNull
    public final TextView isChannelOrderTip;

    @NonNull
    public final TextView queueDetailsAddPrice;

    @NonNull
    public final TextView queueDetailsAddress;

    @NonNull
    public final TextView queueDetailsAddressContent;

    @NonNull
    public final TextView queueDetailsCharging;

    @NonNull
    public final TextView queueDetailsChargingTitle;

    @NonNull
    public final TextView queueDetailsDistance;

    @NonNull
    public final TextView queueDetailsMode;

    /**
     * Its id differs from queueDetailsPrices only by the trailing s, and that one is a
     * LinearLayout, so mixing up the two ids would fail the cast in bind.
     */
    @NonNull
    public final TextView queueDetailsNum;

    @NonNull
    public final TextView queueDetailsPrice;

    /**
     * A container, not a text field: it is the only LinearLayout among the public fields.
     */
    @NonNull
    public final LinearLayout queueDetailsPrices;

    @NonNull
    public final TextView queueDetailsRemarks;

    @NonNull
    public final TextView queueDetailsTime;

    @NonNull
    public final TextView queueDetailsType;

    /**
     * A list nested inside the layout; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView queuePhotosRecycler;

    /**
     * Fourteen of the sixteen view parameters are TextViews, so the argument order must follow the
     * field order exactly; a swapped pair still compiles but wires fields to the wrong views.
     */
    private OrdersQueueDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView isCanAddPrice, @NonNull TextView isChannelOrderTip,
            @NonNull TextView queueDetailsAddPrice, @NonNull TextView queueDetailsAddress,
            @NonNull TextView queueDetailsAddressContent, @NonNull TextView queueDetailsCharging,
            @NonNull TextView queueDetailsChargingTitle, @NonNull TextView queueDetailsDistance,
            @NonNull TextView queueDetailsMode, @NonNull TextView queueDetailsNum,
            @NonNull TextView queueDetailsPrice, @NonNull LinearLayout queueDetailsPrices,
            @NonNull TextView queueDetailsRemarks, @NonNull TextView queueDetailsTime,
            @NonNull TextView queueDetailsType, @NonNull RecyclerView queuePhotosRecycler) {
        this.rootView = rootView;
        this.isCanAddPrice = isCanAddPrice;
        this.isChannelOrderTip = isChannelOrderTip;
        this.queueDetailsAddPrice = queueDetailsAddPrice;
        this.queueDetailsAddress = queueDetailsAddress;
        this.queueDetailsAddressContent = queueDetailsAddressContent;
        this.queueDetailsCharging = queueDetailsCharging;
        this.queueDetailsChargingTitle = queueDetailsChargingTitle;
        this.queueDetailsDistance = queueDetailsDistance;
        this.queueDetailsMode = queueDetailsMode;
        this.queueDetailsNum = queueDetailsNum;
        this.queueDetailsPrice = queueDetailsPrice;
        this.queueDetailsPrices = queueDetailsPrices;
        this.queueDetailsRemarks = queueDetailsRemarks;
        this.queueDetailsTime = queueDetailsTime;
        this.queueDetailsType = queueDetailsType;
        this.queuePhotosRecycler = queuePhotosRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrdersQueueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes produce no LayoutParams, so the root
        // takes the defaults of whichever container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrdersQueueDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of parent, which bind
        // needs; when attachToParent is true, parent must be non-null for the addView that
        // follows.
        View root = inflater.inflate(R.layout.orders_queue_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrdersQueueDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Any break out of this block lands on the throw with id holding the last id tried; the
        // return at its end is the only normal exit.
        missingId: {
            id = R.id.isCanAddPrice;
            TextView isCanAddPrice = rootView.findViewById(id);
            if (isCanAddPrice == null) {
                break missingId;
            }

            id = R.id.isChannelOrderTip;
            TextView isChannelOrderTip = rootView.findViewById(id);
            if (isChannelOrderTip == null) {
                break missingId;
            }

            id = R.id.queueDetailsAddPrice;
            TextView queueDetailsAddPrice = rootView.findViewById(id);
            if (queueDetailsAddPrice == null) {
                break missingId;
            }

            id = R.id.queueDetailsAddress;
            TextView queueDetailsAddress = rootView.findViewById(id);
            if (queueDetailsAddress == null) {
                break missingId;
            }

            id = R.id.queueDetailsAddressContent;
            TextView queueDetailsAddressContent = rootView.findViewById(id);
            if (queueDetailsAddressContent == null) {
                break missingId;
            }

            id = R.id.queueDetailsCharging;
            TextView queueDetailsCharging = rootView.findViewById(id);
            if (queueDetailsCharging == null) {
                break missingId;
            }

            id = R.id.queueDetailsChargingTitle;
            TextView queueDetailsChargingTitle = rootView.findViewById(id);
            if (queueDetailsChargingTitle == null) {
                break missingId;
            }

            id = R.id.queueDetailsDistance;
            TextView queueDetailsDistance = rootView.findViewById(id);
            if (queueDetailsDistance == null) {
                break missingId;
            }

            id = R.id.queueDetailsMode;
            TextView queueDetailsMode = rootView.findViewById(id);
            if (queueDetailsMode == null) {
                break missingId;
            }

            id = R.id.queueDetailsNum;
            TextView queueDetailsNum = rootView.findViewById(id);
            if (queueDetailsNum == null) {
                break missingId;
            }

            id = R.id.queueDetailsPrice;
            TextView queueDetailsPrice = rootView.findViewById(id);
            if (queueDetailsPrice == null) {
                break missingId;
            }

            // The assignment casts to LinearLayout, so a different view class under this id throws
            // ClassCastException instead of reaching the null check.
            id = R.id.queueDetailsPrices;
            LinearLayout queueDetailsPrices = rootView.findViewById(id);
            if (queueDetailsPrices == null) {
                break missingId;
            }

            id = R.id.queueDetailsRemarks;
            TextView queueDetailsRemarks = rootView.findViewById(id);
            if (queueDetailsRemarks == null) {
                break missingId;
            }

            id = R.id.queueDetailsTime;
            TextView queueDetailsTime = rootView.findViewById(id);
            if (queueDetailsTime == null) {
                break missingId;
            }

            id = R.id.queueDetailsType;
            TextView queueDetailsType = rootView.findViewById(id);
            if (queueDetailsType == null) {
                break missingId;
            }

            id = R.id.queuePhotosRecycler;
            RecyclerView queuePhotosRecycler = rootView.findViewById(id);
            if (queuePhotosRecycler == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws after all sixteen
            // lookups have passed.
            return new OrdersQueueDetailsBinding((LinearLayout) rootView, isCanAddPrice,
                    isChannelOrderTip, queueDetailsAddPrice, queueDetailsAddress,
                    queueDetailsAddressContent, queueDetailsCharging, queueDetailsChargingTitle,
                    queueDetailsDistance, queueDetailsMode, queueDetailsNum, queueDetailsPrice,
                    queueDetailsPrices, queueDetailsRemarks, queueDetailsTime, queueDetailsType,
                    queuePhotosRecycler);
        }
        // For example, if queueDetailsPrices is absent, the first eleven lookups pass and the
        // twelfth breaks out, so the name read here ends in id/queueDetailsPrices; absent ids
        // later in the order are not reported until it is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
