/*
 * Binds the tips_change_order layout, a LinearLayout root holding eleven TextViews and a
 * RecyclerView, into one object of final fields. The layout's ids are in camelCase, so each R.id
 * name matches its field name. Both inflate overloads funnel into bind, which resolves the twelve
 * ids in a fixed order and constructs the binding only after every lookup succeeds. The first
 * absent id ends binding with a NullPointerException naming it.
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

import com.melvovel.worker.R;

public final class TipsChangeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeOrderAgree;

  @NonNull
  public final TextView changeOrderDisagree;

  @NonNull
  public final TextView orderDetailsCharging;

  @NonNull
  public final TextView orderDetailsDistance;

  @NonNull
  public final TextView orderDetailsEnd;

  @NonNull
  public final TextView orderDetailsNum;

  @NonNull
  public final TextView orderDetailsPrice;

  @NonNull
  public final TextView orderDetailsRemarks;

  @NonNull
  public final TextView orderDetailsTime;

  @NonNull
  public final TextView orderDetailsTimeType;

  @NonNull
  public final TextView orderDetailsType;

  /**
   * Typed as the androidx RecyclerView; a view of another class at this id makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RecyclerView orderPhotosRecycler;

  /**
   * Private and called only by bind, with the root and the twelve checked views in the same order
   * as the fields.
   */
  private TipsChangeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeOrderAgree, @NonNull TextView changeOrderDisagree,
      @NonNull TextView orderDetailsCharging, @NonNull TextView orderDetailsDistance,
      @NonNull TextView orderDetailsEnd, @NonNull TextView orderDetailsNum,
      @NonNull TextView orderDetailsPrice, @NonNull TextView orderDetailsRemarks,
      @NonNull TextView orderDetailsTime, @NonNull TextView orderDetailsTimeType,
      @NonNull TextView orderDetailsType, @NonNull RecyclerView orderPhotosRecycler) {
    this.rootView = rootView;
    this.changeOrderAgree = changeOrderAgree;
    this.changeOrderDisagree = changeOrderDisagree;
    this.orderDetailsCharging = orderDetailsCharging;
    this.orderDetailsDistance = orderDetailsDistance;
    this.orderDetailsEnd = orderDetailsEnd;
    this.orderDetailsNum = orderDetailsNum;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsRemarks = orderDetailsRemarks;
    this.orderDetailsTime = orderDetailsTime;
    this.orderDetailsTimeType = orderDetailsTimeType;
    this.orderDetailsType = orderDetailsType;
    this.orderPhotosRecycler = orderPhotosRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects; when
    // attachToParent is true the root is added with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tips_change_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsChangeOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; for example, with changeOrderAgree present and
      // changeOrderDisagree missing, the break happens with id equal to R.id.changeOrderDisagree
      // and the remaining ten lookups are skipped.
      id = R.id.changeOrderAgree;
      TextView changeOrderAgree = rootView.findViewById(id);
      if (changeOrderAgree == null) {
        break missingId;
      }

      id = R.id.changeOrderDisagree;
      TextView changeOrderDisagree = rootView.findViewById(id);
      if (changeOrderDisagree == null) {
        break missingId;
      }

      id = R.id.orderDetailsCharging;
      TextView orderDetailsCharging = rootView.findViewById(id);
      if (orderDetailsCharging == null) {
        break missingId;
      }

      id = R.id.orderDetailsDistance;
      TextView orderDetailsDistance = rootView.findViewById(id);
      if (orderDetailsDistance == null) {
        break missingId;
      }

      id = R.id.orderDetailsEnd;
      TextView orderDetailsEnd = rootView.findViewById(id);
      if (orderDetailsEnd == null) {
        break missingId;
      }

      id = R.id.orderDetailsNum;
      TextView orderDetailsNum = rootView.findViewById(id);
      if (orderDetailsNum == null) {
        break missingId;
      }

      id = R.id.orderDetailsPrice;
      TextView orderDetailsPrice = rootView.findViewById(id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.orderDetailsRemarks;
      TextView orderDetailsRemarks = rootView.findViewById(id);
      if (orderDetailsRemarks == null) {
        break missingId;
      }

      id = R.id.orderDetailsTime;
      TextView orderDetailsTime = rootView.findViewById(id);
      if (orderDetailsTime == null) {
        break missingId;
      }

      id = R.id.orderDetailsTimeType;
      TextView orderDetailsTimeType = rootView.findViewById(id);
      if (orderDetailsTimeType == null) {
        break missingId;
      }

      id = R.id.orderDetailsType;
      TextView orderDetailsType = rootView.findViewById(id);
      if (orderDetailsType == null) {
        break missingId;
      }

      id = R.id.orderPhotosRecycler;
      RecyclerView orderPhotosRecycler = rootView.findViewById(id);
      if (orderPhotosRecycler == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new TipsChangeOrderBinding((LinearLayout) rootView, changeOrderAgree,
          changeOrderDisagree, orderDetailsCharging, orderDetailsDistance, orderDetailsEnd,
          orderDetailsNum, orderDetailsPrice, orderDetailsRemarks, orderDetailsTime,
          orderDetailsTimeType, orderDetailsType, orderPhotosRecycler);
    }
    // Converts the id left by the break into its package:id/name form for the message; it is
    // reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
