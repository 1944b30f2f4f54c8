/*
 * Wraps the system_order_message_ap layout, whose RelativeLayout root contains two RelativeLayouts
 * and five TextViews with ids, in one object of final typed fields. Either inflate overload
 * inflates the layout and hands its root to bind. bind resolves the seven ids in a fixed order and
 * is the only caller of the private constructor. A missing id stops binding with a
 * NullPointerException naming it, so no half-filled binding is ever returned.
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

public final class SystemOrderMessageApBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout: the element at this id must be a RelativeLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout messageLine;

  @NonNull
  public final TextView systemOrderDetails;

  @NonNull
  public final TextView systemOrderMessageContent;

  @NonNull
  public final RelativeLayout systemOrderMessageDetails;

  @NonNull
  public final TextView systemOrderMessageTime;

  @NonNull
  public final TextView systemOrderMessageTips;

  @NonNull
  public final TextView systemOrderMessageTitle;

  /**
   * Reached only from bind, after each argument passed its null check; it copies references and
   * does no other work.
   */
  private SystemOrderMessageApBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageLine, @NonNull TextView systemOrderDetails,
      @NonNull TextView systemOrderMessageContent, @NonNull RelativeLayout systemOrderMessageDetails,
      @NonNull TextView systemOrderMessageTime, @NonNull TextView systemOrderMessageTips,
      @NonNull TextView systemOrderMessageTitle) {
    this.rootView = rootView;
    this.messageLine = messageLine;
    this.systemOrderDetails = systemOrderDetails;
    this.systemOrderMessageContent = systemOrderMessageContent;
    this.systemOrderMessageDetails = systemOrderMessageDetails;
    this.systemOrderMessageTime = systemOrderMessageTime;
    this.systemOrderMessageTips = systemOrderMessageTips;
    this.systemOrderMessageTitle = systemOrderMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemOrderMessageApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemOrderMessageApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; with attachToRoot false inflation
    // returns the layout's own root, and addView attaches it afterwards if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.system_order_message_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemOrderMessageApBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this
      // sequence is reported; with message_line and system_order_details both absent, the message
      // names message_line.
      id = R.id.message_line;
      RelativeLayout messageLine = rootView.findViewById(id);
      if (messageLine == null) {
        break missingId;
      }

      id = R.id.system_order_details;
      TextView systemOrderDetails = rootView.findViewById(id);
      if (systemOrderDetails == null) {
        break missingId;
      }

      id = R.id.system_order_message_content;
      TextView systemOrderMessageContent = rootView.findViewById(id);
      if (systemOrderMessageContent == null) {
        break missingId;
      }

      id = R.id.system_order_message_details;
      RelativeLayout systemOrderMessageDetails = rootView.findViewById(id);
      if (systemOrderMessageDetails == null) {
        break missingId;
      }

      id = R.id.system_order_message_time;
      TextView systemOrderMessageTime = rootView.findViewById(id);
      if (systemOrderMessageTime == null) {
        break missingId;
      }

      id = R.id.system_order_message_tips;
      TextView systemOrderMessageTips = rootView.findViewById(id);
      if (systemOrderMessageTips == null) {
        break missingId;
      }

      id = R.id.system_order_message_title;
      TextView systemOrderMessageTitle = rootView.findViewById(id);
      if (systemOrderMessageTitle == null) {
        break missingId;
      }

      return new SystemOrderMessageApBinding((RelativeLayout) rootView, messageLine,
          systemOrderDetails, systemOrderMessageContent, systemOrderMessageDetails,
          systemOrderMessageTime, systemOrderMessageTips, systemOrderMessageTitle);
    }
    // Turns the numeric id left by the break into its resource name, so the error text reads
    // "Missing required view with ID: " followed by the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
