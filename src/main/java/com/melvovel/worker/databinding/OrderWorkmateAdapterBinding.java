/*
 * Inflates the order_workmate_adapter layout or wraps a copy of it, checks that a CheckBox and two
 * TextViews exist under its LinearLayout root, and exposes them as final fields. Every path to an
 * instance goes through bind, which either returns a fully populated binding or throws.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OrderWorkmateAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox orderWorkmateCheckBox;

    @NonNull
    public final TextView orderWorkmateName;

    @NonNull
    public final TextView orderWorkmateTel;

    /**
     * Only bind calls this, and only after all three lookups returned non-null views.
     */
    private OrderWorkmateAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox orderWorkmateCheckBox, @NonNull TextView orderWorkmateName,
            @NonNull TextView orderWorkmateTel) {
        this.rootView = rootView;
        this.orderWorkmateCheckBox = orderWorkmateCheckBox;
        this.orderWorkmateName = orderWorkmateName;
        this.orderWorkmateTel = orderWorkmateTel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderWorkmateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderWorkmateAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only the LayoutParams for the root; attaching is left to the addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.order_workmate_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderWorkmateAdapterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // These ids are camelCase, unlike the snake_case ids in the other layouts, and they
            // must match the layout exactly; the view under this one must be a CheckBox or the
            // cast on assignment throws.
            id = R.id.orderWorkmateCheckBox;
            CheckBox orderWorkmateCheckBox = rootView.findViewById(id);
            if (orderWorkmateCheckBox == null) {
                break missingId;
            }

            id = R.id.orderWorkmateName;
            TextView orderWorkmateName = rootView.findViewById(id);
            if (orderWorkmateName == null) {
                break missingId;
            }

            id = R.id.orderWorkmateTel;
            TextView orderWorkmateTel = rootView.findViewById(id);
            if (orderWorkmateTel == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // though all three lookups succeeded.
            return new OrderWorkmateAdapterBinding((LinearLayout) rootView, orderWorkmateCheckBox,
                    orderWorkmateName, orderWorkmateTel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
