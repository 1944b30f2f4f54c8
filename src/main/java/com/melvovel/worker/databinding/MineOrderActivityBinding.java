/*
 * Wraps a layout whose root is a LinearLayout and which holds a back ImageView, a TabLayout and a
 * ViewPager, exposing each as a final field. Both inflate overloads end in bind, and bind can also
 * be given an existing root directly. bind looks up the three child IDs in order and builds an
 * instance only once all are found. The first ID that is missing stops construction with a
 * NullPointerException naming it.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;
import com.google.android.material.tabs.TabLayout;

public final class MineOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moveOrderBack;

  @NonNull
  public final TabLayout moveOrderLayout;

  @NonNull
  public final ViewPager moveOrderVp;

  private MineOrderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moveOrderBack, @NonNull TabLayout moveOrderLayout,
      @NonNull ViewPager moveOrderVp) {
    this.rootView = rootView;
    this.moveOrderBack = moveOrderBack;
    this.moveOrderLayout = moveOrderLayout;
    this.moveOrderVp = moveOrderVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true, and the view is added by
    // hand below. The parent still supplies layout parameters during inflation. A true flag needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.mine_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderActivityBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.move_order_back;
      ImageView moveOrderBack = rootView.findViewById(id);
      if (moveOrderBack == null) {
        break missingId;
      }

      id = R.id.move_order_layout;
      TabLayout moveOrderLayout = rootView.findViewById(id);
      if (moveOrderLayout == null) {
        break missingId;
      }

      id = R.id.move_order_vp;
      ViewPager moveOrderVp = rootView.findViewById(id);
      if (moveOrderVp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type given to bind
      // throws ClassCastException here.
      return new MineOrderActivityBinding((LinearLayout) rootView, moveOrderBack, moveOrderLayout,
          moveOrderVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
