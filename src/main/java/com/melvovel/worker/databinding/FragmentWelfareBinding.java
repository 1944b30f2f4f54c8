/*
 * Binds the fragment_welfare layout: a TabLayout, an AppCompat Toolbar and a ViewPager under a
 * RelativeLayout root. inflate creates the tree and passes the root to bind. bind looks up the tab
 * layout, the toolbar and the pager in that order and returns a binding only when all three exist.
 * The class holds references only and does not connect the tabs to the pager.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout welfareTabLayout;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; the layout element must be that
   * class for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar welfareToolbar;

  /**
   * The androidx.viewpager ViewPager; a ViewPager2 or other view with this id would fail the cast
   * in bind.
   */
  @NonNull
  public final ViewPager welfareVp;

  private FragmentWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout welfareTabLayout, @NonNull Toolbar welfareToolbar,
      @NonNull ViewPager welfareVp) {
    this.rootView = rootView;
    this.welfareTabLayout = welfareTabLayout;
    this.welfareToolbar = welfareToolbar;
    this.welfareVp = welfareVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Ids mix snake_case and camelCase, so each lookup must use the exact resource name. If only
    // welfare_vp is missing, the first two lookups succeed and the message names welfare_vp.
    missingId: {
      id = R.id.welfare_tab_layout;
      TabLayout welfareTabLayout = rootView.findViewById(id);
      if (welfareTabLayout == null) {
        break missingId;
      }

      id = R.id.welfareToolbar;
      Toolbar welfareToolbar = rootView.findViewById(id);
      if (welfareToolbar == null) {
        break missingId;
      }

      id = R.id.welfare_vp;
      ViewPager welfareVp = rootView.findViewById(id);
      if (welfareVp == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout or this cast throws.
      return new FragmentWelfareBinding((RelativeLayout) rootView, welfareTabLayout, welfareToolbar,
          welfareVp);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
