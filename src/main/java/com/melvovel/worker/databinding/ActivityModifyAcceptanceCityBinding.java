/*
 * Binds the activity_modify_acceptance_city layout to a RelativeLayout root and nine views found
 * in its tree, so callers read them as final typed fields. The inflate overloads create the tree
 * and hand its root to bind. bind can also be given an already inflated tree, and it is the only
 * path to the private constructor. Lookups stop at the first missing ID, which is named in a
 * thrown exception, so no instance ever has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * 修改承接城市的编辑
 */
public final class ActivityModifyAcceptanceCityBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot; bind fills it by casting its argument.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView acceptanceCityComplete;

    @NonNull
    public final LinearLayout acceptanceCityDescribe;

    @NonNull
    public final LinearLayout acceptanceCityDescribeContent;

    @NonNull
    public final TextView acceptanceCityName;

    @NonNull
    public final RelativeLayout acceptanceCityNameBg;

    @NonNull
    public final TextView acceptanceCityNameChange;

    @NonNull
    public final TextView acceptanceCityTitle;

    @NonNull
    public final Toolbar toolbarCity;

    @NonNull
    public final ImageView toolbarCityBack;

    /**
     * Five of the parameters are TextViews, so their order must match the argument list in bind
     * exactly. The compiler cannot catch a swap of, for example, acceptanceCityName and
     * acceptanceCityTitle.
     */
    private ActivityModifyAcceptanceCityBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView acceptanceCityComplete,
            @NonNull LinearLayout acceptanceCityDescribe,
            @NonNull LinearLayout acceptanceCityDescribeContent,
            @NonNull TextView acceptanceCityName, @NonNull RelativeLayout acceptanceCityNameBg,
            @NonNull TextView acceptanceCityNameChange, @NonNull TextView acceptanceCityTitle,
            @NonNull Toolbar toolbarCity, @NonNull ImageView toolbarCityBack) {
        this.rootView = rootView;
        this.acceptanceCityComplete = acceptanceCityComplete;
        this.acceptanceCityDescribe = acceptanceCityDescribe;
        this.acceptanceCityDescribeContent = acceptanceCityDescribeContent;
        this.acceptanceCityName = acceptanceCityName;
        this.acceptanceCityNameBg = acceptanceCityNameBg;
        this.acceptanceCityNameChange = acceptanceCityNameChange;
        this.acceptanceCityTitle = acceptanceCityTitle;
        this.toolbarCity = toolbarCity;
        this.toolbarCityBack = toolbarCityBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyAcceptanceCityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the binding's root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyAcceptanceCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the inflated root only when attachment is off, so attachment is deferred
        // to addView. With attachToParent true and parent null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_modify_acceptance_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyAcceptanceCityBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Checks run in alphabetical order of ID name, from acceptanceCityComplete first to
        // toolbarCityBack last. Each break carries the failing ID out of the block in id.
        missingId: {
            id = R.id.acceptanceCityComplete;
            TextView acceptanceCityComplete = rootView.findViewById(id);
            if (acceptanceCityComplete == null) {
                break missingId;
            }

            id = R.id.acceptanceCityDescribe;
            LinearLayout acceptanceCityDescribe = rootView.findViewById(id);
            if (acceptanceCityDescribe == null) {
                break missingId;
            }

            id = R.id.acceptanceCityDescribeContent;
            LinearLayout acceptanceCityDescribeContent = rootView.findViewById(id);
            if (acceptanceCityDescribeContent == null) {
                break missingId;
            }

            id = R.id.acceptanceCityName;
            TextView acceptanceCityName = rootView.findViewById(id);
            if (acceptanceCityName == null) {
                break missingId;
            }

            id = R.id.acceptanceCityNameBg;
            RelativeLayout acceptanceCityNameBg = rootView.findViewById(id);
            if (acceptanceCityNameBg == null) {
                break missingId;
            }

            id = R.id.acceptanceCityNameChange;
            TextView acceptanceCityNameChange = rootView.findViewById(id);
            if (acceptanceCityNameChange == null) {
                break missingId;
            }

            id = R.id.acceptanceCityTitle;
            TextView acceptanceCityTitle = rootView.findViewById(id);
            if (acceptanceCityTitle == null) {
                break missingId;
            }

            id = R.id.toolbarCity;
            // Toolbar here is the androidx.appcompat class, so a layout element using a different
            // Toolbar class would fail this assignment with ClassCastException.
            Toolbar toolbarCity = rootView.findViewById(id);
            if (toolbarCity == null) {
                break missingId;
            }

            id = R.id.toolbarCityBack;
            ImageView toolbarCityBack = rootView.findViewById(id);
            if (toolbarCityBack == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a top element that is not a
            // RelativeLayout throws ClassCastException at this cast.
            return new ActivityModifyAcceptanceCityBinding((RelativeLayout) rootView,
                    acceptanceCityComplete, acceptanceCityDescribe, acceptanceCityDescribeContent,
                    acceptanceCityName, acceptanceCityNameBg, acceptanceCityNameChange,
                    acceptanceCityTitle, toolbarCity, toolbarCityBack);
        }
        // Example: a layout without toolbarCityBack passes the first eight checks, breaks on the
        // ninth, and reports the resource name ending in :id/toolbarCityBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
