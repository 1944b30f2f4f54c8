/*
 * Wraps the view tree of the receipt_school_activity layout, whose root must be a RelativeLayout,
 * and exposes eight child views as final fields so callers need no lookups of their own. An
 * instance comes either from inflate, which inflates the layout and passes the result to bind, or
 * from bind on a tree that is already inflated. bind resolves all eight IDs before the private
 * constructor runs, so an instance exists only when every view was found, and its fields never
 * change afterwards.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ReceiptSchoolActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton classroomTraining;

  @NonNull
  public final FrameLayout layoutSchoolFragment;

  @NonNull
  public final RadioButton rbRule;

  @NonNull
  public final RadioButton rbSecret;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final ImageView schoolBack;

  @NonNull
  public final RadioGroup schoolTabs;

  @NonNull
  public final Toolbar schoolToolbar;

  private ReceiptSchoolActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton classroomTraining, @NonNull FrameLayout layoutSchoolFragment,
      @NonNull RadioButton rbRule, @NonNull RadioButton rbSecret, @NonNull RadioButton rbStandard,
      @NonNull ImageView schoolBack, @NonNull RadioGroup schoolTabs,
      @NonNull Toolbar schoolToolbar) {
    this.rootView = rootView;
    this.classroomTraining = classroomTraining;
    this.layoutSchoolFragment = layoutSchoolFragment;
    this.rbRule = rbRule;
    this.rbSecret = rbSecret;
    this.rbStandard = rbStandard;
    this.schoolBack = schoolBack;
    this.schoolTabs = schoolTabs;
    this.schoolToolbar = schoolToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptSchoolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container and leaves it detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptSchoolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies LayoutParams. Attaching
    // happens below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.receipt_school_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptSchoolActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order only decides which ID is reported: if rb_rule and school_toolbar are both
      // missing, the chain stops at rb_rule. findViewById searches the whole subtree under
      // rootView, so nesting depth does not matter.
      id = R.id.classroomTraining;
      RadioButton classroomTraining = rootView.findViewById(id);
      if (classroomTraining == null) {
        break missingId;
      }

      id = R.id.layout_school_fragment;
      FrameLayout layoutSchoolFragment = rootView.findViewById(id);
      if (layoutSchoolFragment == null) {
        break missingId;
      }

      id = R.id.rb_rule;
      RadioButton rbRule = rootView.findViewById(id);
      if (rbRule == null) {
        break missingId;
      }

      id = R.id.rb_secret;
      RadioButton rbSecret = rootView.findViewById(id);
      if (rbSecret == null) {
        break missingId;
      }

      id = R.id.rb_standard;
      RadioButton rbStandard = rootView.findViewById(id);
      if (rbStandard == null) {
        break missingId;
      }

      id = R.id.school_back;
      ImageView schoolBack = rootView.findViewById(id);
      if (schoolBack == null) {
        break missingId;
      }

      id = R.id.school_tabs;
      RadioGroup schoolTabs = rootView.findViewById(id);
      if (schoolTabs == null) {
        break missingId;
      }

      id = R.id.school_toolbar;
      Toolbar schoolToolbar = rootView.findViewById(id);
      if (schoolToolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, even after all eight lookups succeeded.
      return new ReceiptSchoolActivityBinding((RelativeLayout) rootView, classroomTraining,
          layoutSchoolFragment, rbRule, rbSecret, rbStandard, schoolBack, schoolTabs,
          schoolToolbar);
    }
    // Reached only through a break, so id still holds the first missing ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
