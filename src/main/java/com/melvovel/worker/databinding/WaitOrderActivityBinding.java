/*
 * Holds typed references to the views of the wait_order_activity layout so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up each required id under that root, stops at the first one that is
 * absent, and wraps the nested details view in a WaitOrdersQueueDetailsBinding. The instance is
 * built only after every lookup has succeeded, so each public field is final, set once and never
 * null.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.CycleProgress;
import com.melvovel.worker.view.CycleProgressEnterprise;

public final class WaitOrderActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView waitOrderBack;

  @NonNull
  public final TextView waitOrderCancel;

  @NonNull
  public final CycleProgress waitOrderProgress;

  @NonNull
  public final CycleProgressEnterprise waitOrderProgressEnterprise;

  @NonNull
  public final TextView waitOrderProgressText;

  @NonNull
  public final TextView waitOrderProgressTime;

  @NonNull
  public final TextView waitOrderProgressTimeTip;

  @NonNull
  public final TextView waitOrderProgressTips;

  @NonNull
  public final RelativeLayout waitOrderSeek;

  @NonNull
  public final RelativeLayout waitOrderSeekTime;

  @NonNull
  public final TextView waitOrderTitle;

  @NonNull
  public final Toolbar waitOrderToolbar;

  @NonNull
  public final ImageView waitOrderTopBg;

  /**
   * A child binding rather than a view: its fields reach into the nested details layout, and its
   * getRoot is the view found under the id waitOrdersDetails.
   */
  @NonNull
  public final WaitOrdersQueueDetailsBinding waitOrdersDetails;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private WaitOrderActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView waitOrderBack,
      @NonNull TextView waitOrderCancel, @NonNull CycleProgress waitOrderProgress,
      @NonNull CycleProgressEnterprise waitOrderProgressEnterprise,
      @NonNull TextView waitOrderProgressText, @NonNull TextView waitOrderProgressTime,
      @NonNull TextView waitOrderProgressTimeTip, @NonNull TextView waitOrderProgressTips,
      @NonNull RelativeLayout waitOrderSeek, @NonNull RelativeLayout waitOrderSeekTime,
      @NonNull TextView waitOrderTitle, @NonNull Toolbar waitOrderToolbar,
      @NonNull ImageView waitOrderTopBg, @NonNull WaitOrdersQueueDetailsBinding waitOrdersDetails) {
    this.rootView = rootView;
    this.waitOrderBack = waitOrderBack;
    this.waitOrderCancel = waitOrderCancel;
    this.waitOrderProgress = waitOrderProgress;
    this.waitOrderProgressEnterprise = waitOrderProgressEnterprise;
    this.waitOrderProgressText = waitOrderProgressText;
    this.waitOrderProgressTime = waitOrderProgressTime;
    this.waitOrderProgressTimeTip = waitOrderProgressTimeTip;
    this.waitOrderProgressTips = waitOrderProgressTips;
    this.waitOrderSeek = waitOrderSeek;
    this.waitOrderSeekTime = waitOrderSeekTime;
    this.waitOrderTitle = waitOrderTitle;
    this.waitOrderToolbar = waitOrderToolbar;
    this.waitOrderTopBg = waitOrderTopBg;
    this.waitOrdersDetails = waitOrdersDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static WaitOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent while
    // leaving the attaching to the next step; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.wait_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way on an attached or a detached root; a missing id throws here before
    // any binding is returned.
    return bind(root);
  }

  @NonNull
  public static WaitOrderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed and the
    // lookup order decides which id is reported: if both waitOrderCancel and waitOrderTitle are
    // absent, the message names waitOrderCancel and the later lookups never run.
    missingId: {
      id = R.id.waitOrderBack;
      ImageView waitOrderBack = rootView.findViewById(id);
      if (waitOrderBack == null) {
        break missingId;
      }

      id = R.id.waitOrderCancel;
      TextView waitOrderCancel = rootView.findViewById(id);
      if (waitOrderCancel == null) {
        break missingId;
      }

      id = R.id.waitOrderProgress;
      CycleProgress waitOrderProgress = rootView.findViewById(id);
      if (waitOrderProgress == null) {
        break missingId;
      }

      id = R.id.waitOrderProgressEnterprise;
      CycleProgressEnterprise waitOrderProgressEnterprise = rootView.findViewById(id);
      if (waitOrderProgressEnterprise == null) {
        break missingId;
      }

      id = R.id.waitOrderProgressText;
      TextView waitOrderProgressText = rootView.findViewById(id);
      if (waitOrderProgressText == null) {
        break missingId;
      }

      id = R.id.waitOrderProgressTime;
      TextView waitOrderProgressTime = rootView.findViewById(id);
      if (waitOrderProgressTime == null) {
        break missingId;
      }

      id = R.id.waitOrderProgressTimeTip;
      TextView waitOrderProgressTimeTip = rootView.findViewById(id);
      if (waitOrderProgressTimeTip == null) {
        break missingId;
      }

      id = R.id.waitOrderProgressTips;
      TextView waitOrderProgressTips = rootView.findViewById(id);
      if (waitOrderProgressTips == null) {
        break missingId;
      }

      id = R.id.waitOrderSeek;
      RelativeLayout waitOrderSeek = rootView.findViewById(id);
      if (waitOrderSeek == null) {
        break missingId;
      }

      id = R.id.waitOrderSeekTime;
      RelativeLayout waitOrderSeekTime = rootView.findViewById(id);
      if (waitOrderSeekTime == null) {
        break missingId;
      }

      id = R.id.waitOrderTitle;
      TextView waitOrderTitle = rootView.findViewById(id);
      if (waitOrderTitle == null) {
        break missingId;
      }

      id = R.id.waitOrderToolbar;
      Toolbar waitOrderToolbar = rootView.findViewById(id);
      if (waitOrderToolbar == null) {
        break missingId;
      }

      id = R.id.waitOrderTopBg;
      ImageView waitOrderTopBg = rootView.findViewById(id);
      if (waitOrderTopBg == null) {
        break missingId;
      }

      id = R.id.waitOrdersDetails;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View waitOrdersDetails = rootView.findViewById(id);
      if (waitOrdersDetails == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws its own exception naming the missing child
      // id; it also casts this view to LinearLayout, so the included layout's root must have that
      // type.
      WaitOrdersQueueDetailsBinding binding_waitOrdersDetails = WaitOrdersQueueDetailsBinding.bind(waitOrdersDetails);

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new WaitOrderActivityBinding((RelativeLayout) rootView, waitOrderBack, waitOrderCancel,
          waitOrderProgress, waitOrderProgressEnterprise, waitOrderProgressText, waitOrderProgressTime,
          waitOrderProgressTimeTip, waitOrderProgressTips, waitOrderSeek, waitOrderSeekTime,
          waitOrderTitle, waitOrderToolbar, waitOrderTopBg, binding_waitOrdersDetails);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
