/*
 * Binds the activity_mine_dividend layout by keeping a typed reference to the RelativeLayout root
 * and to fourteen views found in its tree, ten of them TextViews. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each view by ID in a fixed sequence and
 * only then calls the private constructor; it also works on a tree inflated elsewhere. The object
 * has no mutable state, so its fields can be read at any point after binding without a null check.
 * If any ID is missing from the layout, no instance is created and the ID is named in the
 * exception.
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

/**
 * 查看分红
 */
public final class ActivityMineDividendBinding implements ViewBinding {
    /**
     * Holds the same object bind received; being private, it is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mineDividendBack;

    @NonNull
    public final TextView mineDividendComplaintRate;

    @NonNull
    public final TextView mineDividendComplaintRateText;

    @NonNull
    public final TextView mineDividendCompletionRate;

    @NonNull
    public final TextView mineDividendCompletionRateText;

    @NonNull
    public final TextView mineDividendDetails;

    @NonNull
    public final RelativeLayout mineDividendDetailsBg;

    @NonNull
    public final TextView mineDividendDongJie;

    @NonNull
    public final RelativeLayout mineDividendDongJieBg;

    @NonNull
    public final TextView mineDividendExclusiveOrders;

    @NonNull
    public final TextView mineDividendExclusiveOrdersText;

    @NonNull
    public final TextView mineDividendSubmit;

    @NonNull
    public final Toolbar mineDividendToolBar;

    @NonNull
    public final TextView monitorAmount;

    /**
     * Callable only from bind, which guarantees each argument is non-null. Adding a view means
     * adding a field, a parameter here and a lookup in bind, all in matching positions.
     */
    private ActivityMineDividendBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView mineDividendBack, @NonNull TextView mineDividendComplaintRate,
            @NonNull TextView mineDividendComplaintRateText,
            @NonNull TextView mineDividendCompletionRate,
            @NonNull TextView mineDividendCompletionRateText,
            @NonNull TextView mineDividendDetails, @NonNull RelativeLayout mineDividendDetailsBg,
            @NonNull TextView mineDividendDongJie, @NonNull RelativeLayout mineDividendDongJieBg,
            @NonNull TextView mineDividendExclusiveOrders,
            @NonNull TextView mineDividendExclusiveOrdersText,
            @NonNull TextView mineDividendSubmit, @NonNull Toolbar mineDividendToolBar,
            @NonNull TextView monitorAmount) {
        this.rootView = rootView;
        this.mineDividendBack = mineDividendBack;
        this.mineDividendComplaintRate = mineDividendComplaintRate;
        this.mineDividendComplaintRateText = mineDividendComplaintRateText;
        this.mineDividendCompletionRate = mineDividendCompletionRate;
        this.mineDividendCompletionRateText = mineDividendCompletionRateText;
        this.mineDividendDetails = mineDividendDetails;
        this.mineDividendDetailsBg = mineDividendDetailsBg;
        this.mineDividendDongJie = mineDividendDongJie;
        this.mineDividendDongJieBg = mineDividendDongJieBg;
        this.mineDividendExclusiveOrders = mineDividendExclusiveOrders;
        this.mineDividendExclusiveOrdersText = mineDividendExclusiveOrdersText;
        this.mineDividendSubmit = mineDividendSubmit;
        this.mineDividendToolBar = mineDividendToolBar;
        this.monitorAmount = monitorAmount;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineDividendBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineDividendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here. Because false is passed,
        // the result is the inflated root itself, which bind requires. A true flag with a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_mine_dividend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineDividendBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // A break from any check skips the return, so control falls through to the error report.
        // id always holds the ID of the last lookup tried, which is the one that returned null.
        missingId: {
            id = R.id.mineDividendBack;
            // findViewById's generic return type is bound by this declaration, so a view with this
            // ID but of another class fails here with ClassCastException, not through the null
            // check.
            ImageView mineDividendBack = rootView.findViewById(id);
            if (mineDividendBack == null) {
                break missingId;
            }

            id = R.id.mineDividendComplaintRate;
            TextView mineDividendComplaintRate = rootView.findViewById(id);
            if (mineDividendComplaintRate == null) {
                break missingId;
            }

            id = R.id.mineDividendComplaintRateText;
            TextView mineDividendComplaintRateText = rootView.findViewById(id);
            if (mineDividendComplaintRateText == null) {
                break missingId;
            }

            id = R.id.mineDividendCompletionRate;
            TextView mineDividendCompletionRate = rootView.findViewById(id);
            if (mineDividendCompletionRate == null) {
                break missingId;
            }

            id = R.id.mineDividendCompletionRateText;
            TextView mineDividendCompletionRateText = rootView.findViewById(id);
            if (mineDividendCompletionRateText == null) {
                break missingId;
            }

            id = R.id.mineDividendDetails;
            TextView mineDividendDetails = rootView.findViewById(id);
            if (mineDividendDetails == null) {
                break missingId;
            }

            id = R.id.mineDividendDetailsBg;
            // This and mineDividendDongJieBg are the only RelativeLayout lookups besides the root.
            // Changing their type in the layout without changing it here breaks at this
            // assignment.
            RelativeLayout mineDividendDetailsBg = rootView.findViewById(id);
            if (mineDividendDetailsBg == null) {
                break missingId;
            }

            id = R.id.mineDividendDongJie;
            TextView mineDividendDongJie = rootView.findViewById(id);
            if (mineDividendDongJie == null) {
                break missingId;
            }

            id = R.id.mineDividendDongJieBg;
            RelativeLayout mineDividendDongJieBg = rootView.findViewById(id);
            if (mineDividendDongJieBg == null) {
                break missingId;
            }

            id = R.id.mineDividendExclusiveOrders;
            TextView mineDividendExclusiveOrders = rootView.findViewById(id);
            if (mineDividendExclusiveOrders == null) {
                break missingId;
            }

            id = R.id.mineDividendExclusiveOrdersText;
            TextView mineDividendExclusiveOrdersText = rootView.findViewById(id);
            if (mineDividendExclusiveOrdersText == null) {
                break missingId;
            }

            id = R.id.mineDividendSubmit;
            TextView mineDividendSubmit = rootView.findViewById(id);
            if (mineDividendSubmit == null) {
                break missingId;
            }

            id = R.id.mineDividendToolBar;
            Toolbar mineDividendToolBar = rootView.findViewById(id);
            if (mineDividendToolBar == null) {
                break missingId;
            }

            id = R.id.monitorAmount;
            TextView monitorAmount = rootView.findViewById(id);
            if (monitorAmount == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast throws
            // ClassCastException if the layout's top element is not a RelativeLayout.
            return new ActivityMineDividendBinding((RelativeLayout) rootView, mineDividendBack,
                    mineDividendComplaintRate, mineDividendComplaintRateText,
                    mineDividendCompletionRate, mineDividendCompletionRateText,
                    mineDividendDetails, mineDividendDetailsBg, mineDividendDongJie,
                    mineDividendDongJieBg, mineDividendExclusiveOrders,
                    mineDividendExclusiveOrdersText, mineDividendSubmit, mineDividendToolBar,
                    monitorAmount);
        }
        // Example: with mineDividendBack through mineDividendToolBar all present but monitorAmount
        // absent, the last lookup breaks and the message ends with the resource name ending in
        // :id/monitorAmount.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a mismatched layout ends here with a NullPointerException
        // carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
