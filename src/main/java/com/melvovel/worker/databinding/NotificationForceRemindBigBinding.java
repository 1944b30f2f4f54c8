/*
 * Binds notification_force_remind_big, a RelativeLayout whose root is also exposed as
 * notificationRoot. bind only has to look up the logo image, because the root field is filled from
 * the view passed in. A missing logo is therefore the only lookup failure.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class NotificationForceRemindBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLogo;

  /**
   * Same object as rootView; both fields refer to the view passed to bind.
   */
  @NonNull
  public final RelativeLayout notificationRoot;

  private NotificationForceRemindBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLogo, @NonNull RelativeLayout notificationRoot) {
    this.rootView = rootView;
    this.notificationLogo = notificationLogo;
    this.notificationRoot = notificationRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationForceRemindBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationForceRemindBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the RelativeLayout root; parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.notification_force_remind_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationForceRemindBigBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.notificationLogo;
      ImageView notificationLogo = rootView.findViewById(id);
      if (notificationLogo == null) {
        break missingId;
      }

      // Taken from the root itself with no findViewById, so this step cannot fail on a missing id.
      // It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout notificationRoot = (RelativeLayout) rootView;

      return new NotificationForceRemindBigBinding((RelativeLayout) rootView, notificationLogo,
          notificationRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
