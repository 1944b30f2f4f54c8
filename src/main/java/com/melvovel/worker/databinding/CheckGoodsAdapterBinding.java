/*
 * Binds the views of the check_goods_adapter layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * Bind finds the title, unit, unit row and number-entry views, and builds a binding only when all
 * four are present.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CheckGoodsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView workerPackageTitle;

  @NonNull
  public final TextView workerPackageUnit;

  @NonNull
  public final LinearLayout workerPackageUnitLl;

  @NonNull
  public final EditText workerPackageUnitNum;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private CheckGoodsAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView workerPackageTitle, @NonNull TextView workerPackageUnit,
      @NonNull LinearLayout workerPackageUnitLl, @NonNull EditText workerPackageUnitNum) {
    this.rootView = rootView;
    this.workerPackageTitle = workerPackageTitle;
    this.workerPackageUnit = workerPackageUnit;
    this.workerPackageUnitLl = workerPackageUnitLl;
    this.workerPackageUnitNum = workerPackageUnitNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the parent only
    // supplies layout parameters. The view is then added by hand, which requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.check_goods_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckGoodsAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.worker_package_title;
      TextView workerPackageTitle = rootView.findViewById(id);
      if (workerPackageTitle == null) {
        break missingId;
      }

      id = R.id.worker_package_unit;
      TextView workerPackageUnit = rootView.findViewById(id);
      if (workerPackageUnit == null) {
        break missingId;
      }

      id = R.id.worker_package_unit_ll;
      LinearLayout workerPackageUnitLl = rootView.findViewById(id);
      if (workerPackageUnitLl == null) {
        break missingId;
      }

      id = R.id.worker_package_unit_num;
      EditText workerPackageUnitNum = rootView.findViewById(id);
      if (workerPackageUnitNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and fails with ClassCastException
      // otherwise.
      return new CheckGoodsAdapterBinding((RelativeLayout) rootView, workerPackageTitle,
          workerPackageUnit, workerPackageUnitLl, workerPackageUnitNum);
    }
    // id still holds the value that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
