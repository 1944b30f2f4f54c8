/*
 * Binds the snap_result_fail_tips layout to nine typed child views under a LinearLayout root: text
 * views, two nested LinearLayouts, a horizontal bar chart and a RecyclerView. Callers reach an
 * instance through inflate, which funnels into bind, or by calling bind on a tree they already
 * hold. bind checks the children one by one and throws before anything is built if any is absent,
 * so a returned instance has no null field. Nothing here fills the chart or list with data.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.melvovel.worker.R;

public final class SnapResultFailTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineOrderScore;

  @NonNull
  public final LinearLayout mineScore;

  @NonNull
  public final LinearLayout needImproveBg;

  /**
   * A MPAndroidChart view; this class only locates it and sets no data, axes or styling on it.
   */
  @NonNull
  public final HorizontalBarChart orderFailBarChart;

  /**
   * Located only; no adapter or layout manager is set here, so the list shows nothing until one is
   * attached.
   */
  @NonNull
  public final RecyclerView orderFailImprove;

  @NonNull
  public final TextView orderNumRule;

  @NonNull
  public final TextView orderSnapCancel;

  @NonNull
  public final TextView orderSnapStudy;

  @NonNull
  public final TextView singlePlayerScore;

  private SnapResultFailTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineOrderScore, @NonNull LinearLayout mineScore,
      @NonNull LinearLayout needImproveBg, @NonNull HorizontalBarChart orderFailBarChart,
      @NonNull RecyclerView orderFailImprove, @NonNull TextView orderNumRule,
      @NonNull TextView orderSnapCancel, @NonNull TextView orderSnapStudy,
      @NonNull TextView singlePlayerScore) {
    this.rootView = rootView;
    this.mineOrderScore = mineOrderScore;
    this.mineScore = mineScore;
    this.needImproveBg = needImproveBg;
    this.orderFailBarChart = orderFailBarChart;
    this.orderFailImprove = orderFailImprove;
    this.orderNumRule = orderNumRule;
    this.orderSnapCancel = orderSnapCancel;
    this.orderSnapStudy = orderSnapStudy;
    this.singlePlayerScore = singlePlayerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapResultFailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapResultFailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.snap_result_fail_tips, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapResultFailTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are absent the reported id is the
    // first in that order: with orderNumRule and singlePlayerScore both missing, the message names
    // orderNumRule.
    missingId: {
      id = R.id.mineOrderScore;
      TextView mineOrderScore = rootView.findViewById(id);
      if (mineOrderScore == null) {
        break missingId;
      }

      id = R.id.mineScore;
      LinearLayout mineScore = rootView.findViewById(id);
      if (mineScore == null) {
        break missingId;
      }

      id = R.id.needImproveBg;
      LinearLayout needImproveBg = rootView.findViewById(id);
      if (needImproveBg == null) {
        break missingId;
      }

      id = R.id.orderFailBarChart;
      // findViewById is generic, so the assignment checks the type; a view with this id that is
      // not a HorizontalBarChart throws ClassCastException instead of breaking out.
      HorizontalBarChart orderFailBarChart = rootView.findViewById(id);
      if (orderFailBarChart == null) {
        break missingId;
      }

      id = R.id.orderFailImprove;
      RecyclerView orderFailImprove = rootView.findViewById(id);
      if (orderFailImprove == null) {
        break missingId;
      }

      id = R.id.orderNumRule;
      TextView orderNumRule = rootView.findViewById(id);
      if (orderNumRule == null) {
        break missingId;
      }

      id = R.id.orderSnapCancel;
      TextView orderSnapCancel = rootView.findViewById(id);
      if (orderSnapCancel == null) {
        break missingId;
      }

      id = R.id.orderSnapStudy;
      TextView orderSnapStudy = rootView.findViewById(id);
      if (orderSnapStudy == null) {
        break missingId;
      }

      id = R.id.singlePlayerScore;
      TextView singlePlayerScore = rootView.findViewById(id);
      if (singlePlayerScore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which getRoot then returns.
      return new SnapResultFailTipsBinding((LinearLayout) rootView, mineOrderScore, mineScore,
          needImproveBg, orderFailBarChart, orderFailImprove, orderNumRule, orderSnapCancel,
          orderSnapStudy, singlePlayerScore);
    }
    // Converts the stored int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
