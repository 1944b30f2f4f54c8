/*
 * Wraps one inflated layout with a RelativeLayout root and a single TextView. inflate creates and
 * optionally attaches the root, and bind finds the TextView by id, building the holder or throwing
 * if it is absent.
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

public final class AdapterSnapResultFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderFailApText;

  private AdapterSnapResultFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderFailApText) {
    this.rootView = rootView;
    this.orderFailApText = orderFailApText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSnapResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSnapResultFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs;
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.adapter_snap_result_fail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSnapResultFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orderFailApText;
      TextView orderFailApText = rootView.findViewById(id);
      if (orderFailApText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast to succeed.
      return new AdapterSnapResultFailBinding((RelativeLayout) rootView, orderFailApText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
