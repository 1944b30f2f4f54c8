/*
 * Binds the views of the activity_main layout, whose root is a RelativeLayout, into typed fields.
 * inflate creates the tree and can attach it to a parent before bind checks twelve required ids in
 * order. The first absent id stops binding with a NullPointerException naming its resource;
 * otherwise the private constructor stores all the views for use through the public fields and
 * getRoot.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarLayout;
import com.melvovel.worker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type, the imported BottomBarLayout. In bind the local
   * variable does too, and Java resolves each use by context: it is the type in the cast and the
   * variable in the null check.
   */
  @NonNull
  public final BottomBarLayout BottomBarLayout;

  @NonNull
  public final TextView hasNotBugVip;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final RelativeLayout processTips;

  @NonNull
  public final TextView processTipsButton;

  @NonNull
  public final TextView processTipsContent;

  /**
   * Five RadioButton fields and the RadioGroup rgMainTabs are bound as separate fields, and bind
   * requires each one whatever their nesting.
   */
  @NonNull
  public final RadioButton rbFind;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbReceipt;

  @NonNull
  public final RadioButton rbShare;

  @NonNull
  public final RadioButton rbWelfare;

  @NonNull
  public final RadioGroup rgMainTabs;

  /**
   * Private and reachable only from bind, which passes the views in this parameter order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarLayout BottomBarLayout, @NonNull TextView hasNotBugVip,
      @NonNull FrameLayout layoutFragment, @NonNull RelativeLayout processTips,
      @NonNull TextView processTipsButton, @NonNull TextView processTipsContent,
      @NonNull RadioButton rbFind, @NonNull RadioButton rbMine, @NonNull RadioButton rbReceipt,
      @NonNull RadioButton rbShare, @NonNull RadioButton rbWelfare, @NonNull RadioGroup rgMainTabs) {
    this.rootView = rootView;
    this.BottomBarLayout = BottomBarLayout;
    this.hasNotBugVip = hasNotBugVip;
    this.layoutFragment = layoutFragment;
    this.processTips = processTips;
    this.processTipsButton = processTipsButton;
    this.processTipsContent = processTipsContent;
    this.rbFind = rbFind;
    this.rbMine = rbMine;
    this.rbReceipt = rbReceipt;
    this.rbShare = rbShare;
    this.rbWelfare = rbWelfare;
    this.rgMainTabs = rgMainTabs;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams, and attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both BottomBarLayout and rg_main_tabs are
      // absent, the break happens here and only R.id.BottomBarLayout is named.
      id = R.id.BottomBarLayout;
      BottomBarLayout BottomBarLayout = (BottomBarLayout) rootView.findViewById(id);
      if (BottomBarLayout == null) {
        break missingId;
      }

      id = R.id.hasNotBugVip;
      TextView hasNotBugVip = (TextView) rootView.findViewById(id);
      if (hasNotBugVip == null) {
        break missingId;
      }

      // Resource ids use underscores (layout_fragment, process_tips, rb_find and so on) while the
      // fields use camel case; renaming an id means changing the constant here.
      id = R.id.layout_fragment;
      FrameLayout layoutFragment = (FrameLayout) rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.process_tips;
      RelativeLayout processTips = (RelativeLayout) rootView.findViewById(id);
      if (processTips == null) {
        break missingId;
      }

      id = R.id.process_tips_button;
      TextView processTipsButton = (TextView) rootView.findViewById(id);
      if (processTipsButton == null) {
        break missingId;
      }

      id = R.id.process_tips_content;
      TextView processTipsContent = (TextView) rootView.findViewById(id);
      if (processTipsContent == null) {
        break missingId;
      }

      id = R.id.rb_find;
      RadioButton rbFind = (RadioButton) rootView.findViewById(id);
      if (rbFind == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = (RadioButton) rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_receipt;
      RadioButton rbReceipt = (RadioButton) rootView.findViewById(id);
      if (rbReceipt == null) {
        break missingId;
      }

      id = R.id.rb_share;
      RadioButton rbShare = (RadioButton) rootView.findViewById(id);
      if (rbShare == null) {
        break missingId;
      }

      id = R.id.rb_welfare;
      RadioButton rbWelfare = (RadioButton) rootView.findViewById(id);
      if (rbWelfare == null) {
        break missingId;
      }

      id = R.id.rg_main_tabs;
      RadioGroup rgMainTabs = (RadioGroup) rootView.findViewById(id);
      if (rgMainTabs == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException
      // unless rootView is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, BottomBarLayout, hasNotBugVip,
          layoutFragment, processTips, processTipsButton, processTipsContent, rbFind, rbMine,
          rbReceipt, rbShare, rbWelfare, rgMainTabs);
    }
    // id still holds the value from the last assignment before the break, so the name comes from
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
