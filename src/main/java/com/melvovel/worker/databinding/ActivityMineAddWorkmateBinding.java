/*
 * Wraps the activity_mine_add_workmate layout in an object that holds a typed, non-null reference
 * to its RelativeLayout root and to nine views found in its tree. Either inflate overload builds
 * the tree and passes its root to bind, which finds each view by ID and hands them all to the
 * private constructor. bind can also be called directly on a tree that is already inflated.
 * Instances keep no other state, and their fields never change after construction. A layout that
 * lacks any of the nine IDs makes bind throw instead of returning a partly filled object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * 分享和添加队友
 */
public final class ActivityMineAddWorkmateBinding implements ViewBinding {
    /**
     * Set by bind from the view it was given, cast to RelativeLayout, and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addShareWorkmate;

    @NonNull
    public final TextView addShareWorkmateTip;

    @NonNull
    public final LinearLayout addWorkmate;

    @NonNull
    public final ImageView addWorkmateBack;

    @NonNull
    public final LinearLayout addWorkmateMessage;

    @NonNull
    public final RecyclerView addWorkmateRecycle;

    @NonNull
    public final TextView addWorkmateTitle;

    @NonNull
    public final Toolbar addWorkmateToolbar;

    @NonNull
    public final LinearLayout shareWorkmate;

    private ActivityMineAddWorkmateBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addShareWorkmate, @NonNull TextView addShareWorkmateTip,
            @NonNull LinearLayout addWorkmate, @NonNull ImageView addWorkmateBack,
            @NonNull LinearLayout addWorkmateMessage, @NonNull RecyclerView addWorkmateRecycle,
            @NonNull TextView addWorkmateTitle, @NonNull Toolbar addWorkmateToolbar,
            @NonNull LinearLayout shareWorkmate) {
        this.rootView = rootView;
        this.addShareWorkmate = addShareWorkmate;
        this.addShareWorkmateTip = addShareWorkmateTip;
        this.addWorkmate = addWorkmate;
        this.addWorkmateBack = addWorkmateBack;
        this.addWorkmateMessage = addWorkmateMessage;
        this.addWorkmateRecycle = addWorkmateRecycle;
        this.addWorkmateTitle = addWorkmateTitle;
        this.addWorkmateToolbar = addWorkmateToolbar;
        this.shareWorkmate = shareWorkmate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineAddWorkmateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the new root gets no layout parameters from a
        // parent and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineAddWorkmateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root instead of parent, which
        // bind needs in order to cast it; attaching is then done with addView. When attachToParent
        // is true, parent must be non-null, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_mine_add_workmate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineAddWorkmateBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Each break jumps past the return to the throw below, with id still set to the ID that
        // failed. Lookups run in alphabetical order of ID name, so when several views are absent
        // only the first of them in that order is named.
        missingId: {
            id = R.id.addShareWorkmate;
            LinearLayout addShareWorkmate = rootView.findViewById(id);
            if (addShareWorkmate == null) {
                break missingId;
            }

            id = R.id.addShareWorkmateTip;
            TextView addShareWorkmateTip = rootView.findViewById(id);
            if (addShareWorkmateTip == null) {
                break missingId;
            }

            id = R.id.addWorkmate;
            LinearLayout addWorkmate = rootView.findViewById(id);
            if (addWorkmate == null) {
                break missingId;
            }

            id = R.id.addWorkmateBack;
            ImageView addWorkmateBack = rootView.findViewById(id);
            if (addWorkmateBack == null) {
                break missingId;
            }

            id = R.id.addWorkmateMessage;
            LinearLayout addWorkmateMessage = rootView.findViewById(id);
            if (addWorkmateMessage == null) {
                break missingId;
            }

            id = R.id.addWorkmateRecycle;
            RecyclerView addWorkmateRecycle = rootView.findViewById(id);
            if (addWorkmateRecycle == null) {
                break missingId;
            }

            id = R.id.addWorkmateTitle;
            TextView addWorkmateTitle = rootView.findViewById(id);
            if (addWorkmateTitle == null) {
                break missingId;
            }

            id = R.id.addWorkmateToolbar;
            Toolbar addWorkmateToolbar = rootView.findViewById(id);
            if (addWorkmateToolbar == null) {
                break missingId;
            }

            id = R.id.shareWorkmate;
            LinearLayout shareWorkmate = rootView.findViewById(id);
            if (shareWorkmate == null) {
                break missingId;
            }

            // Requires the top view to be a RelativeLayout; any other root type throws
            // ClassCastException even after all nine lookups pass.
            return new ActivityMineAddWorkmateBinding((RelativeLayout) rootView, addShareWorkmate,
                    addShareWorkmateTip, addWorkmate, addWorkmateBack, addWorkmateMessage,
                    addWorkmateRecycle, addWorkmateTitle, addWorkmateToolbar, shareWorkmate);
        }
        // For example, if addWorkmateBack is absent, id is R.id.addWorkmateBack, and
        // getResourceName yields a name ending in :id/addWorkmateBack that completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
