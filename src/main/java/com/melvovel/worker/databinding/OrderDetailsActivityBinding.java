/*
 * Inflates the order_details_activity layout, or wraps an existing one, and binds nineteen views
 * (text fields, background LinearLayouts, the back ImageView and three RecyclerViews) to public
 * final fields. Both inflate overloads funnel into bind. bind resolves every id in a fixed order
 * and hands the results to the private constructor only after all of them are found. A holder
 * therefore either has every field non-null or is never created, and the caller gets a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * ViewBinding 类。
 *
 * 布局: order_details_activity
 */
public final class OrderDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 对应 id: order_details_back
   */
  @NonNull
  public final ImageView orderDetailsBack;

  /**
   * 对应 id: order_details_carType
   */
  @NonNull
  public final TextView orderDetailsCarType;

  /**
   * 对应 id: order_details_carTypeBg
   */
  @NonNull
  public final LinearLayout orderDetailsCarTypeBg;

  /**
   * 对应 id: order_details_carTypeTitle
   */
  @NonNull
  public final TextView orderDetailsCarTypeTitle;

  /**
   * 对应 id: order_details_channel
   */
  @NonNull
  public final LinearLayout orderDetailsChannel;

  /**
   * 对应 id: order_details_channel_text
   */
  @NonNull
  public final TextView orderDetailsChannelText;

  /**
   * 对应 id: order_details_mode
   */
  @NonNull
  public final TextView orderDetailsMode;

  /**
   * 对应 id: order_details_mode_bg
   */
  @NonNull
  public final LinearLayout orderDetailsModeBg;

  /**
   * 对应 id: order_details_orderno
   */
  @NonNull
  public final TextView orderDetailsOrderno;

  /**
   * 对应 id: order_details_people
   */
  @NonNull
  public final TextView orderDetailsPeople;

  /**
   * 对应 id: order_details_price
   */
  @NonNull
  public final TextView orderDetailsPrice;

  /**
   * 对应 id: order_details_recycler
   */
  @NonNull
  public final RecyclerView orderDetailsRecycler;

  /**
   * 对应 id: order_details_remark
   */
  @NonNull
  public final TextView orderDetailsRemark;

  /**
   * 对应 id: order_details_start
   */
  @NonNull
  public final TextView orderDetailsStart;

  /**
   * 对应 id: order_details_state
   */
  @NonNull
  public final TextView orderDetailsState;

  /**
   * 对应 id: order_details_time
   */
  @NonNull
  public final TextView orderDetailsTime;

  /**
   * 对应 id: orderExamplePhoto
   */
  @NonNull
  public final RecyclerView orderExamplePhoto;

  /**
   * 对应 id: orderExamplePhotoBg
   */
  @NonNull
  public final LinearLayout orderExamplePhotoBg;

  /**
   * 对应 id: order_time_recycler
   */
  @NonNull
  public final RecyclerView orderTimeRecycler;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked for null.
   */
  private OrderDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderDetailsBack, @NonNull TextView orderDetailsCarType,
      @NonNull LinearLayout orderDetailsCarTypeBg, @NonNull TextView orderDetailsCarTypeTitle,
      @NonNull LinearLayout orderDetailsChannel, @NonNull TextView orderDetailsChannelText,
      @NonNull TextView orderDetailsMode, @NonNull LinearLayout orderDetailsModeBg,
      @NonNull TextView orderDetailsOrderno, @NonNull TextView orderDetailsPeople,
      @NonNull TextView orderDetailsPrice, @NonNull RecyclerView orderDetailsRecycler,
      @NonNull TextView orderDetailsRemark, @NonNull TextView orderDetailsStart,
      @NonNull TextView orderDetailsState, @NonNull TextView orderDetailsTime,
      @NonNull RecyclerView orderExamplePhoto, @NonNull LinearLayout orderExamplePhotoBg,
      @NonNull RecyclerView orderTimeRecycler) {
    this.rootView = rootView;
    this.orderDetailsBack = orderDetailsBack;
    this.orderDetailsCarType = orderDetailsCarType;
    this.orderDetailsCarTypeBg = orderDetailsCarTypeBg;
    this.orderDetailsCarTypeTitle = orderDetailsCarTypeTitle;
    this.orderDetailsChannel = orderDetailsChannel;
    this.orderDetailsChannelText = orderDetailsChannelText;
    this.orderDetailsMode = orderDetailsMode;
    this.orderDetailsModeBg = orderDetailsModeBg;
    this.orderDetailsOrderno = orderDetailsOrderno;
    this.orderDetailsPeople = orderDetailsPeople;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsRecycler = orderDetailsRecycler;
    this.orderDetailsRemark = orderDetailsRemark;
    this.orderDetailsStart = orderDetailsStart;
    this.orderDetailsState = orderDetailsState;
    this.orderDetailsTime = orderDetailsTime;
    this.orderExamplePhoto = orderExamplePhoto;
    this.orderExamplePhotoBg = orderExamplePhotoBg;
    this.orderTimeRecycler = orderTimeRecycler;
  }

  /**
   * Returns the same root view bind received, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and has no parent to resolve layout params
   * against. The caller must add it to a window or container itself.
   */
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // Attaching is done by the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after it can still read which
    // lookup failed.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // counts as present. If the id belongs to a view of a different type, the assignment to
      // ImageView fails with ClassCastException rather than the missing-view error.
      id = R.id.order_details_back;
      ImageView orderDetailsBack = rootView.findViewById(id);
      if (orderDetailsBack == null) {
        break missingId;
      }

      // Lookups run in field order, and the first absent view decides the message. With both
      // order_details_carType and order_details_price missing, the error names
      // order_details_carType, and price is never looked up.
      id = R.id.order_details_carType;
      TextView orderDetailsCarType = rootView.findViewById(id);
      if (orderDetailsCarType == null) {
        break missingId;
      }

      // This background is bound as a LinearLayout, separate from the TextView above. Callers can
      // change the container and the text independently.
      id = R.id.order_details_carTypeBg;
      LinearLayout orderDetailsCarTypeBg = rootView.findViewById(id);
      if (orderDetailsCarTypeBg == null) {
        break missingId;
      }

      id = R.id.order_details_carTypeTitle;
      TextView orderDetailsCarTypeTitle = rootView.findViewById(id);
      if (orderDetailsCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.order_details_channel;
      LinearLayout orderDetailsChannel = rootView.findViewById(id);
      if (orderDetailsChannel == null) {
        break missingId;
      }

      id = R.id.order_details_channel_text;
      TextView orderDetailsChannelText = rootView.findViewById(id);
      if (orderDetailsChannelText == null) {
        break missingId;
      }

      id = R.id.order_details_mode;
      TextView orderDetailsMode = rootView.findViewById(id);
      if (orderDetailsMode == null) {
        break missingId;
      }

      id = R.id.order_details_mode_bg;
      LinearLayout orderDetailsModeBg = rootView.findViewById(id);
      if (orderDetailsModeBg == null) {
        break missingId;
      }

      id = R.id.order_details_orderno;
      TextView orderDetailsOrderno = rootView.findViewById(id);
      if (orderDetailsOrderno == null) {
        break missingId;
      }

      id = R.id.order_details_people;
      TextView orderDetailsPeople = rootView.findViewById(id);
      if (orderDetailsPeople == null) {
        break missingId;
      }

      id = R.id.order_details_price;
      TextView orderDetailsPrice = rootView.findViewById(id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      // This is the first of three RecyclerViews. Each is a distinct id, so a layout that drops
      // any one of them fails here rather than later in adapter code.
      id = R.id.order_details_recycler;
      RecyclerView orderDetailsRecycler = rootView.findViewById(id);
      if (orderDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.order_details_remark;
      TextView orderDetailsRemark = rootView.findViewById(id);
      if (orderDetailsRemark == null) {
        break missingId;
      }

      id = R.id.order_details_start;
      TextView orderDetailsStart = rootView.findViewById(id);
      if (orderDetailsStart == null) {
        break missingId;
      }

      id = R.id.order_details_state;
      TextView orderDetailsState = rootView.findViewById(id);
      if (orderDetailsState == null) {
        break missingId;
      }

      id = R.id.order_details_time;
      TextView orderDetailsTime = rootView.findViewById(id);
      if (orderDetailsTime == null) {
        break missingId;
      }

      // The example photo list and its LinearLayout background below are checked as two separate
      // ids. Both must exist, even if a screen only toggles the background's visibility.
      id = R.id.orderExamplePhoto;
      RecyclerView orderExamplePhoto = rootView.findViewById(id);
      if (orderExamplePhoto == null) {
        break missingId;
      }

      id = R.id.orderExamplePhotoBg;
      LinearLayout orderExamplePhotoBg = rootView.findViewById(id);
      if (orderExamplePhotoBg == null) {
        break missingId;
      }

      // This is the last required id. Passing this check means all nineteen lookups succeeded.
      id = R.id.order_time_recycler;
      RecyclerView orderTimeRecycler = rootView.findViewById(id);
      if (orderTimeRecycler == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup. A root of the wrong type
      // therefore surfaces as ClassCastException only when no id is missing.
      return new OrderDetailsActivityBinding((LinearLayout) rootView, orderDetailsBack,
          orderDetailsCarType, orderDetailsCarTypeBg, orderDetailsCarTypeTitle,
          orderDetailsChannel, orderDetailsChannelText, orderDetailsMode, orderDetailsModeBg,
          orderDetailsOrderno, orderDetailsPeople, orderDetailsPrice, orderDetailsRecycler,
          orderDetailsRemark, orderDetailsStart, orderDetailsState, orderDetailsTime,
          orderExamplePhoto, orderExamplePhotoBg, orderTimeRecycler);
    }
    // getResourceName returns the full package:type/entry name for the failed id. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
