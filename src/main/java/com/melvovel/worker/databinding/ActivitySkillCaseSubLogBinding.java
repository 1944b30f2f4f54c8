/*
 * Binds the skill case sub log layout: a LinearLayout root holding a no-data image, a
 * PullLoadMoreRecyclerView and a back image. inflate and bind follow the same path as the other
 * bindings: inflate without attaching, optionally addView, then bind checks each of the three ids.
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySkillCaseSubLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mineOrderNoData;

  /**
   * pullLoadMoreRecyclerView is typed as the imported library's PullLoadMoreRecyclerView, so a
   * plain RecyclerView under this id would fail the cast in bind.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final ImageView skillCaseSubLogBack;

  private ActivitySkillCaseSubLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mineOrderNoData,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView,
      @NonNull ImageView skillCaseSubLogBack) {
    this.rootView = rootView;
    this.mineOrderNoData = mineOrderNoData;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.skillCaseSubLogBack = skillCaseSubLogBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillCaseSubLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillCaseSubLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skill_case_sub_log, parent, false);
    // A true attachToParent needs a non-null parent; the single-argument inflate passes null only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillCaseSubLogBinding bind(@NonNull View rootView) {
    int id;
    // If mine_order_no_data is present but pullLoadMoreRecyclerView is absent, the break leaves id
    // at R.id.pullLoadMoreRecyclerView and skillCaseSubLogBack is never searched for.
    missingId: {
      id = R.id.mine_order_no_data;
      ImageView mineOrderNoData = (ImageView) rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogBack;
      ImageView skillCaseSubLogBack = (ImageView) rootView.findViewById(id);
      if (skillCaseSubLogBack == null) {
        break missingId;
      }

      return new ActivitySkillCaseSubLogBinding((LinearLayout) rootView, mineOrderNoData,
          pullLoadMoreRecyclerView, skillCaseSubLogBack);
    }
    // The message is "Missing required view with ID: " followed by the "package:id/entry" resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
