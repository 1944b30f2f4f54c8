/*
 * Gives typed fields for the service_points_details_activity layout: a RelativeLayout root with an
 * ImageView, a RecyclerView, an AndroidX Toolbar, a LinearLayout and two TextViews. Either inflate
 * overload creates the tree and passes its root to bind. bind looks up the six IDs in declaration
 * order and returns a binding only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ServicePointsDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pointsDetailsBlack;

  @NonNull
  public final RecyclerView pointsDetailsRecycler;

  /**
   * Typed as the AndroidX Toolbar; a view of another class at R.id.points_details_toolbar fails
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar pointsDetailsToolbar;

  @NonNull
  public final LinearLayout servicePointsPoints;

  @NonNull
  public final TextView servicePointsText;

  @NonNull
  public final TextView servicePointsTime;

  /**
   * Only bind calls this, so every field is non-null.
   */
  private ServicePointsDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pointsDetailsBlack, @NonNull RecyclerView pointsDetailsRecycler,
      @NonNull Toolbar pointsDetailsToolbar, @NonNull LinearLayout servicePointsPoints,
      @NonNull TextView servicePointsText, @NonNull TextView servicePointsTime) {
    this.rootView = rootView;
    this.pointsDetailsBlack = pointsDetailsBlack;
    this.pointsDetailsRecycler = pointsDetailsRecycler;
    this.pointsDetailsToolbar = pointsDetailsToolbar;
    this.servicePointsPoints = servicePointsPoints;
    this.servicePointsText = servicePointsText;
    this.servicePointsTime = servicePointsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePointsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePointsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the root is added to parent afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.service_points_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePointsDetailsActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the ID that actually failed.
    int id;
    missingId: {
      id = R.id.points_details_black;
      ImageView pointsDetailsBlack = rootView.findViewById(id);
      if (pointsDetailsBlack == null) {
        break missingId;
      }

      id = R.id.points_details_recycler;
      RecyclerView pointsDetailsRecycler = rootView.findViewById(id);
      if (pointsDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.points_details_toolbar;
      Toolbar pointsDetailsToolbar = rootView.findViewById(id);
      if (pointsDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.service_points_points;
      LinearLayout servicePointsPoints = rootView.findViewById(id);
      if (servicePointsPoints == null) {
        break missingId;
      }

      id = R.id.service_points_text;
      TextView servicePointsText = rootView.findViewById(id);
      if (servicePointsText == null) {
        break missingId;
      }

      id = R.id.service_points_time;
      TextView servicePointsTime = rootView.findViewById(id);
      if (servicePointsTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ServicePointsDetailsActivityBinding((RelativeLayout) rootView, pointsDetailsBlack,
          pointsDetailsRecycler, pointsDetailsToolbar, servicePointsPoints, servicePointsText,
          servicePointsTime);
    }
    // Example: if points_details_toolbar is absent, the image and recycler resolve and the third
    // lookup breaks out with id set to R.id.points_details_toolbar. The message ends with
    // id/points_details_toolbar, and the last three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
