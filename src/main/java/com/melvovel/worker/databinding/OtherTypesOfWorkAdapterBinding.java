/*
 * Inflates the other_types_of_work_adapter layout or wraps a copy of it, requires a CheckBox and a
 * TextView under its RelativeLayout root, and keeps both in final fields. Instances come only from
 * bind, which throws on the first absent id, so both fields and the root are always set.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OtherTypesOfWorkAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox otherTypesOfWorkAdapterCb;

    @NonNull
    public final TextView otherTypesOfWorkAdapterName;

    private OtherTypesOfWorkAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox otherTypesOfWorkAdapterCb,
            @NonNull TextView otherTypesOfWorkAdapterName) {
        this.rootView = rootView;
        this.otherTypesOfWorkAdapterCb = otherTypesOfWorkAdapterCb;
        this.otherTypesOfWorkAdapterName = otherTypesOfWorkAdapterName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherTypesOfWorkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherTypesOfWorkAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build the root's LayoutParams; attaching happens in addView
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.other_types_of_work_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherTypesOfWorkAdapterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The found view is cast to CheckBox on assignment, so another class under this id
            // throws ClassCastException instead of breaking to the missing-id message.
            id = R.id.other_types_of_work_adapter_cb;
            CheckBox otherTypesOfWorkAdapterCb = rootView.findViewById(id);
            if (otherTypesOfWorkAdapterCb == null) {
                break missingId;
            }

            id = R.id.other_types_of_work_adapter_name;
            TextView otherTypesOfWorkAdapterName = rootView.findViewById(id);
            if (otherTypesOfWorkAdapterName == null) {
                break missingId;
            }

            // Requires the root itself to be a RelativeLayout; any other root class fails this
            // cast after both lookups succeed.
            return new OtherTypesOfWorkAdapterBinding((RelativeLayout) rootView,
                    otherTypesOfWorkAdapterCb, otherTypesOfWorkAdapterName);
        }
        // If both ids are absent, only other_types_of_work_adapter_cb is named, because its check
        // runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
