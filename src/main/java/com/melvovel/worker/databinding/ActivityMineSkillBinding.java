/*
 * Gives typed access to the activity_mine_skill layout: the RelativeLayout root plus sixteen views
 * found in its tree, including four RecyclerViews. Both inflate overloads create the tree and end
 * in bind, which is also usable on a tree built elsewhere. bind looks up every view by ID before
 * calling the private constructor, so an instance exists only when all sixteen were found. Nothing
 * in the class configures the views it holds; it only stores them in final fields. A missing ID
 * aborts bind with an exception naming that ID.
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
 * 我的资料更改技能
 */
public final class ActivityMineSkillBinding implements ViewBinding {
    /**
     * Private and final, so the root cannot be replaced through the binding; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is final and filled once by the constructor, and bind
     * guarantees it is non-null.
     */
    @NonNull
    public final RelativeLayout mineSkillSubmitCase;

    @NonNull
    public final RelativeLayout mineSkillSubmitCaseNest;

    @NonNull
    public final LinearLayout skillBonusPointsBg;

    @NonNull
    public final TextView skillBonusPointsCase;

    @NonNull
    public final RecyclerView skillBonusPointsCaseRecycler;

    @NonNull
    public final ImageView skillBonusPointsNull;

    @NonNull
    public final TextView skillBonusPointsOrder;

    @NonNull
    public final RecyclerView skillBonusPointsOrderRecycler;

    @NonNull
    public final RecyclerView skillContentRecycler;

    @NonNull
    public final LinearLayout skillContentTitle;

    @NonNull
    public final TextView skillContentTitleName;

    @NonNull
    public final LinearLayout skillDetailsContent;

    @NonNull
    public final ImageView skillDetailsTitle;

    @NonNull
    public final Toolbar skillToolbar;

    @NonNull
    public final ImageView skillToolbarBack;

    @NonNull
    public final RecyclerView skillWorkerTypeRecycler;

