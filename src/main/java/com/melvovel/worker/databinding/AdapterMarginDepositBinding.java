/*
 * Binds an adapter_margin_deposit layout: a RelativeLayout root, six children found by id (five
 * TextViews and one ImageView), and depositApBg, which is the root itself. bind checks the
 * children in a fixed order and stops at the first absent one. inflate only produces and
 * optionally attaches the root, then delegates to bind.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterMarginDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView depositApAmount;

  /**
   * Refers to the same object as rootView, so anything set through depositApBg, such as a
   * background or a click listener, applies to the whole root.
   */
  @NonNull
  public final RelativeLayout depositApBg;

  @NonNull
  public final TextView depositApContent;

  @NonNull
  public final ImageView depositApImage;

  @NonNull
  public final TextView depositApOrderNo;

  @NonNull
  public final TextView depositApTime;

  @NonNull
  public final TextView depositApTitle;

  private AdapterMarginDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView depositApAmount, @NonNull RelativeLayout depositApBg,
      @NonNull TextView depositApContent, @NonNull ImageView depositApImage,
      @NonNull TextView depositApOrderNo, @NonNull TextView depositApTime,
      @NonNull TextView depositApTitle) {
    this.rootView = rootView;
    this.depositApAmount = depositApAmount;
    this.depositApBg = depositApBg;
    this.depositApContent = depositApContent;
    this.depositApImage = depositApImage;
    this.depositApOrderNo = depositApOrderNo;
    this.depositApTime = depositApTime;
    this.depositApTitle = depositApTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarginDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarginDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_margin_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarginDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      id = R.id.depositApAmount;
      TextView depositApAmount = rootView.findViewById(id);
      if (depositApAmount == null) {
        break missingId;
      }

      // The root layout itself serves as depositApBg.
      RelativeLayout depositApBg = (RelativeLayout) rootView;

      // The RelativeLayout cast above runs before the remaining lookups, so a root of another type
      // throws ClassCastException even when later views are also missing. No id is checked for
      // depositApBg, so it is never the id reported.
      id = R.id.depositApContent;
      TextView depositApContent = rootView.findViewById(id);
      if (depositApContent == null) {
        break missingId;
      }

      id = R.id.depositApImage;
      ImageView depositApImage = rootView.findViewById(id);
      if (depositApImage == null) {
        break missingId;
      }

      id = R.id.depositApOrderNo;
      TextView depositApOrderNo = rootView.findViewById(id);
      if (depositApOrderNo == null) {
        break missingId;
      }

      id = R.id.depositApTime;
      TextView depositApTime = rootView.findViewById(id);
      if (depositApTime == null) {
        break missingId;
      }

      id = R.id.depositApTitle;
      TextView depositApTitle = rootView.findViewById(id);
      if (depositApTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView is passed twice, once as the root and
      // once as depositApBg.
      return new AdapterMarginDepositBinding((RelativeLayout) rootView, depositApAmount,
          depositApBg, depositApContent, depositApImage, depositApOrderNo, depositApTime,
          depositApTitle);
    }
    // If depositApTime is missing, the lookups for depositApAmount, depositApContent,
    // depositApImage and depositApOrderNo have passed, id equals R.id.depositApTime, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
