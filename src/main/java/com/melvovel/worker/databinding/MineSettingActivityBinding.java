/*
 * Gives typed access to the views of the mine_setting_activity layout: a RelativeLayout root with
 * six required children, among them a RecyclerView and an AndroidX Toolbar. inflate builds the
 * tree and hands its root to bind, which looks up each child in a fixed order and builds an
 * instance only when all six are found. A missing child stops bind with a NullPointerException
 * naming that id. A child of the wrong class fails its cast instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class MineSettingActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind checks each of these for null before the constructor runs, so code holding an instance
     * can use every field without its own null check.
     */
    @NonNull
    public final TextView changeBaseUrl;

    @NonNull
    public final ImageView mineSettingBack;

    @NonNull
    public final TextView mineSettingEdit;

    @NonNull
    public final RecyclerView mineSettingRecycler;

    @NonNull
    public final Toolbar mineSettingToolbar;

    @NonNull
    public final TextView mineSettingVersion;

    /**
     * Parameters follow the lookup order in bind. Three of them are TextViews, so swapping any two
     * still compiles but binds the fields to the wrong views; keep this order in step with bind.
     */
    private MineSettingActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView changeBaseUrl, @NonNull ImageView mineSettingBack,
            @NonNull TextView mineSettingEdit, @NonNull RecyclerView mineSettingRecycler,
            @NonNull Toolbar mineSettingToolbar, @NonNull TextView mineSettingVersion) {
        this.rootView = rootView;
        this.changeBaseUrl = changeBaseUrl;
        this.mineSettingBack = mineSettingBack;
        this.mineSettingEdit = mineSettingEdit;
        this.mineSettingRecycler = mineSettingRecycler;
        this.mineSettingToolbar = mineSettingToolbar;
        this.mineSettingVersion = mineSettingVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating rather than by the inflater, so bind always
        // receives the inflated root itself. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.mine_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineSettingActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.changeBaseUrl;
            TextView changeBaseUrl = (TextView) rootView.findViewById(id);
            if (changeBaseUrl == null) {
                break missingId;
            }

            id = R.id.mine_setting_back;
            ImageView mineSettingBack = (ImageView) rootView.findViewById(id);
            if (mineSettingBack == null) {
                break missingId;
            }

            id = R.id.mine_setting_edit;
            TextView mineSettingEdit = (TextView) rootView.findViewById(id);
            if (mineSettingEdit == null) {
                break missingId;
            }

            id = R.id.mine_setting_recycler;
            RecyclerView mineSettingRecycler = (RecyclerView) rootView.findViewById(id);
            if (mineSettingRecycler == null) {
                break missingId;
            }

            id = R.id.mine_setting_toolbar;
            // The cast is to the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar
            // under this id throws ClassCastException rather than the missing-view error.
            Toolbar mineSettingToolbar = (Toolbar) rootView.findViewById(id);
            if (mineSettingToolbar == null) {
                break missingId;
            }

            id = R.id.mine_setting_version;
            TextView mineSettingVersion = (TextView) rootView.findViewById(id);
            if (mineSettingVersion == null) {
                break missingId;
            }

            return new MineSettingActivityBinding((RelativeLayout) rootView, changeBaseUrl,
                    mineSettingBack, mineSettingEdit, mineSettingRecycler, mineSettingToolbar,
                    mineSettingVersion);
        }
        // id names the first lookup that failed. If changeBaseUrl and mine_setting_back are
        // present but mine_setting_edit is absent, the message ends with a name of the form
        // package:id/mine_setting_edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
