/*
 * Holds typed references to the views of the school_standard_fragment layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds six child views by ID in a fixed order and builds the object only when all of them are
 * present. getRoot returns the root, which must be a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;

public final class SchoolStandardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager valuationCarImage;

  @NonNull
  public final ImageView valuationCarLeft;

  @NonNull
  public final TextView valuationCarName;

  @NonNull
  public final ImageView valuationCarRight;

  @NonNull
  public final RecyclerView valuationRecycler;

  @NonNull
  public final LinearLayout valuationTitleLl;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is not null.
   */
  private SchoolStandardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager valuationCarImage, @NonNull ImageView valuationCarLeft,
      @NonNull TextView valuationCarName, @NonNull ImageView valuationCarRight,
      @NonNull RecyclerView valuationRecycler, @NonNull LinearLayout valuationTitleLl) {
    this.rootView = rootView;
    this.valuationCarImage = valuationCarImage;
    this.valuationCarLeft = valuationCarLeft;
    this.valuationCarName = valuationCarName;
    this.valuationCarRight = valuationCarRight;
    this.valuationRecycler = valuationRecycler;
    this.valuationTitleLl = valuationTitleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolStandardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolStandardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout parameters; when attachToParent is
    // true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.school_standard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolStandardFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.valuation_car_image;
      ViewPager valuationCarImage = rootView.findViewById(id);
      if (valuationCarImage == null) {
        break missingId;
      }

      id = R.id.valuation_car_left;
      ImageView valuationCarLeft = rootView.findViewById(id);
      if (valuationCarLeft == null) {
        break missingId;
      }

      id = R.id.valuation_car_name;
      TextView valuationCarName = rootView.findViewById(id);
      if (valuationCarName == null) {
        break missingId;
      }

      id = R.id.valuation_car_right;
      ImageView valuationCarRight = rootView.findViewById(id);
      if (valuationCarRight == null) {
        break missingId;
      }

      id = R.id.valuation_recycler;
      RecyclerView valuationRecycler = rootView.findViewById(id);
      if (valuationRecycler == null) {
        break missingId;
      }

      id = R.id.valuation_title_ll;
      LinearLayout valuationTitleLl = rootView.findViewById(id);
      if (valuationTitleLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new SchoolStandardFragmentBinding((RelativeLayout) rootView, valuationCarImage,
          valuationCarLeft, valuationCarName, valuationCarRight, valuationRecycler,
          valuationTitleLl);
    }
    // Example: if valuation_car_name is absent, the first two lookups pass and the third breaks
    // out with id set to R.id.valuation_car_name. The message then ends with
    // id/valuation_car_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
