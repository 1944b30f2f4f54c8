/*
 * Inflates the order_time_adapter layout, or wraps a copy already inflated elsewhere, and holds
 * typed final references to ten of its descendant views plus the RelativeLayout root. Both inflate
 * overloads end in bind, which checks every id under the root before calling the private
 * constructor, so an instance never holds a null view. Each inflate call builds a new view tree,
 * while calling bind twice on one root gives two objects that point at the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OrderTimeAdapterBinding implements ViewBinding {
    /**
     * Private and handed out only by getRoot, with the narrower RelativeLayout type; it is the
     * very view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView orderDetailsImageName;

    @NonNull
    public final RelativeLayout orderDetailsTimeImages;

    @NonNull
    public final TextView orderDetailsTimeLine;

    @NonNull
    public final TextView orderDetailsTimeLineThree;

    @NonNull
    public final TextView orderDetailsTimeLineTwo;

    /**
     * A list nested inside this layout; this class never sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView orderDetailsTimeRecycler;

    @NonNull
    public final RelativeLayout orderDetailsTimeStatus;

    @NonNull
    public final ImageView orderDetailsTimeTask;

    @NonNull
    public final TextView orderTimeApText;

    @NonNull
    public final TextView orderTimeApTime;

    /**
     * Reachable only from bind, after each argument has passed its null check; six parameters
     * share the TextView type, so two swapped arguments would still compile but bind fields to the
     * wrong views.
     */
    private OrderTimeAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView orderDetailsImageName, @NonNull RelativeLayout orderDetailsTimeImages,
            @NonNull TextView orderDetailsTimeLine, @NonNull TextView orderDetailsTimeLineThree,
            @NonNull TextView orderDetailsTimeLineTwo, @NonNull RecyclerView orderDetailsTimeRecycler,
            @NonNull RelativeLayout orderDetailsTimeStatus, @NonNull ImageView orderDetailsTimeTask,
            @NonNull TextView orderTimeApText, @NonNull TextView orderTimeApTime) {
        this.rootView = rootView;
        this.orderDetailsImageName = orderDetailsImageName;
        this.orderDetailsTimeImages = orderDetailsTimeImages;
        this.orderDetailsTimeLine = orderDetailsTimeLine;
        this.orderDetailsTimeLineThree = orderDetailsTimeLineThree;
        this.orderDetailsTimeLineTwo = orderDetailsTimeLineTwo;
        this.orderDetailsTimeRecycler = orderDetailsTimeRecycler;
        this.orderDetailsTimeStatus = orderDetailsTimeStatus;
        this.orderDetailsTimeTask = orderDetailsTimeTask;
        this.orderTimeApText = orderTimeApText;
        this.orderTimeApTime = orderTimeApTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the root
     * gets default ones from whatever container it is later added to.
     */
    @NonNull
    public static OrderTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is passed only so the root's layout_ attributes become LayoutParams that fit it; the
     * false flag makes the inflater return the layout root rather than parent, which bind needs.
     * The addView below does the attaching, so parent must be non-null whenever attachToParent is
     * true.
     */
    @NonNull
    public static OrderTimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_time_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderTimeAdapterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A failed check breaks out of this labeled block with id still set to the id that failed;
        // only the return inside the block avoids the throw after it.
        missingId: {
            // findViewById searches rootView and all its descendants, and the assignment casts the
            // result, so a view of another class under this id throws ClassCastException before
            // the null check.
            id = R.id.order_details_image_name;
            TextView orderDetailsImageName = rootView.findViewById(id);
            if (orderDetailsImageName == null) {
                break missingId;
            }

            id = R.id.order_details_time_images;
            RelativeLayout orderDetailsTimeImages = rootView.findViewById(id);
            if (orderDetailsTimeImages == null) {
                break missingId;
            }

            id = R.id.order_details_time_line;
            TextView orderDetailsTimeLine = rootView.findViewById(id);
            if (orderDetailsTimeLine == null) {
                break missingId;
            }

            id = R.id.order_details_time_line_three;
            TextView orderDetailsTimeLineThree = rootView.findViewById(id);
            if (orderDetailsTimeLineThree == null) {
                break missingId;
            }

            id = R.id.order_details_time_line_two;
            TextView orderDetailsTimeLineTwo = rootView.findViewById(id);
            if (orderDetailsTimeLineTwo == null) {
                break missingId;
            }

            id = R.id.order_details_time_recycler;
            RecyclerView orderDetailsTimeRecycler = rootView.findViewById(id);
            if (orderDetailsTimeRecycler == null) {
                break missingId;
            }

            id = R.id.order_details_time_status;
            RelativeLayout orderDetailsTimeStatus = rootView.findViewById(id);
            if (orderDetailsTimeStatus == null) {
                break missingId;
            }

            id = R.id.order_details_time_task;
            ImageView orderDetailsTimeTask = rootView.findViewById(id);
            if (orderDetailsTimeTask == null) {
                break missingId;
            }

            id = R.id.order_time_ap_text;
            TextView orderTimeApText = rootView.findViewById(id);
            if (orderTimeApText == null) {
                break missingId;
            }

            id = R.id.order_time_ap_time;
            TextView orderTimeApTime = rootView.findViewById(id);
            if (orderTimeApTime == null) {
                break missingId;
            }

            // The layout root itself must be a RelativeLayout; binding another view that merely
            // contains these ids fails here with ClassCastException.
            return new OrderTimeAdapterBinding((RelativeLayout) rootView, orderDetailsImageName,
                    orderDetailsTimeImages, orderDetailsTimeLine, orderDetailsTimeLineThree,
                    orderDetailsTimeLineTwo, orderDetailsTimeRecycler, orderDetailsTimeStatus,
                    orderDetailsTimeTask, orderTimeApText, orderTimeApTime);
        }
        // For example, if order_details_time_line_two and order_time_ap_time are both absent, the
        // fifth lookup fails first, so this name ends in id/order_details_time_line_two and the
        // later id is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
