/*
 * Binds the mine_message_activity layout to typed references. inflate builds the view tree, bind
 * finds twelve views in it by id in a fixed order, and the private constructor keeps them with the
 * LinearLayout root. The fields include a ViewPager2 and an appcompat Toolbar, so the views under
 * those ids must be of those classes or the casts in bind fail. A binding is only created after
 * every lookup succeeds; the first missing id ends bind with an exception naming it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.worker.R;

public final class MineMessageActivityBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the given view to LinearLayout, which requires the
   * layout's top element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageOrderBg;

  @NonNull
  public final ImageView messageOrderImage;

  @NonNull
  public final TextView messageOrderText;

  @NonNull
  public final RelativeLayout messageSystemBg;

  @NonNull
  public final ImageView messageSystemImage;

  @NonNull
  public final TextView messageSystemText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Toolbar messageToolBar;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final ImageView mineMessageBack;

  /**
   * Typed as the androidx ViewPager2; the cast in bind requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final ViewPager2 mineMessageVp;

  @NonNull
  public final RelativeLayout sysMessageClean;

  /**
   * Called only from bind with views already checked; the many same-typed parameters are
   * positional, so their order must match the call in bind exactly.
   */
  private MineMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageOrderBg, @NonNull ImageView messageOrderImage,
      @NonNull TextView messageOrderText, @NonNull RelativeLayout messageSystemBg,
      @NonNull ImageView messageSystemImage, @NonNull TextView messageSystemText,
      @NonNull TextView messageTitle, @NonNull Toolbar messageToolBar,
      @NonNull LinearLayout messageView, @NonNull ImageView mineMessageBack,
      @NonNull ViewPager2 mineMessageVp, @NonNull RelativeLayout sysMessageClean) {
    this.rootView = rootView;
    this.messageOrderBg = messageOrderBg;
    this.messageOrderImage = messageOrderImage;
    this.messageOrderText = messageOrderText;
    this.messageSystemBg = messageSystemBg;
    this.messageSystemImage = messageSystemImage;
    this.messageSystemText = messageSystemText;
    this.messageTitle = messageTitle;
    this.messageToolBar = messageToolBar;
    this.messageView = messageView;
    this.mineMessageBack = mineMessageBack;
    this.mineMessageVp = mineMessageVp;
    this.sysMessageClean = sysMessageClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the tree stays detached.
   */
  @NonNull
  public static MineMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.mine_message_activity, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null; a null parent here throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twelve ids; findViewById checks rootView itself
   * and its descendants.
   */
  @NonNull
  public static MineMessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: message_order_bg
      // is checked first and sysMessageClean last.
      id = R.id.message_order_bg;
      RelativeLayout messageOrderBg = (RelativeLayout) rootView.findViewById(id);
      if (messageOrderBg == null) {
        break missingId;
      }

      id = R.id.message_order_image;
      ImageView messageOrderImage = (ImageView) rootView.findViewById(id);
      if (messageOrderImage == null) {
        break missingId;
      }

      id = R.id.message_order_text;
      TextView messageOrderText = (TextView) rootView.findViewById(id);
      if (messageOrderText == null) {
        break missingId;
      }

      id = R.id.message_system_bg;
      RelativeLayout messageSystemBg = (RelativeLayout) rootView.findViewById(id);
      if (messageSystemBg == null) {
        break missingId;
      }

      id = R.id.message_system_image;
      ImageView messageSystemImage = (ImageView) rootView.findViewById(id);
      if (messageSystemImage == null) {
        break missingId;
      }

      id = R.id.message_system_text;
      TextView messageSystemText = (TextView) rootView.findViewById(id);
      if (messageSystemText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.messageToolBar;
      Toolbar messageToolBar = (Toolbar) rootView.findViewById(id);
      if (messageToolBar == null) {
        break missingId;
      }

      id = R.id.messageView;
      LinearLayout messageView = (LinearLayout) rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.mine_message_back;
      ImageView mineMessageBack = (ImageView) rootView.findViewById(id);
      if (mineMessageBack == null) {
        break missingId;
      }

      id = R.id.mine_message_vp;
      ViewPager2 mineMessageVp = (ViewPager2) rootView.findViewById(id);
      if (mineMessageVp == null) {
        break missingId;
      }

      id = R.id.sysMessageClean;
      RelativeLayout sysMessageClean = (RelativeLayout) rootView.findViewById(id);
      if (sysMessageClean == null) {
        break missingId;
      }

      // Reached only after all twelve lookups are non-null, so every constructor argument meets
      // its NonNull annotation.
      return new MineMessageActivityBinding((LinearLayout) rootView, messageOrderBg,
          messageOrderImage, messageOrderText, messageSystemBg, messageSystemImage,
          messageSystemText, messageTitle, messageToolBar, messageView, mineMessageBack,
          mineMessageVp, sysMessageClean);
    }
    // Example: a layout lacking mine_message_vp passes the first ten lookups, breaks with id set
    // to R.id.mine_message_vp, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
