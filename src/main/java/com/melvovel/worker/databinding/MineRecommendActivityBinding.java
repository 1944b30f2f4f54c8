/*
 * Wraps a layout with a LinearLayout root that holds a back ImageView, a rule TextView, a
 * TabLayout and a ViewPager, each exposed as a final field. Callers obtain an instance by
 * inflating the layout, which routes into bind, or by calling bind on an existing root. bind
 * checks the four IDs in a fixed order and builds the binding only if every one resolves. The
 * first failure is reported as a NullPointerException with that ID's resource name.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;
import com.google.android.material.tabs.TabLayout;

public final class MineRecommendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mineRecommendBack;

  @NonNull
  public final TextView mineRecommendRule;

  @NonNull
  public final TabLayout mineRecommendTabLayout;

  @NonNull
  public final ViewPager mineRecommendVp;

  private MineRecommendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mineRecommendBack, @NonNull TextView mineRecommendRule,
      @NonNull TabLayout mineRecommendTabLayout, @NonNull ViewPager mineRecommendVp) {
    this.rootView = rootView;
    this.mineRecommendBack = mineRecommendBack;
    this.mineRecommendRule = mineRecommendRule;
    this.mineRecommendTabLayout = mineRecommendTabLayout;
    this.mineRecommendVp = mineRecommendVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attachToParent is true, so the parent only shapes
    // layout parameters. Adding to the parent happens below, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.mine_recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecommendActivityBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // The order of checks decides which ID is reported. For example, if both mine_recommend_rule
    // and mine_recommend_vp are absent, the label is left at the rule lookup. The message names
    // mine_recommend_rule, and the ViewPager is never searched.
    missingId: {
      id = R.id.mine_recommend_back;
      ImageView mineRecommendBack = rootView.findViewById(id);
      if (mineRecommendBack == null) {
        break missingId;
      }

      id = R.id.mine_recommend_rule;
      TextView mineRecommendRule = rootView.findViewById(id);
      if (mineRecommendRule == null) {
        break missingId;
      }

      id = R.id.mine_recommend_tab_layout;
      TabLayout mineRecommendTabLayout = rootView.findViewById(id);
      if (mineRecommendTabLayout == null) {
        break missingId;
      }

      id = R.id.mine_recommend_vp;
      ViewPager mineRecommendVp = rootView.findViewById(id);
      if (mineRecommendVp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root class throws
      // ClassCastException after all lookups have passed.
      return new MineRecommendActivityBinding((LinearLayout) rootView, mineRecommendBack,
          mineRecommendRule, mineRecommendTabLayout, mineRecommendVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
