/*
 * Binds the points_details_dapter layout: it inflates the layout or accepts an inflated root, then
 * looks up two TextViews and a nested RelativeLayout by id and stores them alongside the
 * RelativeLayout root. Construction happens only inside bind after all three lookups succeed, so
 * every public field is non-null once a binding exists.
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

public final class PointsDetailsDapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointsDetailsPoints;

  @NonNull
  public final TextView pointsDetailsTitle;

  @NonNull
  public final RelativeLayout servicePointsLine;

  private PointsDetailsDapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointsDetailsPoints, @NonNull TextView pointsDetailsTitle,
      @NonNull RelativeLayout servicePointsLine) {
    this.rootView = rootView;
    this.pointsDetailsPoints = pointsDetailsPoints;
    this.pointsDetailsTitle = pointsDetailsTitle;
    this.servicePointsLine = servicePointsLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsDetailsDapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsDetailsDapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and lets parent only contribute
    // layout params; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.points_details_dapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsDetailsDapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in field order and the first null breaks out with id still naming that view.
    // Example: points_details_points found but points_details_title null means the error names
    // points_details_title and service_points_line is never searched.
    missingId: {
      id = R.id.points_details_points;
      TextView pointsDetailsPoints = (TextView) rootView.findViewById(id);
      if (pointsDetailsPoints == null) {
        break missingId;
      }

      id = R.id.points_details_title;
      TextView pointsDetailsTitle = (TextView) rootView.findViewById(id);
      if (pointsDetailsTitle == null) {
        break missingId;
      }

      id = R.id.service_points_line;
      RelativeLayout servicePointsLine = (RelativeLayout) rootView.findViewById(id);
      if (servicePointsLine == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; a layout with a different top view type throws
      // ClassCastException here.
      return new PointsDetailsDapterBinding((RelativeLayout) rootView, pointsDetailsPoints,
          pointsDetailsTitle, servicePointsLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
