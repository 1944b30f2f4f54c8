/*
 * Holds typed references to three TextViews inside the LinearLayout-rooted layout
 * R.layout.arrive_or_leave_after. Every path to an instance goes through bind: the inflate
 * overloads inflate first and then bind the root. bind fails with a NullPointerException naming
 * the first absent child, so callers can rely on every field being set.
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

public final class ArriveOrLeaveAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arriveAfterCancel;

  @NonNull
  public final TextView arriveAfterTips;

  @NonNull
  public final TextView arriveAfterTrue;

  private ArriveOrLeaveAfterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arriveAfterCancel, @NonNull TextView arriveAfterTips,
      @NonNull TextView arriveAfterTrue) {
    this.rootView = rootView;
    this.arriveAfterCancel = arriveAfterCancel;
    this.arriveAfterTips = arriveAfterTips;
    this.arriveAfterTrue = arriveAfterTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArriveOrLeaveAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArriveOrLeaveAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params. It is added afterwards
    // only when asked, so the returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.arrive_or_leave_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArriveOrLeaveAfterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is declared outside the block so that, after a break, it still names the lookup that
    // failed when the error message is built.
    missingId: {
      id = R.id.arrive_after_cancel;
      TextView arriveAfterCancel = rootView.findViewById(id);
      if (arriveAfterCancel == null) {
        break missingId;
      }

      id = R.id.arrive_after_tips;
      TextView arriveAfterTips = rootView.findViewById(id);
      if (arriveAfterTips == null) {
        break missingId;
      }

      id = R.id.arrive_after_true;
      TextView arriveAfterTrue = rootView.findViewById(id);
      if (arriveAfterTrue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The three TextView arguments share a type, so their
      // order must match the constructor's parameters or fields would point at the wrong views
      // without a compile error.
      return new ArriveOrLeaveAfterBinding((LinearLayout) rootView, arriveAfterCancel,
          arriveAfterTips, arriveAfterTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
