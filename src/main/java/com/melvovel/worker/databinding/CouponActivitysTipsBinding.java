/*
 * Binds the coupon_activitys_tips layout, a RelativeLayout root holding three required views: an
 * indicator LinearLayout, a delete image and a ViewPager. inflate creates the tree and passes its
 * root to bind. bind finds each view by ID and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing ID.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;

public final class CouponActivitysTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout advertisementTipsIndication;

  @NonNull
  public final ImageView couponActivitysTipsDelete;

  /**
   * An androidx ViewPager, so the view under coupon_activitys_tips_pager must be of that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager couponActivitysTipsPager;

  private CouponActivitysTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advertisementTipsIndication,
      @NonNull ImageView couponActivitysTipsDelete, @NonNull ViewPager couponActivitysTipsPager) {
    this.rootView = rootView;
    this.advertisementTipsIndication = advertisementTipsIndication;
    this.couponActivitysTipsDelete = couponActivitysTipsDelete;
    this.couponActivitysTipsPager = couponActivitysTipsPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivitysTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivitysTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_activitys_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivitysTipsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // This ID does not follow the coupon_activitys_tips prefix of the other two, but it is
      // looked up in the same way; the field name is derived from it unchanged.
      id = R.id.advertisement_tips_indication;
      LinearLayout advertisementTipsIndication = rootView.findViewById(id);
      if (advertisementTipsIndication == null) {
        break missingId;
      }

      id = R.id.coupon_activitys_tips_delete;
      ImageView couponActivitysTipsDelete = rootView.findViewById(id);
      if (couponActivitysTipsDelete == null) {
        break missingId;
      }

      id = R.id.coupon_activitys_tips_pager;
      ViewPager couponActivitysTipsPager = rootView.findViewById(id);
      if (couponActivitysTipsPager == null) {
        break missingId;
      }

      // All three lookups must succeed before the RelativeLayout cast and construction happen.
      return new CouponActivitysTipsBinding((RelativeLayout) rootView, advertisementTipsIndication,
          couponActivitysTipsDelete, couponActivitysTipsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
