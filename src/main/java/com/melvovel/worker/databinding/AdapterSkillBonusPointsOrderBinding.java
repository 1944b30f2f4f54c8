/*
 * Binds one inflated row layout to a holder that exposes its LinearLayout root and six TextViews
 * as final fields. Callers either use one of the two inflate overloads, which both finish in bind,
 * or call bind on a view they already hold. bind finds each child by id, one after another, and
 * constructs the holder only when none is missing; otherwise it throws, naming the first absent
 * id.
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

public final class AdapterSkillBonusPointsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusPointsOrderAddress;

  @NonNull
  public final TextView bonusPointsOrderNo;

  @NonNull
  public final TextView bonusPointsOrderNum;

  @NonNull
  public final TextView bonusPointsOrderNumName;

  @NonNull
  public final TextView bonusPointsOrderTime;

  @NonNull
  public final TextView bonusPointsOrderType;

  private AdapterSkillBonusPointsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPointsOrderAddress, @NonNull TextView bonusPointsOrderNo,
      @NonNull TextView bonusPointsOrderNum, @NonNull TextView bonusPointsOrderNumName,
      @NonNull TextView bonusPointsOrderTime, @NonNull TextView bonusPointsOrderType) {
    this.rootView = rootView;
    this.bonusPointsOrderAddress = bonusPointsOrderAddress;
    this.bonusPointsOrderNo = bonusPointsOrderNo;
    this.bonusPointsOrderNum = bonusPointsOrderNum;
    this.bonusPointsOrderNumName = bonusPointsOrderNumName;
    this.bonusPointsOrderTime = bonusPointsOrderTime;
    this.bonusPointsOrderType = bonusPointsOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillBonusPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillBonusPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the row root
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_skill_bonus_points_order, parent, false);
    if (attachToParent) {
      // parent.addView is called only on this branch, so a null parent is acceptable only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillBonusPointsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All six lookups must succeed before the constructor runs, so a view missing from the layout
    // shows up here at bind time rather than later as a null field.
    missingId: {
      id = R.id.bonusPointsOrderAddress;
      TextView bonusPointsOrderAddress = rootView.findViewById(id);
      if (bonusPointsOrderAddress == null) {
        break missingId;
      }

      id = R.id.bonusPointsOrderNo;
      TextView bonusPointsOrderNo = rootView.findViewById(id);
      if (bonusPointsOrderNo == null) {
        break missingId;
      }

      id = R.id.bonusPointsOrderNum;
      TextView bonusPointsOrderNum = rootView.findViewById(id);
      if (bonusPointsOrderNum == null) {
        break missingId;
      }

      id = R.id.bonusPointsOrderNumName;
      TextView bonusPointsOrderNumName = rootView.findViewById(id);
      if (bonusPointsOrderNumName == null) {
        break missingId;
      }

      id = R.id.bonusPointsOrderTime;
      TextView bonusPointsOrderTime = rootView.findViewById(id);
      if (bonusPointsOrderTime == null) {
        break missingId;
      }

      id = R.id.bonusPointsOrderType;
      TextView bonusPointsOrderType = rootView.findViewById(id);
      if (bonusPointsOrderType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes bind fail with ClassCastException if the layout's
      // root is some other type.
      return new AdapterSkillBonusPointsOrderBinding((LinearLayout) rootView,
          bonusPointsOrderAddress, bonusPointsOrderNo, bonusPointsOrderNum, bonusPointsOrderNumName,
          bonusPointsOrderTime, bonusPointsOrderType);
    }
    // getResourceName turns the id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
