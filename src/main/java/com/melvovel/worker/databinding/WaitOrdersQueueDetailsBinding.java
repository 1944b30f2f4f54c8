/*
 * Gives typed access to the views of the wait_orders_queue_details layout, whose root must be a
 * LinearLayout. It can be built on its own through inflate, which inflates the layout and forwards
 * the root to bind. It can also be built from an existing view tree, as
 * WaitOrderActivityBinding.bind does with the view it finds under the id waitOrdersDetails. bind
 * checks sixteen ids in a fixed order and throws on the first that is absent; only when all are
 * present does it call the private constructor, so every field of a returned instance is non-null.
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

public final class WaitOrdersQueueDetailsBinding implements ViewBinding {
  /**
   * Unlike the other fields this is not looked up by id; it is the very view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isCanAddPrice;

  @NonNull
  public final TextView isChannelOrderTip;

  @NonNull
  public final TextView queueDetailsAddPrice;

  @NonNull
  public final TextView queueDetailsAddress;

  @NonNull
  public final TextView queueDetailsAddressContent;

  @NonNull
  public final TextView queueDetailsCharging;

  @NonNull
  public final TextView queueDetailsChargingTitle;

  @NonNull
  public final TextView queueDetailsDistance;

  @NonNull
  public final TextView queueDetailsMode;

  @NonNull
  public final TextView queueDetailsNum;

  @NonNull
  public final TextView queueDetailsPrice;

  /**
   * The only LinearLayout among the looked-up children, so the view with id queueDetailsPrices
   * must be of that type or its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout queueDetailsPrices;

  @NonNull
  public final TextView queueDetailsRemarks;

  @NonNull
  public final TextView queueDetailsTime;

  @NonNull
  public final TextView queueDetailsType;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView queuePhotosRecycler;

  /**
   * Private: bind is the only caller, and it passes views it has already checked.
   */
  private WaitOrdersQueueDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isCanAddPrice, @NonNull TextView isChannelOrderTip,
      @NonNull TextView queueDetailsAddPrice, @NonNull TextView queueDetailsAddress,
      @NonNull TextView queueDetailsAddressContent, @NonNull TextView queueDetailsCharging,
      @NonNull TextView queueDetailsChargingTitle, @NonNull TextView queueDetailsDistance,
      @NonNull TextView queueDetailsMode, @NonNull TextView queueDetailsNum,
      @NonNull TextView queueDetailsPrice, @NonNull LinearLayout queueDetailsPrices,
      @NonNull TextView queueDetailsRemarks, @NonNull TextView queueDetailsTime,
      @NonNull TextView queueDetailsType, @NonNull RecyclerView queuePhotosRecycler) {
    this.rootView = rootView;
    this.isCanAddPrice = isCanAddPrice;
    this.isChannelOrderTip = isChannelOrderTip;
    this.queueDetailsAddPrice = queueDetailsAddPrice;
    this.queueDetailsAddress = queueDetailsAddress;
    this.queueDetailsAddressContent = queueDetailsAddressContent;
    this.queueDetailsCharging = queueDetailsCharging;
    this.queueDetailsChargingTitle = queueDetailsChargingTitle;
    this.queueDetailsDistance = queueDetailsDistance;
    this.queueDetailsMode = queueDetailsMode;
    this.queueDetailsNum = queueDetailsNum;
    this.queueDetailsPrice = queueDetailsPrice;
    this.queueDetailsPrices = queueDetailsPrices;
    this.queueDetailsRemarks = queueDetailsRemarks;
    this.queueDetailsTime = queueDetailsTime;
    this.queueDetailsType = queueDetailsType;
    this.queuePhotosRecycler = queuePhotosRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitOrdersQueueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitOrdersQueueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the root exactly once;
    // a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wait_orders_queue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitOrdersQueueDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break carries the failing id out of the
    // block. For example, if queueDetailsNum is missing, id equals R.id.queueDetailsNum at the
    // break, the remaining six lookups are skipped, and the message ends with id/queueDetailsNum
    // even if later views are missing too.
    missingId: {
      id = R.id.isCanAddPrice;
      TextView isCanAddPrice = rootView.findViewById(id);
      if (isCanAddPrice == null) {
        break missingId;
      }

      id = R.id.isChannelOrderTip;
      TextView isChannelOrderTip = rootView.findViewById(id);
      if (isChannelOrderTip == null) {
        break missingId;
      }

      id = R.id.queueDetailsAddPrice;
      TextView queueDetailsAddPrice = rootView.findViewById(id);
      if (queueDetailsAddPrice == null) {
        break missingId;
      }

      id = R.id.queueDetailsAddress;
      TextView queueDetailsAddress = rootView.findViewById(id);
      if (queueDetailsAddress == null) {
        break missingId;
      }

      id = R.id.queueDetailsAddressContent;
      TextView queueDetailsAddressContent = rootView.findViewById(id);
      if (queueDetailsAddressContent == null) {
        break missingId;
      }

      id = R.id.queueDetailsCharging;
      TextView queueDetailsCharging = rootView.findViewById(id);
      if (queueDetailsCharging == null) {
        break missingId;
      }

      id = R.id.queueDetailsChargingTitle;
      TextView queueDetailsChargingTitle = rootView.findViewById(id);
      if (queueDetailsChargingTitle == null) {
        break missingId;
      }

      id = R.id.queueDetailsDistance;
      TextView queueDetailsDistance = rootView.findViewById(id);
      if (queueDetailsDistance == null) {
        break missingId;
      }

      id = R.id.queueDetailsMode;
      TextView queueDetailsMode = rootView.findViewById(id);
      if (queueDetailsMode == null) {
        break missingId;
      }

      id = R.id.queueDetailsNum;
      TextView queueDetailsNum = rootView.findViewById(id);
      if (queueDetailsNum == null) {
        break missingId;
      }

      id = R.id.queueDetailsPrice;
      TextView queueDetailsPrice = rootView.findViewById(id);
      if (queueDetailsPrice == null) {
        break missingId;
      }

      id = R.id.queueDetailsPrices;
      LinearLayout queueDetailsPrices = rootView.findViewById(id);
      if (queueDetailsPrices == null) {
        break missingId;
      }

      id = R.id.queueDetailsRemarks;
      TextView queueDetailsRemarks = rootView.findViewById(id);
      if (queueDetailsRemarks == null) {
        break missingId;
      }

      id = R.id.queueDetailsTime;
      TextView queueDetailsTime = rootView.findViewById(id);
      if (queueDetailsTime == null) {
        break missingId;
      }

      id = R.id.queueDetailsType;
      TextView queueDetailsType = rootView.findViewById(id);
      if (queueDetailsType == null) {
        break missingId;
      }

      id = R.id.queuePhotosRecycler;
      // Last of the sixteen checks; passing it means every required view was found.
      RecyclerView queuePhotosRecycler = rootView.findViewById(id);
      if (queuePhotosRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which is also what WaitOrderActivityBinding relies
      // on when it binds its included details view.
      return new WaitOrdersQueueDetailsBinding((LinearLayout) rootView, isCanAddPrice,
          isChannelOrderTip, queueDetailsAddPrice, queueDetailsAddress, queueDetailsAddressContent,
          queueDetailsCharging, queueDetailsChargingTitle, queueDetailsDistance, queueDetailsMode,
          queueDetailsNum, queueDetailsPrice, queueDetailsPrices, queueDetailsRemarks,
          queueDetailsTime, queueDetailsType, queuePhotosRecycler);
    }
    // Reached only through a break; the resource name in the message makes the missing view
    // identifiable without decoding the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
