/*
 * Wraps the activity_wxpay_entry layout, whose root is a RelativeLayout with no child views bound.
 * bind only checks the root for null and casts it, and inflate builds the tree unattached, adding
 * it to parent only when asked.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityWxpayEntryBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would be stored and
        // getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityWxpayEntryBinding((RelativeLayout) rootView);
    }
}
