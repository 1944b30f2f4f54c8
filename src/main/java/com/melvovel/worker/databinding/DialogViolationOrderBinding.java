/*
 * Binds the dialog_violation_order layout to typed fields: a LinearLayout root containing an
 * ImageView, a RecyclerView, four LinearLayouts and ten TextViews. Instances come only from bind,
 * which inflate reaches after inflating the layout. bind resolves the sixteen child views one by
 * one and either returns a fully populated binding or throws. No field on a returned object is
 * null, and bind only locates the RecyclerView; it attaches no adapter or layout manager.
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

public final class DialogViolationOrderBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bondPayArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llContactPhoneArea;

  @NonNull
  public final LinearLayout orderPayArea;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvBondAmount;

  @NonNull
  public final TextView tvBondPayStatus;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvExpandMore;

  @NonNull
  public final TextView tvOrderPayStatus;

  @NonNull
  public final TextView tvPayBond;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and every
   * argument has already been checked for null there.
   */
  private DialogViolationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bondPayArea, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContactInfo, @NonNull LinearLayout llContactPhoneArea,
      @NonNull LinearLayout orderPayArea, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvBondAmount, @NonNull TextView tvBondPayStatus,
      @NonNull TextView tvContactPhone, @NonNull TextView tvExpandMore,
      @NonNull TextView tvOrderPayStatus, @NonNull TextView tvPayBond, @NonNull TextView tvPayOrder,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.bondPayArea = bondPayArea;
    this.ivClose = ivClose;
    this.llContactInfo = llContactInfo;
    this.llContactPhoneArea = llContactPhoneArea;
    this.orderPayArea = orderPayArea;
    this.rvOrderList = rvOrderList;
    this.tvBondAmount = tvBondAmount;
    this.tvBondPayStatus = tvBondPayStatus;
    this.tvContactPhone = tvContactPhone;
    this.tvExpandMore = tvExpandMore;
    this.tvOrderPayStatus = tvOrderPayStatus;
    this.tvPayBond = tvPayBond;
    this.tvPayOrder = tvPayOrder;
    this.tvTipTitle = tvTipTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViolationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_violation_order, optionally attaches it, then binds it. A layout that lacks
   * one of the sixteen IDs surfaces as a NullPointerException from bind rather than during
   * inflation.
   */
  @NonNull
  public static DialogViolationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_violation_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViolationOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any null lookup jumps past the constructor
    // call to the throw, and id still holds the ID that failed.
    missingId: {
      id = R.id.bond_pay_area;
      LinearLayout bondPayArea = rootView.findViewById(id);
      if (bondPayArea == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_contact_info;
      LinearLayout llContactInfo = rootView.findViewById(id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone_area;
      LinearLayout llContactPhoneArea = rootView.findViewById(id);
      if (llContactPhoneArea == null) {
        break missingId;
      }

      id = R.id.order_pay_area;
      LinearLayout orderPayArea = rootView.findViewById(id);
      if (orderPayArea == null) {
        break missingId;
      }

      // The lookup checks only that the ID is present. A view with this ID that is not a
      // RecyclerView fails here with ClassCastException, not with the missing-view message.
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_bond_amount;
      TextView tvBondAmount = rootView.findViewById(id);
      if (tvBondAmount == null) {
        break missingId;
      }

      id = R.id.tv_bond_pay_status;
      TextView tvBondPayStatus = rootView.findViewById(id);
      if (tvBondPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_expand_more;
      TextView tvExpandMore = rootView.findViewById(id);
      if (tvExpandMore == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_status;
      TextView tvOrderPayStatus = rootView.findViewById(id);
      if (tvOrderPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_bond;
      TextView tvPayBond = rootView.findViewById(id);
      if (tvPayBond == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = rootView.findViewById(id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_working_time;
      TextView tvWorkingTime = rootView.findViewById(id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a root of that type or a subclass.
      return new DialogViolationOrderBinding((LinearLayout) rootView, bondPayArea, ivClose,
          llContactInfo, llContactPhoneArea, orderPayArea, rvOrderList, tvBondAmount,
          tvBondPayStatus, tvContactPhone, tvExpandMore, tvOrderPayStatus, tvPayBond, tvPayOrder,
          tvTipTitle, tvTotalAmount, tvWorkingTime);
    }
    // For example, if tv_expand_more is absent, the nine lookups before it succeed and id equals
    // R.id.tv_expand_more. The message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
