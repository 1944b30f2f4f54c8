/*
 * Gives typed access to the views of the activity_listening_order layout, so callers avoid
 * repeated findViewById calls. Either inflate overload builds the tree from that layout and hands
 * its root to bind. bind looks up each required id in a fixed order and throws on the first one
 * that is absent; otherwise it passes every view to the private constructor. The resulting object
 * holds the root LinearLayout, exposed through getRoot, and one public final field per view, none
 * of which changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Each instance refers only to the views of the one tree it was bound to, so a tree inflated again
 * needs a new instance.
 */
public final class ActivityListeningOrderBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the root to that type; getRoot is its
   * only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five RelativeLayout fields (listeningBattery, listeningFloatingWindow, listeningOperation,
   * listeningSavePoints, listeningWxTips) each have two TextView fields sharing their prefix, one
   * ending in Set and one in Title.
   */
  @NonNull
  public final RelativeLayout listeningBattery;

  @NonNull
  public final TextView listeningBatterySet;

  @NonNull
  public final TextView listeningBatteryTitle;

  @NonNull
  public final RelativeLayout listeningFloatingWindow;

  @NonNull
  public final TextView listeningFloatingWindowSet;

  @NonNull
  public final TextView listeningFloatingWindowTitle;

  @NonNull
  public final RelativeLayout listeningOperation;

  @NonNull
  public final TextView listeningOperationSet;

  @NonNull
  public final TextView listeningOperationTitle;

  @NonNull
  public final RelativeLayout listeningSavePoints;

  @NonNull
  public final TextView listeningSavePointsSet;

  @NonNull
  public final TextView listeningSavePointsTitle;

  @NonNull
  public final RelativeLayout listeningWxTips;

  @NonNull
  public final TextView listeningWxTipsSet;

  @NonNull
  public final TextView listeningWxTipsTitle;

  /**
   * The ids for this field and mineSettingToolbar are mine_setting_back and mine_setting_toolbar;
   * the field names are their camel-case form.
   */
  @NonNull
  public final ImageView mineSettingBack;

  @NonNull
  public final Toolbar mineSettingToolbar;

  /**
   * Unlike the five listening rows, orderForceRemind has three TextView fields with its prefix:
   * Title, TitleSet and TitleText.
   */
  @NonNull
  public final RelativeLayout orderForceRemind;

  @NonNull
  public final TextView orderForceRemindTitle;

  @NonNull
  public final TextView orderForceRemindTitleSet;

  @NonNull
  public final TextView orderForceRemindTitleText;

  /**
   * Private, so bind is the only way to make an instance; the arguments are stored unchecked
   * because bind has already ruled out null for each.
   */
  private ActivityListeningOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout listeningBattery, @NonNull TextView listeningBatterySet,
      @NonNull TextView listeningBatteryTitle, @NonNull RelativeLayout listeningFloatingWindow,
      @NonNull TextView listeningFloatingWindowSet,
      @NonNull TextView listeningFloatingWindowTitle,
      @NonNull RelativeLayout listeningOperation, @NonNull TextView listeningOperationSet,
      @NonNull TextView listeningOperationTitle, @NonNull RelativeLayout listeningSavePoints,
      @NonNull TextView listeningSavePointsSet, @NonNull TextView listeningSavePointsTitle,
      @NonNull RelativeLayout listeningWxTips, @NonNull TextView listeningWxTipsSet,
      @NonNull TextView listeningWxTipsTitle, @NonNull ImageView mineSettingBack,
      @NonNull Toolbar mineSettingToolbar, @NonNull RelativeLayout orderForceRemind,
      @NonNull TextView orderForceRemindTitle, @NonNull TextView orderForceRemindTitleSet,
      @NonNull TextView orderForceRemindTitleText) {
    this.rootView = rootView;
    this.listeningBattery = listeningBattery;
    this.listeningBatterySet = listeningBatterySet;
    this.listeningBatteryTitle = listeningBatteryTitle;
    this.listeningFloatingWindow = listeningFloatingWindow;
    this.listeningFloatingWindowSet = listeningFloatingWindowSet;
    this.listeningFloatingWindowTitle = listeningFloatingWindowTitle;
    this.listeningOperation = listeningOperation;
    this.listeningOperationSet = listeningOperationSet;
    this.listeningOperationTitle = listeningOperationTitle;
    this.listeningSavePoints = listeningSavePoints;
    this.listeningSavePointsSet = listeningSavePointsSet;
    this.listeningSavePointsTitle = listeningSavePointsTitle;
    this.listeningWxTips = listeningWxTips;
    this.listeningWxTipsSet = listeningWxTipsSet;
    this.listeningWxTipsTitle = listeningWxTipsTitle;
    this.mineSettingBack = mineSettingBack;
    this.mineSettingToolbar = mineSettingToolbar;
    this.orderForceRemind = orderForceRemind;
    this.orderForceRemindTitle = orderForceRemindTitle;
    this.orderForceRemindTitleSet = orderForceRemindTitleSet;
    this.orderForceRemindTitleText = orderForceRemindTitleText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes produce no LayoutParams, so whoever adds the
   * root later must supply them.
   */
  @NonNull
  public static ActivityListeningOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListeningOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_listening_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds all twenty-one ids; findViewById matches the root
   * itself as well as descendants at any depth.
   */
  @NonNull
  public static ActivityListeningOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id holding the failing
    // id. Example: if listeningBattery and listeningBatterySet exist but listeningBatteryTitle
    // does not, the third lookup breaks with id equal to R.id.listeningBatteryTitle and the
    // exception names that resource; any later absent ids go unreported.
    missingId: {
      id = R.id.listeningBattery;
      // The cast throws ClassCastException when a view with this id exists but is not a
      // RelativeLayout; that case is not reported as a missing id.
      RelativeLayout listeningBattery = (RelativeLayout) rootView.findViewById(id);
      if (listeningBattery == null) {
        break missingId;
      }

      id = R.id.listeningBatterySet;
      TextView listeningBatterySet = (TextView) rootView.findViewById(id);
      if (listeningBatterySet == null) {
        break missingId;
      }

      id = R.id.listeningBatteryTitle;
      TextView listeningBatteryTitle = (TextView) rootView.findViewById(id);
      if (listeningBatteryTitle == null) {
        break missingId;
      }

      id = R.id.listeningFloatingWindow;
      RelativeLayout listeningFloatingWindow = (RelativeLayout) rootView.findViewById(id);
      if (listeningFloatingWindow == null) {
        break missingId;
      }

      id = R.id.listeningFloatingWindowSet;
      TextView listeningFloatingWindowSet = (TextView) rootView.findViewById(id);
      if (listeningFloatingWindowSet == null) {
        break missingId;
      }

      id = R.id.listeningFloatingWindowTitle;
      TextView listeningFloatingWindowTitle = (TextView) rootView.findViewById(id);
      if (listeningFloatingWindowTitle == null) {
        break missingId;
      }

      id = R.id.listeningOperation;
      RelativeLayout listeningOperation = (RelativeLayout) rootView.findViewById(id);
      if (listeningOperation == null) {
        break missingId;
      }

      id = R.id.listeningOperationSet;
      TextView listeningOperationSet = (TextView) rootView.findViewById(id);
      if (listeningOperationSet == null) {
        break missingId;
      }

      id = R.id.listeningOperationTitle;
      TextView listeningOperationTitle = (TextView) rootView.findViewById(id);
      if (listeningOperationTitle == null) {
        break missingId;
      }

      id = R.id.listeningSavePoints;
      RelativeLayout listeningSavePoints = (RelativeLayout) rootView.findViewById(id);
      if (listeningSavePoints == null) {
        break missingId;
      }

      id = R.id.listeningSavePointsSet;
      TextView listeningSavePointsSet = (TextView) rootView.findViewById(id);
      if (listeningSavePointsSet == null) {
        break missingId;
      }

      id = R.id.listeningSavePointsTitle;
      TextView listeningSavePointsTitle = (TextView) rootView.findViewById(id);
      if (listeningSavePointsTitle == null) {
        break missingId;
      }

      id = R.id.listeningWxTips;
      RelativeLayout listeningWxTips = (RelativeLayout) rootView.findViewById(id);
      if (listeningWxTips == null) {
        break missingId;
      }

      id = R.id.listeningWxTipsSet;
      TextView listeningWxTipsSet = (TextView) rootView.findViewById(id);
      if (listeningWxTipsSet == null) {
        break missingId;
      }

      id = R.id.listeningWxTipsTitle;
      TextView listeningWxTipsTitle = (TextView) rootView.findViewById(id);
      if (listeningWxTipsTitle == null) {
        break missingId;
      }

      id = R.id.mine_setting_back;
      ImageView mineSettingBack = (ImageView) rootView.findViewById(id);
      if (mineSettingBack == null) {
        break missingId;
      }

      // Toolbar here is the androidx appcompat class, so a framework android.widget.Toolbar with
      // this id would fail the cast.
      id = R.id.mine_setting_toolbar;
      Toolbar mineSettingToolbar = (Toolbar) rootView.findViewById(id);
      if (mineSettingToolbar == null) {
        break missingId;
      }

      id = R.id.orderForceRemind;
      RelativeLayout orderForceRemind = (RelativeLayout) rootView.findViewById(id);
      if (orderForceRemind == null) {
        break missingId;
      }

      id = R.id.orderForceRemindTitle;
      TextView orderForceRemindTitle = (TextView) rootView.findViewById(id);
      if (orderForceRemindTitle == null) {
        break missingId;
      }

      id = R.id.orderForceRemindTitleSet;
      TextView orderForceRemindTitleSet = (TextView) rootView.findViewById(id);
      if (orderForceRemindTitleSet == null) {
        break missingId;
      }

      id = R.id.orderForceRemindTitleText;
      TextView orderForceRemindTitleText = (TextView) rootView.findViewById(id);
      if (orderForceRemindTitleText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. Arguments must follow the
      // constructor's parameter order; since many neighbours are TextViews, swapping two would
      // still compile and bind the wrong views. The root cast also requires rootView to be a
      // LinearLayout.
      return new ActivityListeningOrderBinding((LinearLayout) rootView, listeningBattery,
          listeningBatterySet, listeningBatteryTitle, listeningFloatingWindow,
          listeningFloatingWindowSet, listeningFloatingWindowTitle, listeningOperation,
          listeningOperationSet, listeningOperationTitle, listeningSavePoints,
          listeningSavePointsSet, listeningSavePointsTitle, listeningWxTips, listeningWxTipsSet,
          listeningWxTipsTitle, mineSettingBack, mineSettingToolbar, orderForceRemind,
          orderForceRemindTitle, orderForceRemindTitleSet, orderForceRemindTitleText);
    }
    // getResourceName returns the full package:type/entry name, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
