/*
 * Gives typed access to the close icon and recycler of the monitor_details_tips layout. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds each child once, in a
 * fixed order, and returns a binding only when every child exists. Otherwise it throws, so no
 * instance ever holds a null view.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class MonitorDetailsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView monitorDetailTipClose;

  @NonNull
  public final RecyclerView monitorDetailTipRecycler;

  private MonitorDetailsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView monitorDetailTipClose,
      @NonNull RecyclerView monitorDetailTipRecycler) {
    this.rootView = rootView;
    this.monitorDetailTipClose = monitorDetailTipClose;
    this.monitorDetailTipRecycler = monitorDetailTipRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorDetailsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. parent only supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.monitor_details_tips, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorDetailsTipsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // For example, if the close icon exists but the recycler does not, id ends as
    // monitor_detail_tip_Recycler.
    missingId: {
      id = R.id.monitor_detail_tip_close;
      ImageView monitorDetailTipClose = rootView.findViewById(id);
      if (monitorDetailTipClose == null) {
        break missingId;
      }

      id = R.id.monitor_detail_tip_Recycler;
      RecyclerView monitorDetailTipRecycler = rootView.findViewById(id);
      if (monitorDetailTipRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new MonitorDetailsTipsBinding((LinearLayout) rootView, monitorDetailTipClose,
          monitorDetailTipRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
