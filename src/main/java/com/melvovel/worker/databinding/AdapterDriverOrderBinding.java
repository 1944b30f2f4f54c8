/*
 * Wraps one inflated adapter_driver_order layout in an object that holds its root RelativeLayout
 * and eighteen child views as final fields, so callers reach each view without doing their own
 * lookups. Both inflate overloads end in bind. bind looks up every child by id in a fixed order,
 * then either builds the object through the private constructor or throws, naming the first id it
 * could not find. The fields are set once and never reassigned, so a binding stays tied to the one
 * view tree it was built from.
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

public final class AdapterDriverOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView findOrderCar;

  @NonNull
  public final ImageView findOrderCarImage;

  @NonNull
  public final TextView findOrderDistance;

  @NonNull
  public final TextView findOrderEnd;

  @NonNull
  public final LinearLayout findOrderEndBg;

  @NonNull
  public final ImageView findOrderEndImage;

  @NonNull
  public final TextView findOrderGrabbing;

  @NonNull
  public final TextView findOrderPeopleCount;

  @NonNull
  public final LinearLayout findOrderPeopleCountBg;

  @NonNull
  public final TextView findOrderRemark;

  @NonNull
  public final LinearLayout findOrderRemarkBg;

  @NonNull
  public final TextView findOrderStart;

  @NonNull
  public final ImageView findOrderStartImage;

  @NonNull
  public final TextView findOrderTime;

  @NonNull
  public final TextView findOrderType;

  @NonNull
  public final TextView findPrice;

  @NonNull
  public final TextView findPriceText;

  @NonNull
  public final TextView findPriceTextSb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * in the same tree; the constructor itself checks nothing and only stores references.
   */
  private AdapterDriverOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView findOrderCar,
      @NonNull ImageView findOrderCarImage, @NonNull TextView findOrderDistance,
      @NonNull TextView findOrderEnd, @NonNull LinearLayout findOrderEndBg,
      @NonNull ImageView findOrderEndImage, @NonNull TextView findOrderGrabbing,
      @NonNull TextView findOrderPeopleCount, @NonNull LinearLayout findOrderPeopleCountBg,
      @NonNull TextView findOrderRemark, @NonNull LinearLayout findOrderRemarkBg,
      @NonNull TextView findOrderStart, @NonNull ImageView findOrderStartImage,
      @NonNull TextView findOrderTime, @NonNull TextView findOrderType, @NonNull TextView findPrice,
      @NonNull TextView findPriceText, @NonNull TextView findPriceTextSb) {
    this.rootView = rootView;
    this.findOrderCar = findOrderCar;
    this.findOrderCarImage = findOrderCarImage;
    this.findOrderDistance = findOrderDistance;
    this.findOrderEnd = findOrderEnd;
    this.findOrderEndBg = findOrderEndBg;
    this.findOrderEndImage = findOrderEndImage;
    this.findOrderGrabbing = findOrderGrabbing;
    this.findOrderPeopleCount = findOrderPeopleCount;
    this.findOrderPeopleCountBg = findOrderPeopleCountBg;
    this.findOrderRemark = findOrderRemark;
    this.findOrderRemarkBg = findOrderRemarkBg;
    this.findOrderStart = findOrderStart;
    this.findOrderStartImage = findOrderStartImage;
    this.findOrderTime = findOrderTime;
    this.findOrderType = findOrderType;
    this.findPrice = findPrice;
    this.findPriceText = findPriceText;
    this.findPriceTextSb = findPriceTextSb;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout rather than the plain View
   * of the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes are not applied; use the three-argument form when the parent is known.
   */
  @NonNull
  public static AdapterDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static AdapterDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root, with layout params taken from parent, rather than returning parent; bind needs that
    // root to cast and search.
    View root = inflater.inflate(R.layout.adapter_driver_order, parent, false);
    // Attaching by hand keeps root pointing at the new view; passing true to inflate would return
    // parent, and bind would then search and cast the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDriverOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported; if find_order_time
    // and find_price are both absent, the block breaks at find_order_time and the message names
    // it.
    missingId: {
      id = R.id.findOrderCar;
      TextView findOrderCar = rootView.findViewById(id);
      if (findOrderCar == null) {
        break missingId;
      }

      id = R.id.findOrderCarImage;
      ImageView findOrderCarImage = rootView.findViewById(id);
      if (findOrderCarImage == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the fields are camelCase, so find_order_distance
      // fills findOrderDistance; the error message shows the resource name, not the field name.
      id = R.id.find_order_distance;
      TextView findOrderDistance = rootView.findViewById(id);
      if (findOrderDistance == null) {
        break missingId;
      }

      id = R.id.find_order_end;
      TextView findOrderEnd = rootView.findViewById(id);
      if (findOrderEnd == null) {
        break missingId;
      }

      id = R.id.find_order_end_bg;
      LinearLayout findOrderEndBg = rootView.findViewById(id);
      if (findOrderEndBg == null) {
        break missingId;
      }

      id = R.id.find_order_end_image;
      ImageView findOrderEndImage = rootView.findViewById(id);
      if (findOrderEndImage == null) {
        break missingId;
      }

      id = R.id.find_order_grabbing;
      TextView findOrderGrabbing = rootView.findViewById(id);
      if (findOrderGrabbing == null) {
        break missingId;
      }

      // Resource ids switch back to camelCase for the people-count and remark views.
      id = R.id.findOrderPeopleCount;
      TextView findOrderPeopleCount = rootView.findViewById(id);
      if (findOrderPeopleCount == null) {
        break missingId;
      }

      id = R.id.findOrderPeopleCountBg;
      LinearLayout findOrderPeopleCountBg = rootView.findViewById(id);
      if (findOrderPeopleCountBg == null) {
        break missingId;
      }

      id = R.id.findOrderRemark;
      TextView findOrderRemark = rootView.findViewById(id);
      if (findOrderRemark == null) {
        break missingId;
      }

      id = R.id.findOrderRemarkBg;
      LinearLayout findOrderRemarkBg = rootView.findViewById(id);
      if (findOrderRemarkBg == null) {
        break missingId;
      }

      id = R.id.find_order_start;
      TextView findOrderStart = rootView.findViewById(id);
      if (findOrderStart == null) {
        break missingId;
      }

      id = R.id.find_order_start_image;
      ImageView findOrderStartImage = rootView.findViewById(id);
      if (findOrderStartImage == null) {
        break missingId;
      }

      id = R.id.find_order_time;
      TextView findOrderTime = rootView.findViewById(id);
      if (findOrderTime == null) {
        break missingId;
      }

      id = R.id.find_order_type;
      TextView findOrderType = rootView.findViewById(id);
      if (findOrderType == null) {
        break missingId;
      }

      id = R.id.find_price;
      TextView findPrice = rootView.findViewById(id);
      if (findPrice == null) {
        break missingId;
      }

      id = R.id.find_price_text;
      TextView findPriceText = rootView.findViewById(id);
      if (findPriceText == null) {
        break missingId;
      }

      id = R.id.find_price_text_sb;
      TextView findPriceTextSb = rootView.findViewById(id);
      if (findPriceTextSb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return non-null; the RelativeLayout cast runs only
      // here, so a wrong root type surfaces after the id checks.
      return new AdapterDriverOrderBinding((RelativeLayout) rootView, findOrderCar,
          findOrderCarImage, findOrderDistance, findOrderEnd, findOrderEndBg, findOrderEndImage,
          findOrderGrabbing, findOrderPeopleCount, findOrderPeopleCountBg, findOrderRemark,
          findOrderRemarkBg, findOrderStart, findOrderStartImage, findOrderTime, findOrderType,
          findPrice, findPriceText, findPriceTextSb);
    }
    // Runs only after a break, with id still holding the failed lookup; getResourceName turns the
    // int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
