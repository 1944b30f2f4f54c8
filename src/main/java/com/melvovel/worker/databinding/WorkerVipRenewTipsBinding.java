/*
 * Wraps the worker_vip_renew_tips layout, exposing its LinearLayout root and three TextViews for a
 * button, content and title. inflate builds the tree and passes its root to bind. bind looks up
 * the three views in a fixed order and throws NullPointerException naming the first missing ID, so
 * an instance exists only with all fields set.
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

public final class WorkerVipRenewTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipRenewNoticeButton;

  @NonNull
  public final TextView vipRenewNoticeContent;

  @NonNull
  public final TextView vipRenewNoticeTitle;

  private WorkerVipRenewTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vipRenewNoticeButton, @NonNull TextView vipRenewNoticeContent,
      @NonNull TextView vipRenewNoticeTitle) {
    this.rootView = rootView;
    this.vipRenewNoticeButton = vipRenewNoticeButton;
    this.vipRenewNoticeContent = vipRenewNoticeContent;
    this.vipRenewNoticeTitle = vipRenewNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerVipRenewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root rather than parent. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static WorkerVipRenewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_vip_renew_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerVipRenewTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the failing ID. For example, if
    // vip_renew_notice_title is the only one absent, the button and content lookups succeed, id is
    // the title ID at the break, and the exception message names that resource.
    missingId: {
      id = R.id.vip_renew_notice_button;
      TextView vipRenewNoticeButton = rootView.findViewById(id);
      if (vipRenewNoticeButton == null) {
        break missingId;
      }

      id = R.id.vip_renew_notice_content;
      TextView vipRenewNoticeContent = rootView.findViewById(id);
      if (vipRenewNoticeContent == null) {
        break missingId;
      }

      id = R.id.vip_renew_notice_title;
      TextView vipRenewNoticeTitle = rootView.findViewById(id);
      if (vipRenewNoticeTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // three lookups have passed.
      return new WorkerVipRenewTipsBinding((LinearLayout) rootView, vipRenewNoticeButton,
          vipRenewNoticeContent, vipRenewNoticeTitle);
    }
    // Turns the ID left in id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
