/*
 * Exposes the 24 child views of the kanban_data_activity layout, plus its LinearLayout root, as
 * final typed fields: text views, title layouts, a back image and divider views. inflate creates
 * the tree and delegates to bind, which looks up each child by ID in alphabetical order of the
 * IDs. bind stops at the first absent one with a NullPointerException, or else passes all found
 * views to the private constructor. The root is cast last, so a wrong root type shows up as
 * ClassCastException only when every child exists.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class KanbanDataActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityIncomeAmount;

  @NonNull
  public final TextView activityRewardCount;

  @NonNull
  public final RelativeLayout activityTitleLayout;

  @NonNull
  public final RelativeLayout completeTitleLayout;

  @NonNull
  public final TextView dataCompleteAmount;

  @NonNull
  public final TextView dataCompleteCount;

  @NonNull
  public final TextView dataDayMoney;

  @NonNull
  public final TextView dataFavorableRate;

  @NonNull
  public final TextView dataHistoryMoney;

  @NonNull
  public final TextView dataOrderAmount;

  @NonNull
  public final TextView dataOrderCount;

  @NonNull
  public final TextView goodReviewCount;

  @NonNull
  public final RelativeLayout incomeTitleLayout;

  @NonNull
  public final ImageView kanbanBack;

  @NonNull
  public final RelativeLayout orderTitleLayout;

  @NonNull
  public final RelativeLayout rateTitleLayout;

  /**
   * Unlike the other title layouts this one is declared as LinearLayout, so the view under
   * rate_title_layout_two must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rateTitleLayoutTwo;

  @NonNull
  public final TextView servicePointsDetails;

  @NonNull
  public final TextView totalReviewCount;

  /**
   * Declared as plain View, so bind accepts any view class under view_activity_line; the same
   * holds for the four other line fields below.
   */
  @NonNull
  public final View viewActivityLine;

  @NonNull
  public final View viewCompleteLine;

  @NonNull
  public final View viewIncomeLine;

  @NonNull
  public final View viewOrderLine;

  @NonNull
  public final View viewRateLine;

  /**
   * Private, so instances come only from bind. Many adjacent parameters share the type TextView or
   * RelativeLayout, so arguments passed in the wrong order still compile and would tie a field to
   * the wrong view.
   */
  private KanbanDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityIncomeAmount, @NonNull TextView activityRewardCount,
      @NonNull RelativeLayout activityTitleLayout, @NonNull RelativeLayout completeTitleLayout,
      @NonNull TextView dataCompleteAmount, @NonNull TextView dataCompleteCount,
      @NonNull TextView dataDayMoney, @NonNull TextView dataFavorableRate,
      @NonNull TextView dataHistoryMoney, @NonNull TextView dataOrderAmount,
      @NonNull TextView dataOrderCount, @NonNull TextView goodReviewCount,
      @NonNull RelativeLayout incomeTitleLayout, @NonNull ImageView kanbanBack,
      @NonNull RelativeLayout orderTitleLayout, @NonNull RelativeLayout rateTitleLayout,
      @NonNull LinearLayout rateTitleLayoutTwo, @NonNull TextView servicePointsDetails,
      @NonNull TextView totalReviewCount, @NonNull View viewActivityLine,
      @NonNull View viewCompleteLine, @NonNull View viewIncomeLine, @NonNull View viewOrderLine,
      @NonNull View viewRateLine) {
    this.rootView = rootView;
    this.activityIncomeAmount = activityIncomeAmount;
    this.activityRewardCount = activityRewardCount;
    this.activityTitleLayout = activityTitleLayout;
    this.completeTitleLayout = completeTitleLayout;
    this.dataCompleteAmount = dataCompleteAmount;
    this.dataCompleteCount = dataCompleteCount;
    this.dataDayMoney = dataDayMoney;
    this.dataFavorableRate = dataFavorableRate;
    this.dataHistoryMoney = dataHistoryMoney;
    this.dataOrderAmount = dataOrderAmount;
    this.dataOrderCount = dataOrderCount;
    this.goodReviewCount = goodReviewCount;
    this.incomeTitleLayout = incomeTitleLayout;
    this.kanbanBack = kanbanBack;
    this.orderTitleLayout = orderTitleLayout;
    this.rateTitleLayout = rateTitleLayout;
    this.rateTitleLayoutTwo = rateTitleLayoutTwo;
    this.servicePointsDetails = servicePointsDetails;
    this.totalReviewCount = totalReviewCount;
    this.viewActivityLine = viewActivityLine;
    this.viewCompleteLine = viewCompleteLine;
    this.viewIncomeLine = viewIncomeLine;
    this.viewOrderLine = viewOrderLine;
    this.viewRateLine = viewRateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KanbanDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KanbanDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done separately
    // so bind receives the inflated view, not the parent. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.kanban_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KanbanDataActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID about to be looked up, so the message names the first absent view. If
    // data_day_money and kanban_back were both missing, the block stops at data_day_money, the
    // seventh check, and kanban_back is never searched.
    int id;
    missingId: {
      id = R.id.activity_income_amount;
      // findViewById searches rootView and its descendants and returns the first match or null.
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      TextView activityIncomeAmount = rootView.findViewById(id);
      if (activityIncomeAmount == null) {
        break missingId;
      }

      id = R.id.activity_reward_count;
      TextView activityRewardCount = rootView.findViewById(id);
      if (activityRewardCount == null) {
        break missingId;
      }

      id = R.id.activity_title_layout;
      RelativeLayout activityTitleLayout = rootView.findViewById(id);
      if (activityTitleLayout == null) {
        break missingId;
      }

      id = R.id.complete_title_layout;
      RelativeLayout completeTitleLayout = rootView.findViewById(id);
      if (completeTitleLayout == null) {
        break missingId;
      }

      id = R.id.data_complete_amount;
      TextView dataCompleteAmount = rootView.findViewById(id);
      if (dataCompleteAmount == null) {
        break missingId;
      }

      id = R.id.data_complete_count;
      TextView dataCompleteCount = rootView.findViewById(id);
      if (dataCompleteCount == null) {
        break missingId;
      }

      id = R.id.data_day_money;
      TextView dataDayMoney = rootView.findViewById(id);
      if (dataDayMoney == null) {
        break missingId;
      }

      id = R.id.data_favorable_rate;
      TextView dataFavorableRate = rootView.findViewById(id);
      if (dataFavorableRate == null) {
        break missingId;
      }

      id = R.id.data_history_money;
      TextView dataHistoryMoney = rootView.findViewById(id);
      if (dataHistoryMoney == null) {
        break missingId;
      }

      id = R.id.data_order_amount;
      TextView dataOrderAmount = rootView.findViewById(id);
      if (dataOrderAmount == null) {
        break missingId;
      }

      id = R.id.data_order_count;
      TextView dataOrderCount = rootView.findViewById(id);
      if (dataOrderCount == null) {
        break missingId;
      }

      id = R.id.good_review_count;
      TextView goodReviewCount = rootView.findViewById(id);
      if (goodReviewCount == null) {
        break missingId;
      }

      id = R.id.income_title_layout;
      RelativeLayout incomeTitleLayout = rootView.findViewById(id);
      if (incomeTitleLayout == null) {
        break missingId;
      }

      id = R.id.kanban_back;
      ImageView kanbanBack = rootView.findViewById(id);
      if (kanbanBack == null) {
        break missingId;
      }

      id = R.id.order_title_layout;
      RelativeLayout orderTitleLayout = rootView.findViewById(id);
      if (orderTitleLayout == null) {
        break missingId;
      }

      id = R.id.rate_title_layout;
      RelativeLayout rateTitleLayout = rootView.findViewById(id);
      if (rateTitleLayout == null) {
        break missingId;
      }

      id = R.id.rate_title_layout_two;
      LinearLayout rateTitleLayoutTwo = rootView.findViewById(id);
      if (rateTitleLayoutTwo == null) {
        break missingId;
      }

      id = R.id.service_points_details;
      TextView servicePointsDetails = rootView.findViewById(id);
      if (servicePointsDetails == null) {
        break missingId;
      }

      id = R.id.total_review_count;
      TextView totalReviewCount = rootView.findViewById(id);
      if (totalReviewCount == null) {
        break missingId;
      }

      id = R.id.view_activity_line;
      // The divider lookup keeps its null check, so a missing line view fails bind just like a
      // missing typed child.
      View viewActivityLine = rootView.findViewById(id);
      if (viewActivityLine == null) {
        break missingId;
      }

      id = R.id.view_complete_line;
      View viewCompleteLine = rootView.findViewById(id);
      if (viewCompleteLine == null) {
        break missingId;
      }

      id = R.id.view_income_line;
      View viewIncomeLine = rootView.findViewById(id);
      if (viewIncomeLine == null) {
        break missingId;
      }

      id = R.id.view_order_line;
      View viewOrderLine = rootView.findViewById(id);
      if (viewOrderLine == null) {
        break missingId;
      }

      id = R.id.view_rate_line;
      View viewRateLine = rootView.findViewById(id);
      if (viewRateLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast of the root to LinearLayout happens
      // here, after every child is found.
      return new KanbanDataActivityBinding((LinearLayout) rootView, activityIncomeAmount,
          activityRewardCount, activityTitleLayout, completeTitleLayout, dataCompleteAmount,
          dataCompleteCount, dataDayMoney, dataFavorableRate, dataHistoryMoney, dataOrderAmount,
          dataOrderCount, goodReviewCount, incomeTitleLayout, kanbanBack, orderTitleLayout,
          rateTitleLayout, rateTitleLayoutTwo, servicePointsDetails, totalReviewCount,
          viewActivityLine, viewCompleteLine, viewIncomeLine, viewOrderLine, viewRateLine);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message, for
    // example com.melvovel.worker:id/kanban_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
