/*
 * Binds the views of the activity_margin_deposit layout into typed fields on a RelativeLayout
 * root. Either inflate overload creates the tree from that layout and passes its root to bind,
 * which walks nineteen ids in a fixed order. The first absent id ends binding with a
 * NullPointerException carrying that id's resource name. When all are present, the private
 * constructor stores them, and they stay fixed for the life of the instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ActivityMarginDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView depositAmountName;

  @NonNull
  public final TextView depositAmountTitle;

  @NonNull
  public final ImageView depositBack;

  @NonNull
  public final RelativeLayout depositLog;

  @NonNull
  public final ImageView depositLogImage;

  /**
   * Bound as a RecyclerView; binding only finds the view, so any adapter or layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView depositLogRecycler;

  @NonNull
  public final TextView depositLogTitle;

  /**
   * Four LinearLayout fields sit among the TextViews: depositMsgBg, depositMsgContentPay,
   * depositMsgContentPayment and depositPayAmountBg.
   */
  @NonNull
  public final LinearLayout depositMsgBg;

  @NonNull
  public final LinearLayout depositMsgContentPay;

  @NonNull
  public final LinearLayout depositMsgContentPayment;

  @NonNull
  public final TextView depositMsgTitle;

  @NonNull
  public final TextView depositPayAmount;

  @NonNull
  public final LinearLayout depositPayAmountBg;

  @NonNull
  public final TextView depositPayAmountSubmit;

  @NonNull
  public final RelativeLayout depositStatus;

  @NonNull
  public final TextView depositStatusName;

  @NonNull
  public final TextView depositStatusTitle;

  @NonNull
  public final TextView depositStatusTitleName;

  @NonNull
  public final Toolbar depositToolbar;

  /**
   * Parameter order mirrors the field order and the call in bind. Several adjacent parameters
   * share the TextView or LinearLayout type, so a reordering here must be matched there, or views
   * land in the wrong fields with no compile error.
   */
  private ActivityMarginDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView depositAmountName, @NonNull TextView depositAmountTitle,
      @NonNull ImageView depositBack, @NonNull RelativeLayout depositLog,
      @NonNull ImageView depositLogImage, @NonNull RecyclerView depositLogRecycler,
      @NonNull TextView depositLogTitle, @NonNull LinearLayout depositMsgBg,
      @NonNull LinearLayout depositMsgContentPay, @NonNull LinearLayout depositMsgContentPayment,
      @NonNull TextView depositMsgTitle, @NonNull TextView depositPayAmount,
      @NonNull LinearLayout depositPayAmountBg, @NonNull TextView depositPayAmountSubmit,
      @NonNull RelativeLayout depositStatus, @NonNull TextView depositStatusName,
      @NonNull TextView depositStatusTitle, @NonNull TextView depositStatusTitleName,
      @NonNull Toolbar depositToolbar) {
    this.rootView = rootView;
    this.depositAmountName = depositAmountName;
    this.depositAmountTitle = depositAmountTitle;
    this.depositBack = depositBack;
    this.depositLog = depositLog;
    this.depositLogImage = depositLogImage;
    this.depositLogRecycler = depositLogRecycler;
    this.depositLogTitle = depositLogTitle;
    this.depositMsgBg = depositMsgBg;
    this.depositMsgContentPay = depositMsgContentPay;
    this.depositMsgContentPayment = depositMsgContentPayment;
    this.depositMsgTitle = depositMsgTitle;
    this.depositPayAmount = depositPayAmount;
    this.depositPayAmountBg = depositPayAmountBg;
    this.depositPayAmountSubmit = depositPayAmountSubmit;
    this.depositStatus = depositStatus;
    this.depositStatusName = depositStatusName;
    this.depositStatusTitle = depositStatusTitle;
    this.depositStatusTitleName = depositStatusTitleName;
    this.depositToolbar = depositToolbar;
  }

  /**
   * Exposes the private root as a RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarginDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides LayoutParams for the root; passing false keeps the inflater
    // from attaching it, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_margin_deposit, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example trace: a tree that lacks depositLogRecycler passes the first five lookups and breaks
    // at the sixth with id set to R.id.depositLogRecycler, so the message reports that name; later
    // ids such as depositToolbar are never checked.
    missingId: {
      id = R.id.depositAmountName;
      TextView depositAmountName = (TextView) rootView.findViewById(id);
      if (depositAmountName == null) {
        break missingId;
      }

      id = R.id.depositAmountTitle;
      TextView depositAmountTitle = (TextView) rootView.findViewById(id);
      if (depositAmountTitle == null) {
        break missingId;
      }

      id = R.id.depositBack;
      ImageView depositBack = (ImageView) rootView.findViewById(id);
      if (depositBack == null) {
        break missingId;
      }

      id = R.id.depositLog;
      RelativeLayout depositLog = (RelativeLayout) rootView.findViewById(id);
      if (depositLog == null) {
        break missingId;
      }

      id = R.id.depositLogImage;
      ImageView depositLogImage = (ImageView) rootView.findViewById(id);
      if (depositLogImage == null) {
        break missingId;
      }

      id = R.id.depositLogRecycler;
      // Cast failures are separate from missing ids: a view with this id that is not a
      // RecyclerView raises ClassCastException instead of the missing-view message.
      RecyclerView depositLogRecycler = (RecyclerView) rootView.findViewById(id);
      if (depositLogRecycler == null) {
        break missingId;
      }

      id = R.id.depositLogTitle;
      TextView depositLogTitle = (TextView) rootView.findViewById(id);
      if (depositLogTitle == null) {
        break missingId;
      }

      id = R.id.depositMsgBg;
      LinearLayout depositMsgBg = (LinearLayout) rootView.findViewById(id);
      if (depositMsgBg == null) {
        break missingId;
      }

      id = R.id.depositMsgContentPay;
      LinearLayout depositMsgContentPay = (LinearLayout) rootView.findViewById(id);
      if (depositMsgContentPay == null) {
        break missingId;
      }

      id = R.id.depositMsgContentPayment;
      LinearLayout depositMsgContentPayment = (LinearLayout) rootView.findViewById(id);
      if (depositMsgContentPayment == null) {
        break missingId;
      }

      id = R.id.depositMsgTitle;
      TextView depositMsgTitle = (TextView) rootView.findViewById(id);
      if (depositMsgTitle == null) {
        break missingId;
      }

      id = R.id.depositPayAmount;
      TextView depositPayAmount = (TextView) rootView.findViewById(id);
      if (depositPayAmount == null) {
        break missingId;
      }

      id = R.id.depositPayAmountBg;
      LinearLayout depositPayAmountBg = (LinearLayout) rootView.findViewById(id);
      if (depositPayAmountBg == null) {
        break missingId;
      }

      id = R.id.depositPayAmountSubmit;
      TextView depositPayAmountSubmit = (TextView) rootView.findViewById(id);
      if (depositPayAmountSubmit == null) {
        break missingId;
      }

      id = R.id.depositStatus;
      RelativeLayout depositStatus = (RelativeLayout) rootView.findViewById(id);
      if (depositStatus == null) {
        break missingId;
      }

      id = R.id.depositStatusName;
      TextView depositStatusName = (TextView) rootView.findViewById(id);
      if (depositStatusName == null) {
        break missingId;
      }

      id = R.id.depositStatusTitle;
      TextView depositStatusTitle = (TextView) rootView.findViewById(id);
      if (depositStatusTitle == null) {
        break missingId;
      }

      id = R.id.depositStatusTitleName;
      TextView depositStatusTitleName = (TextView) rootView.findViewById(id);
      if (depositStatusTitleName == null) {
        break missingId;
      }

      id = R.id.depositToolbar;
      // This is the androidx appcompat Toolbar, so the layout must use that class for this id.
      Toolbar depositToolbar = (Toolbar) rootView.findViewById(id);
      if (depositToolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return a view; rootView itself must be a
      // RelativeLayout or this cast throws.
      return new ActivityMarginDepositBinding((RelativeLayout) rootView, depositAmountName,
          depositAmountTitle, depositBack, depositLog, depositLogImage, depositLogRecycler,
          depositLogTitle, depositMsgBg, depositMsgContentPay, depositMsgContentPayment,
          depositMsgTitle, depositPayAmount, depositPayAmountBg, depositPayAmountSubmit,
          depositStatus, depositStatusName, depositStatusTitle, depositStatusTitleName,
          depositToolbar);
    }
    // Converts the failing int id into its package:type/entry name, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and bind has no path that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
