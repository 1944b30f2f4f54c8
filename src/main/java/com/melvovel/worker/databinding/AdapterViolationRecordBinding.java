/*
 * Holds a RelativeLayout root with two TextViews and a nested RelativeLayout from one inflated row
 * layout. Both inflate overloads pass the inflated root to bind, which looks up the three children
 * by id and builds the holder only if none is missing.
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

public final class AdapterViolationRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterRecordInfo;

  @NonNull
  public final RelativeLayout adapterRecordLine;

  @NonNull
  public final TextView adapterRecordTime;

  private AdapterViolationRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterRecordInfo, @NonNull RelativeLayout adapterRecordLine,
      @NonNull TextView adapterRecordTime) {
    this.rootView = rootView;
    this.adapterRecordInfo = adapterRecordInfo;
    this.adapterRecordLine = adapterRecordLine;
    this.adapterRecordTime = adapterRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViolationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViolationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the row root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.adapter_violation_record, parent, false);
    if (attachToParent) {
      // This is the only use of parent, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViolationRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is info, line, time. If the line and time views are both missing, the line id
    // is what ends up in the message.
    missingId: {
      id = R.id.adapterRecordInfo;
      TextView adapterRecordInfo = rootView.findViewById(id);
      if (adapterRecordInfo == null) {
        break missingId;
      }

      id = R.id.adapterRecordLine;
      RelativeLayout adapterRecordLine = rootView.findViewById(id);
      if (adapterRecordLine == null) {
        break missingId;
      }

      id = R.id.adapterRecordTime;
      TextView adapterRecordTime = rootView.findViewById(id);
      if (adapterRecordTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new AdapterViolationRecordBinding((RelativeLayout) rootView, adapterRecordInfo,
          adapterRecordLine, adapterRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
