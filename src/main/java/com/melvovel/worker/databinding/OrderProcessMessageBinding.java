/*
 * Inflates the order_process_message layout, or wraps an existing one, and binds five TextViews, a
 * LinearLayout looked up by id, and the LinearLayout root itself. The root is exposed both through
 * getRoot and as orderProcessMessageBg. Both inflate overloads end in bind. bind checks ids in a
 * fixed order and aborts on the first absent one with a NullPointerException naming it. The holder
 * is built only when all six lookups succeed.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * ViewBinding 类。
 *
 * 布局: order_process_message
 */
public final class OrderProcessMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 对应 id: orderMessageClose
   */
  @NonNull
  public final TextView orderMessageClose;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout orderProcessMessageBg;

  /**
   * 对应 id: processDetailsCharging
   */
  @NonNull
  public final TextView processDetailsCharging;

  /**
   * 对应 id: processDetailsMode
   */
  @NonNull
  public final TextView processDetailsMode;

  /**
   * 对应 id: processDetailsNum
   */
  @NonNull
  public final TextView processDetailsNum;

  /**
   * 对应 id: processDetailsRemarks
   */
  @NonNull
  public final TextView processDetailsRemarks;

  /**
   * 对应 id: processPhotosRecycler
   */
  @NonNull
  public final LinearLayout processPhotosRecycler;

  /**
   * The constructor is private, so every instance comes from bind with each argument already
   * checked for null. rootView and orderProcessMessageBg receive the same object.
   */
  private OrderProcessMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderMessageClose, @NonNull LinearLayout orderProcessMessageBg,
      @NonNull TextView processDetailsCharging, @NonNull TextView processDetailsMode,
      @NonNull TextView processDetailsNum, @NonNull TextView processDetailsRemarks,
      @NonNull LinearLayout processPhotosRecycler) {
    this.rootView = rootView;
    this.orderMessageClose = orderMessageClose;
    this.orderProcessMessageBg = orderProcessMessageBg;
    this.processDetailsCharging = processDetailsCharging;
    this.processDetailsMode = processDetailsMode;
    this.processDetailsNum = processDetailsNum;
    this.processDetailsRemarks = processDetailsRemarks;
    this.processPhotosRecycler = processPhotosRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProcessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProcessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.order_process_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProcessMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup. If orderMessageClose is missing, the method throws before the
      // root is ever cast.
      id = R.id.orderMessageClose;
      TextView orderMessageClose = rootView.findViewById(id);
      if (orderMessageClose == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-LinearLayout root passes the first check, then
      // fails here with ClassCastException before the processDetails ids are examined.
      LinearLayout orderProcessMessageBg = (LinearLayout) rootView;

      // The following lookups run in field order. With processDetailsMode and
      // processDetailsRemarks both missing, the error names processDetailsMode.
      id = R.id.processDetailsCharging;
      TextView processDetailsCharging = rootView.findViewById(id);
      if (processDetailsCharging == null) {
        break missingId;
      }

      id = R.id.processDetailsMode;
      TextView processDetailsMode = rootView.findViewById(id);
      if (processDetailsMode == null) {
        break missingId;
      }

      id = R.id.processDetailsNum;
      TextView processDetailsNum = rootView.findViewById(id);
      if (processDetailsNum == null) {
        break missingId;
      }

      id = R.id.processDetailsRemarks;
      TextView processDetailsRemarks = rootView.findViewById(id);
      if (processDetailsRemarks == null) {
        break missingId;
      }

      // processPhotosRecycler is bound as a LinearLayout. Any view under this id must be a
      // LinearLayout or a subclass, or the assignment throws ClassCastException.
      id = R.id.processPhotosRecycler;
      LinearLayout processPhotosRecycler = rootView.findViewById(id);
      if (processPhotosRecycler == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter and is the same object as
      // orderProcessMessageBg, so both fields refer to one view.
      return new OrderProcessMessageBinding((LinearLayout) rootView, orderMessageClose,
          orderProcessMessageBg, processDetailsCharging, processDetailsMode, processDetailsNum,
          processDetailsRemarks, processPhotosRecycler);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
