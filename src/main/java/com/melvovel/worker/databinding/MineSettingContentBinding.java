/*
 * Binds the mine_setting_content layout, whose RelativeLayout root holds one required TextView.
 * With only one child to find, bind does a single lookup and throws at once when it fails, so no
 * labelled block is needed.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class MineSettingContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root into both; either reference
     * may be used.
     */
    @NonNull
    public final RelativeLayout mineSettingContentRl;

    @NonNull
    public final TextView mineSettingContentText;

    private MineSettingContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mineSettingContentRl, @NonNull TextView mineSettingContentText) {
        this.rootView = rootView;
        this.mineSettingContentRl = mineSettingContentRl;
        this.mineSettingContentText = mineSettingContentText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineSettingContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_setting_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineSettingContentBinding bind(@NonNull View rootView) {
        // The root needs no lookup, so it can never be the missing view; only the cast can fail
        // here.
        RelativeLayout mineSettingContentRl = (RelativeLayout) rootView;

        int id = R.id.mine_setting_content_text;
        TextView mineSettingContentText = (TextView) rootView.findViewById(id);
        if (mineSettingContentText == null) {
            // For a missing text view, the message ends with the name getResourceName gives, of
            // the form package:id/mine_setting_content_text.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MineSettingContentBinding((RelativeLayout) rootView, mineSettingContentRl,
                mineSettingContentText);
    }
}
