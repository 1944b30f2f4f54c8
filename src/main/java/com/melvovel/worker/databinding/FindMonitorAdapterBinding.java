/*
 * Holds typed references to the views of the find_monitor_adapter layout, so callers reach its
 * fourteen TextViews and one LinearLayout as fields instead of repeating findViewById calls. Both
 * inflate overloads inflate that layout and pass the resulting root to bind. bind looks up every
 * child by id in a fixed order and builds the object only when all fifteen are found. A missing
 * child makes bind throw a NullPointerException naming the first missing id. The fields are final
 * and set once by the private constructor, so a binding always refers to the same view tree.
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

public final class FindMonitorAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts whatever view it receives
   * to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a descendant of rootView that bind found by the matching id; being final,
   * none can be reassigned after construction.
   */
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

  @NonNull
  public final LinearLayout orderWorkerType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FindMonitorAdapterBinding(@NonNull RelativeLayout rootView,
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
    // Returns the exact view passed to bind; after inflate this is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static FindMonitorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to build LayoutParams for,
    // so this overload suits views that are given params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMonitorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // attributes produce LayoutParams of that parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.find_monitor_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the returned fields are
    // the same views now inside the parent.
    return bind(root);
  }

  @NonNull
  public static FindMonitorAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the code after this block, skipping the constructor. The first
    // missing view wins: if find_order_booktype is found but find_order_distance is not, the break
    // happens with id equal to R.id.find_order_distance. The message then names that id even if
    // later views are also absent.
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

      id = R.id.orderTypeSubject;
      TextView orderTypeSubject = rootView.findViewById(id);
      if (orderTypeSubject == null) {
        break missingId;
      }

      id = R.id.orderWorkerType;
      // The only lookup typed as LinearLayout. findViewById takes its return type from the
      // assignment, so a view of another class with this id fails with ClassCastException rather
      // than the missing-view message.
      LinearLayout orderWorkerType = rootView.findViewById(id);
      if (orderWorkerType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the bound view is another type.
      return new FindMonitorAdapterBinding((RelativeLayout) rootView, findOrderBooktype,
          findOrderDistance, findOrderEnd, findOrderGrabbing, findOrderIgnore, findOrderRobbed,
          findOrderStart, findOrderTime, findOrderType, findOrderWaitTime, findPrice,
          findPriceText, findPriceTextSb, orderTypeSubject, orderWorkerType);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
