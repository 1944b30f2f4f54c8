/*
 * Binds the find_fragment_adapter layout, a RelativeLayout root holding fourteen TextViews and one
 * LinearLayout. inflate creates the tree from that layout and passes it to bind. bind finds the
 * fifteen children by ID in declaration order, and the private constructor stores them in public
 * final fields that callers read directly. A missing child stops the process with an exception
 * that names its resource ID.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class FindFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView findOrderBooktype;

  @NonNull
  public final TextView findOrderDistance;

  @NonNull
  public final TextView findOrderEnd;

  @NonNull
  public final TextView findOrderGrabbing;

  @NonNull
  public final TextView findOrderIgnore;

  @NonNull
  public final TextView findOrderRobbed;

  @NonNull
  public final TextView findOrderStart;

  @NonNull
  public final TextView findOrderTime;

  @NonNull
  public final TextView findOrderType;

  @NonNull
  public final TextView findOrderWaitTime;

  @NonNull
  public final TextView findPrice;

  @NonNull
  public final TextView findPriceText;

  @NonNull
  public final TextView findPriceTextSb;

  @NonNull
  public final TextView orderTypeSubject;

  /**
   * This is the only child that is not a TextView. Because it is declared as LinearLayout, its ID
   * must sit on a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout orderWorkerType;

  /**
   * Arguments are positional and fourteen of them share the TextView type. Reordering them here or
   * in the bind call still compiles but wires fields to the wrong views.
   */
  private FindFragmentAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView findOrderBooktype, @NonNull TextView findOrderDistance,
      @NonNull TextView findOrderEnd, @NonNull TextView findOrderGrabbing,
      @NonNull TextView findOrderIgnore, @NonNull TextView findOrderRobbed,
      @NonNull TextView findOrderStart, @NonNull TextView findOrderTime,
      @NonNull TextView findOrderType, @NonNull TextView findOrderWaitTime,
      @NonNull TextView findPrice, @NonNull TextView findPriceText,
      @NonNull TextView findPriceTextSb, @NonNull TextView orderTypeSubject,
      @NonNull LinearLayout orderWorkerType) {
    this.rootView = rootView;
    this.findOrderBooktype = findOrderBooktype;
    this.findOrderDistance = findOrderDistance;
    this.findOrderEnd = findOrderEnd;
    this.findOrderGrabbing = findOrderGrabbing;
    this.findOrderIgnore = findOrderIgnore;
    this.findOrderRobbed = findOrderRobbed;
    this.findOrderStart = findOrderStart;
    this.findOrderTime = findOrderTime;
    this.findOrderType = findOrderType;
    this.findOrderWaitTime = findOrderWaitTime;
    this.findPrice = findPrice;
    this.findPriceText = findPriceText;
    this.findPriceTextSb = findPriceTextSb;
    this.orderTypeSubject = orderTypeSubject;
    this.orderWorkerType = orderWorkerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives the root layout params from parent. A
   * true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static FindFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so the break on a null result carries that
    // ID out of the block to the throw.
    missingId: {
      id = R.id.find_order_booktype;
      TextView findOrderBooktype = rootView.findViewById(id);
      if (findOrderBooktype == null) {
        break missingId;
      }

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

      id = R.id.find_order_grabbing;
      TextView findOrderGrabbing = rootView.findViewById(id);
      if (findOrderGrabbing == null) {
        break missingId;
      }

      id = R.id.find_order_ignore;
      TextView findOrderIgnore = rootView.findViewById(id);
      if (findOrderIgnore == null) {
        break missingId;
      }

      id = R.id.find_order_robbed;
      TextView findOrderRobbed = rootView.findViewById(id);
      if (findOrderRobbed == null) {
        break missingId;
      }

      id = R.id.find_order_start;
      TextView findOrderStart = rootView.findViewById(id);
      if (findOrderStart == null) {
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

      id = R.id.find_order_wait_time;
      TextView findOrderWaitTime = rootView.findViewById(id);
      if (findOrderWaitTime == null) {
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

      // R.id.orderTypeSubject and R.id.orderWorkerType are camelCase resource names, unlike the
      // snake_case ones above. Renaming either in the layout means changing the constant here as
      // well.
      id = R.id.orderTypeSubject;
      TextView orderTypeSubject = rootView.findViewById(id);
      if (orderTypeSubject == null) {
        break missingId;
      }

      id = R.id.orderWorkerType;
      LinearLayout orderWorkerType = rootView.findViewById(id);
      if (orderWorkerType == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. Otherwise
      // ClassCastException is thrown even though every child was found.
      return new FindFragmentAdapterBinding((RelativeLayout) rootView, findOrderBooktype,
          findOrderDistance, findOrderEnd, findOrderGrabbing, findOrderIgnore, findOrderRobbed,
          findOrderStart, findOrderTime, findOrderType, findOrderWaitTime, findPrice,
          findPriceText, findPriceTextSb, orderTypeSubject, orderWorkerType);
    }
    // For example, if only find_price_text_sb is missing, twelve lookups succeed and id is left as
    // R.id.find_price_text_sb. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