    /**
     * The sixteen view parameters follow the root in the same order as the fields and as the
     * lookups in bind. Several share a type, such as the four RecyclerViews, so reordering them
     * would silently swap views rather than fail to compile.
     */
    private ActivityMineSkillBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mineSkillSubmitCase,
            @NonNull RelativeLayout mineSkillSubmitCaseNest,
            @NonNull LinearLayout skillBonusPointsBg, @NonNull TextView skillBonusPointsCase,
            @NonNull RecyclerView skillBonusPointsCaseRecycler,
            @NonNull ImageView skillBonusPointsNull, @NonNull TextView skillBonusPointsOrder,
            @NonNull RecyclerView skillBonusPointsOrderRecycler,
            @NonNull RecyclerView skillContentRecycler, @NonNull LinearLayout skillContentTitle,
            @NonNull TextView skillContentTitleName, @NonNull LinearLayout skillDetailsContent,
            @NonNull ImageView skillDetailsTitle, @NonNull Toolbar skillToolbar,
            @NonNull ImageView skillToolbarBack, @NonNull RecyclerView skillWorkerTypeRecycler) {
        this.rootView = rootView;
        this.mineSkillSubmitCase = mineSkillSubmitCase;
        this.mineSkillSubmitCaseNest = mineSkillSubmitCaseNest;
        this.skillBonusPointsBg = skillBonusPointsBg;
        this.skillBonusPointsCase = skillBonusPointsCase;
        this.skillBonusPointsCaseRecycler = skillBonusPointsCaseRecycler;
        this.skillBonusPointsNull = skillBonusPointsNull;
        this.skillBonusPointsOrder = skillBonusPointsOrder;
        this.skillBonusPointsOrderRecycler = skillBonusPointsOrderRecycler;
        this.skillContentRecycler = skillContentRecycler;
        this.skillContentTitle = skillContentTitle;
        this.skillContentTitleName = skillContentTitleName;
        this.skillDetailsContent = skillDetailsContent;
        this.skillDetailsTitle = skillDetailsTitle;
        this.skillToolbar = skillToolbar;
        this.skillToolbarBack = skillToolbarBack;
        this.skillWorkerTypeRecycler = skillWorkerTypeRecycler;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the root typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned binding's root
        // has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value pointed at the layout's own root rather than
        // parent, so the later cast in bind sees a RelativeLayout. Attachment is done separately
        // through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_skill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSkillBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup break out with id still holding that lookup's
        // ID, so one error path below serves all sixteen checks.
        missingId: {
            id = R.id.mineSkillSubmitCase;
            // findViewById searches rootView and its descendants, so views nested at any depth are
            // found from the root alone.
            RelativeLayout mineSkillSubmitCase = rootView.findViewById(id);
            if (mineSkillSubmitCase == null) {
                break missingId;
            }

            id = R.id.mineSkillSubmitCaseNest;
            RelativeLayout mineSkillSubmitCaseNest = rootView.findViewById(id);
            if (mineSkillSubmitCaseNest == null) {
                break missingId;
            }

            id = R.id.skillBonusPointsBg;
            LinearLayout skillBonusPointsBg = rootView.findViewById(id);
            if (skillBonusPointsBg == null) {
                break missingId;
            }

            id = R.id.skillBonusPointsCase;
            TextView skillBonusPointsCase = rootView.findViewById(id);
            if (skillBonusPointsCase == null) {
                break missingId;
            }

            id = R.id.skillBonusPointsCaseRecycler;
            // This RecyclerView and the other three are only located here. bind sets no adapter or
            // layout manager on them, so that is left to the code using the binding.
            RecyclerView skillBonusPointsCaseRecycler = rootView.findViewById(id);
            if (skillBonusPointsCaseRecycler == null) {
                break missingId;
            }

            id = R.id.skillBonusPointsNull;
            ImageView skillBonusPointsNull = rootView.findViewById(id);
            if (skillBonusPointsNull == null) {
                break missingId;
            }

            id = R.id.skillBonusPointsOrder;
            TextView skillBonusPointsOrder = rootView.findViewById(id);
            if (skillBonusPointsOrder == null) {
                break missingId;
            }

            id = R.id.skillBonusPointsOrderRecycler;
            RecyclerView skillBonusPointsOrderRecycler = rootView.findViewById(id);
            if (skillBonusPointsOrderRecycler == null) {
                break missingId;
            }

            id = R.id.skillContentRecycler;
            RecyclerView skillContentRecycler = rootView.findViewById(id);
            if (skillContentRecycler == null) {
                break missingId;
            }

            id = R.id.skillContentTitle;
            LinearLayout skillContentTitle = rootView.findViewById(id);
            if (skillContentTitle == null) {
                break missingId;
            }

            id = R.id.skillContentTitleName;
            TextView skillContentTitleName = rootView.findViewById(id);
            if (skillContentTitleName == null) {
                break missingId;
            }

            id = R.id.skillDetailsContent;
            LinearLayout skillDetailsContent = rootView.findViewById(id);
            if (skillDetailsContent == null) {
                break missingId;
            }

            id = R.id.skillDetailsTitle;
            ImageView skillDetailsTitle = rootView.findViewById(id);
            if (skillDetailsTitle == null) {
                break missingId;
            }

            id = R.id.skillToolbar;
            Toolbar skillToolbar = rootView.findViewById(id);
            if (skillToolbar == null) {
                break missingId;
            }

            id = R.id.skillToolbarBack;
            ImageView skillToolbarBack = rootView.findViewById(id);
            if (skillToolbarBack == null) {
                break missingId;
            }

            id = R.id.skillWorkerTypeRecycler;
            RecyclerView skillWorkerTypeRecycler = rootView.findViewById(id);
            if (skillWorkerTypeRecycler == null) {
                break missingId;
            }

            // All sixteen lookups passed; the cast still throws ClassCastException if the layout's
            // top element is not a RelativeLayout.
            return new ActivityMineSkillBinding((RelativeLayout) rootView, mineSkillSubmitCase,
                    mineSkillSubmitCaseNest, skillBonusPointsBg, skillBonusPointsCase,
                    skillBonusPointsCaseRecycler, skillBonusPointsNull, skillBonusPointsOrder,
                    skillBonusPointsOrderRecycler, skillContentRecycler, skillContentTitle,
                    skillContentTitleName, skillDetailsContent, skillDetailsTitle, skillToolbar,
                    skillToolbarBack, skillWorkerTypeRecycler);
        }
        // Example: if mineSkillSubmitCase is found but mineSkillSubmitCaseNest is not, the second
        // check breaks with id set to R.id.mineSkillSubmitCaseNest. The message then ends with a
        // name ending in :id/mineSkillSubmitCaseNest, and later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a layout missing any of these IDs ends here with a
        // NullPointerException rather than a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
