/*
 * Binds the find_fragment layout, a RelativeLayout root holding a Toolbar, a TabLayout, a
 * ViewPager, an ImageView, a TextView, a RelativeLayout and a ScrollTextView. inflate builds that
 * tree and calls bind, which resolves each of the seven children by ID in field order before the
 * private constructor stores them. A missing child stops the lookup and raises a
 * NullPointerException naming its ID.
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
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;
import com.melvovel.worker.view.ScrollTextView;
import com.google.android.material.tabs.TabLayout;

public final class FindFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is capitalized to match its resource ID ScrollTextMessage. Its type is
   * ScrollTextView from the view package, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final ScrollTextView ScrollTextMessage;

  /**
   * bind assigns the view with this ID to a RelativeLayout field, so the layout must use
   * RelativeLayout or a subclass for it.
   */
  @NonNull
  public final RelativeLayout ScrollTextMessageCardView;

  @NonNull
  public final ImageView findMessagePush;

  @NonNull
  public final TextView findSettingListeningOrder;

  @NonNull
  public final TabLayout findTabLayout;

  @NonNull
  public final Toolbar findToolbar;

  @NonNull
  public final ViewPager findViewPager;

  private FindFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollTextView ScrollTextMessage, @NonNull RelativeLayout ScrollTextMessageCardView,
      @NonNull ImageView findMessagePush, @NonNull TextView findSettingListeningOrder,
      @NonNull TabLayout findTabLayout, @NonNull Toolbar findToolbar,
      @NonNull ViewPager findViewPager) {
    this.rootView = rootView;
    this.ScrollTextMessage = ScrollTextMessage;
    this.ScrollTextMessageCardView = ScrollTextMessageCardView;
    this.findMessagePush = findMessagePush;
    this.findSettingListeningOrder = findSettingListeningOrder;
    this.findTabLayout = findTabLayout;
    this.findToolbar = findToolbar;
    this.findViewPager = findViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_fragment, parent, false);
    // Attaching happens only after inflation, and a true attachToParent needs a non-null parent
    // for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup, with id still holding the last ID
    // tried.
    missingId: {
      id = R.id.ScrollTextMessage;
      ScrollTextView ScrollTextMessage = rootView.findViewById(id);
      if (ScrollTextMessage == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessageCardView;
      RelativeLayout ScrollTextMessageCardView = rootView.findViewById(id);
      if (ScrollTextMessageCardView == null) {
        break missingId;
      }

      id = R.id.find_message_push;
      ImageView findMessagePush = rootView.findViewById(id);
      if (findMessagePush == null) {
        break missingId;
      }

      id = R.id.findSettingListeningOrder;
      TextView findSettingListeningOrder = rootView.findViewById(id);
      if (findSettingListeningOrder == null) {
        break missingId;
      }

      // bind only finds the TabLayout and the ViewPager; it does not link the tabs to the pager.
      id = R.id.findTabLayout;
      TabLayout findTabLayout = rootView.findViewById(id);
      if (findTabLayout == null) {
        break missingId;
      }

      id = R.id.find_toolbar;
      Toolbar findToolbar = rootView.findViewById(id);
      if (findToolbar == null) {
        break missingId;
      }

      id = R.id.findViewPager;
      ViewPager findViewPager = rootView.findViewById(id);
      if (findViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FindFragmentBinding((RelativeLayout) rootView, ScrollTextMessage,
          ScrollTextMessageCardView, findMessagePush, findSettingListeningOrder, findTabLayout,
          findToolbar, findViewPager);
    }
    // For example, if find_toolbar is missing, the five lookups before it succeed and the message
    // names R.id.find_toolbar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
