/*
 * Binds the screen_time_data layout, a LinearLayout root with four TextViews, to typed fields. The
 * inflate overloads create the view tree and delegate to bind. bind resolves cancel, end, start
 * and true in that order and throws a NullPointerException naming the first one absent.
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

public final class ScreenTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView screenTimeDataCancel;

  @NonNull
  public final TextView screenTimeDataEnd;

  @NonNull
  public final TextView screenTimeDataStart;

  @NonNull
  public final TextView screenTimeDataTrue;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ScreenTimeDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView screenTimeDataCancel, @NonNull TextView screenTimeDataEnd,
      @NonNull TextView screenTimeDataStart, @NonNull TextView screenTimeDataTrue) {
    this.rootView = rootView;
    this.screenTimeDataCancel = screenTimeDataCancel;
    this.screenTimeDataEnd = screenTimeDataEnd;
    this.screenTimeDataStart = screenTimeDataStart;
    this.screenTimeDataTrue = screenTimeDataTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTimeDataBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id still set to that view's ID; reaching the
    // end returns the binding instead.
    missingId: {
      id = R.id.screen_time_data_cancel;
      TextView screenTimeDataCancel = rootView.findViewById(id);
      if (screenTimeDataCancel == null) {
        break missingId;
      }

      id = R.id.screen_time_data_end;
      TextView screenTimeDataEnd = rootView.findViewById(id);
      if (screenTimeDataEnd == null) {
        break missingId;
      }

      id = R.id.screen_time_data_start;
      TextView screenTimeDataStart = rootView.findViewById(id);
      if (screenTimeDataStart == null) {
        break missingId;
      }

      id = R.id.screen_time_data_true;
      TextView screenTimeDataTrue = rootView.findViewById(id);
      if (screenTimeDataTrue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ScreenTimeDataBinding((LinearLayout) rootView, screenTimeDataCancel,
          screenTimeDataEnd, screenTimeDataStart, screenTimeDataTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
