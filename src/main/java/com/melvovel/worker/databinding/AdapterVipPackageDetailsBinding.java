/*
 * Wraps a RelativeLayout row with two text views for a package name and its unit name, and exposes
 * both as typed fields. inflate builds the layout and delegates to bind. bind resolves each child
 * by ID in a fixed order and throws on the first one it cannot find, so callers never receive a
 * partly filled binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterVipPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vipPackageName;

  @NonNull
  public final TextView vipPackageUnitName;

  private AdapterVipPackageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vipPackageName, @NonNull TextView vipPackageUnitName) {
    this.rootView = rootView;
    this.vipPackageName = vipPackageName;
    this.vipPackageUnitName = vipPackageUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The child is
    // attached to it by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_vip_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipPackageDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Leaving this block by break jumps straight to the error path below, with id still holding
    // the lookup that returned null.
    missingId: {
      id = R.id.vip_package_name;
      TextView vipPackageName = rootView.findViewById(id);
      if (vipPackageName == null) {
        break missingId;
      }

      id = R.id.vip_package_unitName;
      TextView vipPackageUnitName = rootView.findViewById(id);
      if (vipPackageUnitName == null) {
        break missingId;
      }

      // Both children were found at this point, and the root is cast to RelativeLayout, which
      // throws if the view is of another type.
      return new AdapterVipPackageDetailsBinding((RelativeLayout) rootView, vipPackageName,
          vipPackageUnitName);
    }
    // getResourceName gives the full resource name for the missing ID, which is clearer in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
