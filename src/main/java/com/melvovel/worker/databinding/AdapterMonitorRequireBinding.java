/*
 * Binds an adapter_monitor_require layout: a LinearLayout root and one TextView looked up by the
 * id monitorDetailsItemTitle. Both inflate overloads inflate detached, attach only when asked, and
 * call bind. bind does its single lookup inline and throws with the resource name if the view is
 * absent.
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

public final class AdapterMonitorRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monitorDetailsItemTitle;

  private AdapterMonitorRequireBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMonitorRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonitorRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_monitor_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonitorRequireBinding bind(@NonNull View rootView) {
    // A view with this id that is not a TextView fails with ClassCastException at this assignment,
    // before the null check.
    TextView monitorDetailsItemTitle = rootView.findViewById(R.id.monitorDetailsItemTitle);
    if (monitorDetailsItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.monitorDetailsItemTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new AdapterMonitorRequireBinding((LinearLayout) rootView, monitorDetailsItemTitle);
  }
}
