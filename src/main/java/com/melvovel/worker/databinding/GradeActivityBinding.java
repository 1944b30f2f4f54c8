/*
 * Wraps the view tree of the grade_activity layout in an object holding a typed, non-null
 * reference to each of its nineteen id-bearing child views plus the RelativeLayout root. Callers
 * either use an inflate method, which builds the tree and passes it to bind, or call bind directly
 * on a tree that already exists. bind looks up every id in a fixed order and stops at the first
 * one that is absent. In that case it throws a NullPointerException naming the id, so a returned
 * binding never holds a null field. Beyond these final references the binding keeps no state.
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
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class GradeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gradeBack;

  @NonNull
  public final LinearLayout gradeCondition;

  @NonNull
  public final RelativeLayout gradeConditionBond;

  @NonNull
  public final RelativeLayout gradeConditionBondLine;

  @NonNull
  public final TextView gradeConditionBondText;

  @NonNull
  public final RelativeLayout gradeConditionCar;

  @NonNull
  public final TextView gradeConditionCarComplete;

  @NonNull
  public final ImageView gradeConditionCarLock;

  @NonNull
  public final TextView gradeConditionCarText;

  @NonNull
  public final LinearLayout gradeConditionLl;

  @NonNull
  public final RelativeLayout gradeConditionVip;

  @NonNull
  public final TextView gradeConditionVipComplete;

  @NonNull
  public final RelativeLayout gradeConditionVipLine;

  @NonNull
  public final ImageView gradeConditionVipLock;

  @NonNull
  public final TextView gradeConditionVipText;

  @NonNull
  public final LinearLayout gradeHighest;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final TextView gradeRule;

  @NonNull
  public final Toolbar gradeToolbar;

  /**
   * Only stores the references; every null check happens in bind before this runs, which is what
   * makes the NonNull annotations hold.
   */
  private GradeActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gradeBack,
      @NonNull LinearLayout gradeCondition, @NonNull RelativeLayout gradeConditionBond,
      @NonNull RelativeLayout gradeConditionBondLine, @NonNull TextView gradeConditionBondText,
      @NonNull RelativeLayout gradeConditionCar, @NonNull TextView gradeConditionCarComplete,
      @NonNull ImageView gradeConditionCarLock, @NonNull TextView gradeConditionCarText,
      @NonNull LinearLayout gradeConditionLl, @NonNull RelativeLayout gradeConditionVip,
      @NonNull TextView gradeConditionVipComplete, @NonNull RelativeLayout gradeConditionVipLine,
      @NonNull ImageView gradeConditionVipLock, @NonNull TextView gradeConditionVipText,
      @NonNull LinearLayout gradeHighest, @NonNull ImageView gradeImage,
      @NonNull TextView gradeRule, @NonNull Toolbar gradeToolbar) {
    this.rootView = rootView;
    this.gradeBack = gradeBack;
    this.gradeCondition = gradeCondition;
    this.gradeConditionBond = gradeConditionBond;
    this.gradeConditionBondLine = gradeConditionBondLine;
    this.gradeConditionBondText = gradeConditionBondText;
    this.gradeConditionCar = gradeConditionCar;
    this.gradeConditionCarComplete = gradeConditionCarComplete;
    this.gradeConditionCarLock = gradeConditionCarLock;
    this.gradeConditionCarText = gradeConditionCarText;
    this.gradeConditionLl = gradeConditionLl;
    this.gradeConditionVip = gradeConditionVip;
    this.gradeConditionVipComplete = gradeConditionVipComplete;
    this.gradeConditionVipLine = gradeConditionVipLine;
    this.gradeConditionVipLock = gradeConditionVipLock;
    this.gradeConditionVipText = gradeConditionVipText;
    this.gradeHighest = gradeHighest;
    this.gradeImage = gradeImage;
    this.gradeRule = gradeRule;
    this.gradeToolbar = gradeToolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout attributes on the XML root are not turned into layout
   * parameters and the view stays detached, which suits passing the root to setContentView.
   */
  @NonNull
  public static GradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters for the root; attaching
    // through the inflater would make it return parent instead of the inflated root, which bind
    // needs.
    View root = inflater.inflate(R.layout.grade_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so a view is found at any nesting
   * depth as long as its id is in the tree.
   */
  @NonNull
  public static GradeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps with a single break to the shared error path below, and a full set
    // of lookups returns from inside the block. For example, if grade_back and grade_condition are
    // found but grade_condition_bond is not, id still holds R.id.grade_condition_bond when the
    // break runs and the later ids are never searched.
    missingId: {
      id = R.id.grade_back;
      // The result type is inferred from the assignment, so a view with this id but of an
      // unrelated class throws ClassCastException here rather than yielding null.
      ImageView gradeBack = rootView.findViewById(id);
      if (gradeBack == null) {
        break missingId;
      }

      id = R.id.grade_condition;
      LinearLayout gradeCondition = rootView.findViewById(id);
      if (gradeCondition == null) {
        break missingId;
      }

      id = R.id.grade_condition_bond;
      RelativeLayout gradeConditionBond = rootView.findViewById(id);
      if (gradeConditionBond == null) {
        break missingId;
      }

      id = R.id.grade_condition_bond_line;
      RelativeLayout gradeConditionBondLine = rootView.findViewById(id);
      if (gradeConditionBondLine == null) {
        break missingId;
      }

      id = R.id.grade_condition_bond_text;
      TextView gradeConditionBondText = rootView.findViewById(id);
      if (gradeConditionBondText == null) {
        break missingId;
      }

      id = R.id.grade_condition_car;
      RelativeLayout gradeConditionCar = rootView.findViewById(id);
      if (gradeConditionCar == null) {
        break missingId;
      }

      id = R.id.grade_condition_car_complete;
      TextView gradeConditionCarComplete = rootView.findViewById(id);
      if (gradeConditionCarComplete == null) {
        break missingId;
      }

      id = R.id.grade_condition_car_lock;
      ImageView gradeConditionCarLock = rootView.findViewById(id);
      if (gradeConditionCarLock == null) {
        break missingId;
      }

      id = R.id.grade_condition_car_text;
      TextView gradeConditionCarText = rootView.findViewById(id);
      if (gradeConditionCarText == null) {
        break missingId;
      }

      id = R.id.grade_condition_ll;
      LinearLayout gradeConditionLl = rootView.findViewById(id);
      if (gradeConditionLl == null) {
        break missingId;
      }

      id = R.id.grade_condition_vip;
      RelativeLayout gradeConditionVip = rootView.findViewById(id);
      if (gradeConditionVip == null) {
        break missingId;
      }

      id = R.id.grade_condition_vip_complete;
      TextView gradeConditionVipComplete = rootView.findViewById(id);
      if (gradeConditionVipComplete == null) {
        break missingId;
      }

      id = R.id.grade_condition_vip_line;
      RelativeLayout gradeConditionVipLine = rootView.findViewById(id);
      if (gradeConditionVipLine == null) {
        break missingId;
      }

      id = R.id.grade_condition_vip_lock;
      ImageView gradeConditionVipLock = rootView.findViewById(id);
      if (gradeConditionVipLock == null) {
        break missingId;
      }

      id = R.id.grade_condition_vip_text;
      TextView gradeConditionVipText = rootView.findViewById(id);
      if (gradeConditionVipText == null) {
        break missingId;
      }

      id = R.id.grade_highest;
      LinearLayout gradeHighest = rootView.findViewById(id);
      if (gradeHighest == null) {
        break missingId;
      }

      id = R.id.grade_image;
      ImageView gradeImage = rootView.findViewById(id);
      if (gradeImage == null) {
        break missingId;
      }

      id = R.id.grade_rule;
      TextView gradeRule = rootView.findViewById(id);
      if (gradeRule == null) {
        break missingId;
      }

      id = R.id.grade_toolbar;
      Toolbar gradeToolbar = rootView.findViewById(id);
      if (gradeToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException here, even after all children were found.
      return new GradeActivityBinding((RelativeLayout) rootView, gradeBack, gradeCondition,
          gradeConditionBond, gradeConditionBondLine, gradeConditionBondText, gradeConditionCar,
          gradeConditionCarComplete, gradeConditionCarLock, gradeConditionCarText,
          gradeConditionLl, gradeConditionVip, gradeConditionVipComplete, gradeConditionVipLine,
          gradeConditionVipLock, gradeConditionVipText, gradeHighest, gradeImage, gradeRule,
          gradeToolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message ends in, for
    // example, id/grade_rule when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers either get a complete binding or
    // stop at bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
