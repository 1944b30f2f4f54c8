/*
 * Binds an adapter_monitor_details layout whose LinearLayout root holds one required TextView,
 * monitorDetailsItemTitle. With only one view to check, bind uses R.id.monitorDetailsItemTitle
 * directly instead of tracking the failing id. It throws a NullPointerException naming that id
 * when the lookup returns null.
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

public final class AdapterMonitorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monitorDetailsItemTitle;

  private AdapterMonitorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monitorDetailsItemTitle) {
    this.rootView = rootView;
    this.monitorDetailsItemTitle = monitorDetailsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_monitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonitorDetailsBinding bind(@NonNull View rootView) {
    // The generic findViewById casts to TextView, so a view with this id of another type throws
    // ClassCastException here rather than NullPointerException.
    TextView monitorDetailsItemTitle = rootView.findViewById(R.id.monitorDetailsItemTitle);
    if (monitorDetailsItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.monitorDetailsItemTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; the cast runs only after the title is found.
    return new AdapterMonitorDetailsBinding((LinearLayout) rootView, monitorDetailsItemTitle);
  }
}
