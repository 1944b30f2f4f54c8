/*
 * Wraps a layout with a RelativeLayout root and exposes eleven child views as final fields. They
 * include a Toolbar, a back ImageView, several TextViews, a Button, a NestedExpandaleListView, a
 * LinearLayout and a RecyclerView. Both inflate overloads pass their root to bind, which searches
 * each ID in the order the fields are declared. bind creates the binding only after all eleven are
 * found, so none of its fields is ever null. If any lookup returns null, the remaining ones are
 * skipped, and a NullPointerException names the ID that failed.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.NestedExpandaleListView;

public final class MineServiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineServiceBack;

  @NonNull
  public final TextView mineServiceBookType;

  @NonNull
  public final Button mineServiceCustomerButton;

  @NonNull
  public final TextView mineServiceCustomerPhone;

  @NonNull
  public final NestedExpandaleListView mineServiceElv;

  @NonNull
  public final TextView mineServiceEnd;

  @NonNull
  public final LinearLayout mineServiceLastOneOrder;

  @NonNull
  public final TextView mineServiceStart;

  @NonNull
  public final TextView mineServiceTime;

  @NonNull
  public final Toolbar mineServiceToolbar;

  @NonNull
  public final RecyclerView mineServiceWantAsk;

  private MineServiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineServiceBack, @NonNull TextView mineServiceBookType,
      @NonNull Button mineServiceCustomerButton, @NonNull TextView mineServiceCustomerPhone,
      @NonNull NestedExpandaleListView mineServiceElv, @NonNull TextView mineServiceEnd,
      @NonNull LinearLayout mineServiceLastOneOrder, @NonNull TextView mineServiceStart,
      @NonNull TextView mineServiceTime, @NonNull Toolbar mineServiceToolbar,
      @NonNull RecyclerView mineServiceWantAsk) {
    this.rootView = rootView;
    this.mineServiceBack = mineServiceBack;
    this.mineServiceBookType = mineServiceBookType;
    this.mineServiceCustomerButton = mineServiceCustomerButton;
    this.mineServiceCustomerPhone = mineServiceCustomerPhone;
    this.mineServiceElv = mineServiceElv;
    this.mineServiceEnd = mineServiceEnd;
    this.mineServiceLastOneOrder = mineServiceLastOneOrder;
    this.mineServiceStart = mineServiceStart;
    this.mineServiceTime = mineServiceTime;
    this.mineServiceToolbar = mineServiceToolbar;
    this.mineServiceWantAsk = mineServiceWantAsk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout parameters, so the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceActivityBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Because the chain stops at the first null, only one missing ID is reported per call. For
    // example, if the Toolbar and the RecyclerView are both absent, the message names
    // mine_service_toolbar alone. Fixing that ID and binding again would then surface
    // mine_service_want_ask.
    missingId: {
      id = R.id.mine_service_back;
      ImageView mineServiceBack = rootView.findViewById(id);
      if (mineServiceBack == null) {
        break missingId;
      }

      id = R.id.mine_service_book_type;
      TextView mineServiceBookType = rootView.findViewById(id);
      if (mineServiceBookType == null) {
        break missingId;
      }

      id = R.id.mine_service_customer_button;
      // findViewById is generic, so the assignment casts the found view to Button. A view of an
      // unrelated class under this ID throws ClassCastException here instead of the
      // NullPointerException used for absent views.
      Button mineServiceCustomerButton = rootView.findViewById(id);
      if (mineServiceCustomerButton == null) {
        break missingId;
      }

      id = R.id.mine_service_customer_phone;
      TextView mineServiceCustomerPhone = rootView.findViewById(id);
      if (mineServiceCustomerPhone == null) {
        break missingId;
      }

      id = R.id.mine_service_elv;
      // The view under this ID must be a NestedExpandaleListView or a subclass of it; the generic
      // lookup casts to that type and fails with ClassCastException otherwise.
      NestedExpandaleListView mineServiceElv = rootView.findViewById(id);
      if (mineServiceElv == null) {
        break missingId;
      }

      id = R.id.mine_service_end;
      TextView mineServiceEnd = rootView.findViewById(id);
      if (mineServiceEnd == null) {
        break missingId;
      }

      id = R.id.mine_service_last_one_order;
      LinearLayout mineServiceLastOneOrder = rootView.findViewById(id);
      if (mineServiceLastOneOrder == null) {
        break missingId;
      }

      id = R.id.mine_service_start;
      TextView mineServiceStart = rootView.findViewById(id);
      if (mineServiceStart == null) {
        break missingId;
      }

      id = R.id.mine_service_time;
      TextView mineServiceTime = rootView.findViewById(id);
      if (mineServiceTime == null) {
        break missingId;
      }

      id = R.id.mine_service_toolbar;
      // This Toolbar type is the androidx.appcompat one, so a platform android.widget.Toolbar
      // under the same ID would not pass the cast.
      Toolbar mineServiceToolbar = rootView.findViewById(id);
      if (mineServiceToolbar == null) {
        break missingId;
      }

      id = R.id.mine_service_want_ask;
      RecyclerView mineServiceWantAsk = rootView.findViewById(id);
      if (mineServiceWantAsk == null) {
        break missingId;
      }

      // All eleven views were found by this point; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new MineServiceActivityBinding((RelativeLayout) rootView, mineServiceBack,
          mineServiceBookType, mineServiceCustomerButton, mineServiceCustomerPhone, mineServiceElv,
          mineServiceEnd, mineServiceLastOneOrder, mineServiceStart, mineServiceTime,
          mineServiceToolbar, mineServiceWantAsk);
    }
    // getResourceName converts id, which holds the last ID tried, into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
