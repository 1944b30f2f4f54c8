/*
 * Holds typed references to the twenty-eight named views of the activity_apply_for_monitor layout
 * plus its RelativeLayout root, so each view is looked up once instead of at every use. Control
 * runs from either inflate overload into bind. inflate builds the tree from the layout, optionally
 * adds it to a parent, and hands the root on. bind looks up each id in turn and passes the results
 * to the private constructor. Every field is final and set only there, so a binding never changes
 * after it is built.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private; ViewBinding itself asks for nothing but getRoot.
 */
public final class ActivityApplyForMonitorBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's root element must be a RelativeLayout or
   * bind throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monitorAddress;

  @NonNull
  public final RelativeLayout monitorAddressBg;

  @NonNull
  public final TextView monitorAddressTitle;

  @NonNull
  public final ImageView monitorBack;

  @NonNull
  public final RelativeLayout monitorCity;

  @NonNull
  public final TextView monitorCityTitle;

  @NonNull
  public final RelativeLayout monitorDetails;

  @NonNull
  public final LinearLayout monitorDetailsTwo;

  @NonNull
  public final TextView monitorGoPay;

  @NonNull
  public final LinearLayout monitorGoPayBg;

  @NonNull
  public final RelativeLayout monitorGoTel;

  @NonNull
  public final RelativeLayout monitorLocation;

  @NonNull
  public final TextView monitorLocationTitle;

  @NonNull
  public final TextView monitorName;

  /**
   * One of four EditText fields, with monitorOrderNumTitle, monitorRemarkTitle and
   * monitorWorkerNumTitle; the other names ending in Title are TextViews, so the suffix does not
   * tell which type a field has.
   */
  @NonNull
  public final EditText monitorNameTitle;

  @NonNull
  public final TextView monitorOrderNum;

  @NonNull
  public final EditText monitorOrderNumTitle;

  @NonNull
  public final EditText monitorRemarkTitle;

  /**
   * Only the reference is held; nothing here sets an adapter, so one must be attached elsewhere
   * before this list shows items.
   */
  @NonNull
  public final RecyclerView monitorRequireRecycler;

  @NonNull
  public final TextView monitorRequireTitle;

  @NonNull
  public final TextView monitorRule;

  @NonNull
  public final LinearLayout monitorRuleBg;

  @NonNull
  public final CheckBox monitorRuleCb;

  @NonNull
  public final TextView monitorTel;

  @NonNull
  public final TextView monitorTelTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so an
   * android.widget.Toolbar with this id in the layout fails the cast in bind.
   */
  @NonNull
  public final Toolbar monitorToolBar;

  @NonNull
  public final TextView monitorWorkerNum;

  @NonNull
  public final EditText monitorWorkerNumTitle;

  /**
   * Parameters follow the field order, and bind passes its locals in that same order. Many
   * neighbouring parameters share a type, such as the TextViews, so swapping two arguments still
   * compiles but binds fields to the wrong views.
   */
  private ActivityApplyForMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monitorAddress, @NonNull RelativeLayout monitorAddressBg,
      @NonNull TextView monitorAddressTitle, @NonNull ImageView monitorBack,
      @NonNull RelativeLayout monitorCity, @NonNull TextView monitorCityTitle,
      @NonNull RelativeLayout monitorDetails, @NonNull LinearLayout monitorDetailsTwo,
      @NonNull TextView monitorGoPay, @NonNull LinearLayout monitorGoPayBg,
      @NonNull RelativeLayout monitorGoTel, @NonNull RelativeLayout monitorLocation,
      @NonNull TextView monitorLocationTitle, @NonNull TextView monitorName,
      @NonNull EditText monitorNameTitle, @NonNull TextView monitorOrderNum,
      @NonNull EditText monitorOrderNumTitle, @NonNull EditText monitorRemarkTitle,
      @NonNull RecyclerView monitorRequireRecycler, @NonNull TextView monitorRequireTitle,
      @NonNull TextView monitorRule, @NonNull LinearLayout monitorRuleBg,
      @NonNull CheckBox monitorRuleCb, @NonNull TextView monitorTel,
      @NonNull TextView monitorTelTitle, @NonNull Toolbar monitorToolBar,
      @NonNull TextView monitorWorkerNum, @NonNull EditText monitorWorkerNumTitle) {
    this.rootView = rootView;
    this.monitorAddress = monitorAddress;
    this.monitorAddressBg = monitorAddressBg;
    this.monitorAddressTitle = monitorAddressTitle;
    this.monitorBack = monitorBack;
    this.monitorCity = monitorCity;
    this.monitorCityTitle = monitorCityTitle;
    this.monitorDetails = monitorDetails;
    this.monitorDetailsTwo = monitorDetailsTwo;
    this.monitorGoPay = monitorGoPay;
    this.monitorGoPayBg = monitorGoPayBg;
    this.monitorGoTel = monitorGoTel;
    this.monitorLocation = monitorLocation;
    this.monitorLocationTitle = monitorLocationTitle;
    this.monitorName = monitorName;
    this.monitorNameTitle = monitorNameTitle;
    this.monitorOrderNum = monitorOrderNum;
    this.monitorOrderNumTitle = monitorOrderNumTitle;
    this.monitorRemarkTitle = monitorRemarkTitle;
    this.monitorRequireRecycler = monitorRequireRecycler;
    this.monitorRequireTitle = monitorRequireTitle;
    this.monitorRule = monitorRule;
    this.monitorRuleBg = monitorRuleBg;
    this.monitorRuleCb = monitorRuleCb;
    this.monitorTel = monitorTel;
    this.monitorTelTitle = monitorTelTitle;
    this.monitorToolBar = monitorToolBar;
    this.monitorWorkerNum = monitorWorkerNum;
    this.monitorWorkerNumTitle = monitorWorkerNumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static ActivityApplyForMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching, even when a parent is given; the parent only supplies
    // the root's layout params. The explicit addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_apply_for_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; findViewById searches rootView and all its
   * descendants, so these views may sit at any depth.
   */
  @NonNull
  public static ActivityApplyForMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported.
    // If monitorGoPay and monitorTel were both absent, the eight earlier lookups succeed, id holds
    // R.id.monitorGoPay at the break, and monitorTel is never checked.
    missingId: {
      id = R.id.monitorAddress;
      // findViewById is generic, so this assignment inserts a cast; a view with this id but of an
      // unrelated class throws ClassCastException here instead of giving null.
      TextView monitorAddress = rootView.findViewById(id);
      if (monitorAddress == null) {
        break missingId;
      }

      id = R.id.monitorAddressBg;
      RelativeLayout monitorAddressBg = rootView.findViewById(id);
      if (monitorAddressBg == null) {
        break missingId;
      }

      id = R.id.monitorAddressTitle;
      TextView monitorAddressTitle = rootView.findViewById(id);
      if (monitorAddressTitle == null) {
        break missingId;
      }

      id = R.id.monitorBack;
      ImageView monitorBack = rootView.findViewById(id);
      if (monitorBack == null) {
        break missingId;
      }

      id = R.id.monitorCity;
      RelativeLayout monitorCity = rootView.findViewById(id);
      if (monitorCity == null) {
        break missingId;
      }

      id = R.id.monitorCityTitle;
      TextView monitorCityTitle = rootView.findViewById(id);
      if (monitorCityTitle == null) {
        break missingId;
      }

      id = R.id.monitorDetails;
      RelativeLayout monitorDetails = rootView.findViewById(id);
      if (monitorDetails == null) {
        break missingId;
      }

      id = R.id.monitorDetailsTwo;
      LinearLayout monitorDetailsTwo = rootView.findViewById(id);
      if (monitorDetailsTwo == null) {
        break missingId;
      }

      id = R.id.monitorGoPay;
      TextView monitorGoPay = rootView.findViewById(id);
      if (monitorGoPay == null) {
        break missingId;
      }

      id = R.id.monitorGoPayBg;
      LinearLayout monitorGoPayBg = rootView.findViewById(id);
      if (monitorGoPayBg == null) {
        break missingId;
      }

      id = R.id.monitorGoTel;
      RelativeLayout monitorGoTel = rootView.findViewById(id);
      if (monitorGoTel == null) {
        break missingId;
      }

      id = R.id.monitorLocation;
      RelativeLayout monitorLocation = rootView.findViewById(id);
      if (monitorLocation == null) {
        break missingId;
      }

      id = R.id.monitorLocationTitle;
      TextView monitorLocationTitle = rootView.findViewById(id);
      if (monitorLocationTitle == null) {
        break missingId;
      }

      id = R.id.monitorName;
      TextView monitorName = rootView.findViewById(id);
      if (monitorName == null) {
        break missingId;
      }

      id = R.id.monitorNameTitle;
      EditText monitorNameTitle = rootView.findViewById(id);
      if (monitorNameTitle == null) {
        break missingId;
      }

      id = R.id.monitorOrderNum;
      TextView monitorOrderNum = rootView.findViewById(id);
      if (monitorOrderNum == null) {
        break missingId;
      }

      id = R.id.monitorOrderNumTitle;
      EditText monitorOrderNumTitle = rootView.findViewById(id);
      if (monitorOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.monitorRemarkTitle;
      EditText monitorRemarkTitle = rootView.findViewById(id);
      if (monitorRemarkTitle == null) {
        break missingId;
      }

      id = R.id.monitorRequireRecycler;
      RecyclerView monitorRequireRecycler = rootView.findViewById(id);
      if (monitorRequireRecycler == null) {
        break missingId;
      }

      id = R.id.monitorRequireTitle;
      TextView monitorRequireTitle = rootView.findViewById(id);
      if (monitorRequireTitle == null) {
        break missingId;
      }

      id = R.id.monitorRule;
      TextView monitorRule = rootView.findViewById(id);
      if (monitorRule == null) {
        break missingId;
      }

      id = R.id.monitorRuleBg;
      LinearLayout monitorRuleBg = rootView.findViewById(id);
      if (monitorRuleBg == null) {
        break missingId;
      }

      id = R.id.monitorRuleCb;
      CheckBox monitorRuleCb = rootView.findViewById(id);
      if (monitorRuleCb == null) {
        break missingId;
      }

      id = R.id.monitorTel;
      TextView monitorTel = rootView.findViewById(id);
      if (monitorTel == null) {
        break missingId;
      }

      id = R.id.monitorTelTitle;
      TextView monitorTelTitle = rootView.findViewById(id);
      if (monitorTelTitle == null) {
        break missingId;
      }

      id = R.id.monitorToolBar;
      Toolbar monitorToolBar = rootView.findViewById(id);
      if (monitorToolBar == null) {
        break missingId;
      }

      id = R.id.monitorWorkerNum;
      TextView monitorWorkerNum = rootView.findViewById(id);
      if (monitorWorkerNum == null) {
        break missingId;
      }

      id = R.id.monitorWorkerNumTitle;
      EditText monitorWorkerNumTitle = rootView.findViewById(id);
      if (monitorWorkerNumTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The cast applies to the root
      // itself, not to any looked-up child.
      return new ActivityApplyForMonitorBinding((RelativeLayout) rootView, monitorAddress,
          monitorAddressBg, monitorAddressTitle, monitorBack, monitorCity, monitorCityTitle,
          monitorDetails, monitorDetailsTwo, monitorGoPay, monitorGoPayBg, monitorGoTel,
          monitorLocation, monitorLocationTitle, monitorName, monitorNameTitle, monitorOrderNum,
          monitorOrderNumTitle, monitorRemarkTitle, monitorRequireRecycler, monitorRequireTitle,
          monitorRule, monitorRuleBg, monitorRuleCb, monitorTel, monitorTelTitle, monitorToolBar,
          monitorWorkerNum, monitorWorkerNumTitle);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so in the example
    // above the message ends in id/monitorGoPay.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind or inflate time, keeps a null out of every field, which is what lets
    // each one be declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
