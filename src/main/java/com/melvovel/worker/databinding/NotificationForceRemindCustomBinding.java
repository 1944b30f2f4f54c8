/*
 * Wraps the notification_force_remind_custom layout. inflate builds the view tree and passes it to
 * bind, which finds the logo by id and stores it with the root in an immutable holder. Callers can
 * skip inflate and call bind on a tree they already have, as long as its root is a RelativeLayout
 * that contains a notificationLogo view.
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

public final class NotificationForceRemindCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLogo;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout notificationRoot;

  private NotificationForceRemindCustomBinding(@NonNull RelativeLayout rootView,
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
  public static NotificationForceRemindCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationForceRemindCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout_ attributes resolve against it. Attaching is left
    // to the check below, and attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.notification_force_remind_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationForceRemindCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.notificationLogo;
      ImageView notificationLogo = rootView.findViewById(id);
      if (notificationLogo == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a RelativeLayout.
      RelativeLayout notificationRoot = (RelativeLayout) rootView;

      return new NotificationForceRemindCustomBinding((RelativeLayout) rootView, notificationLogo,
          notificationRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
