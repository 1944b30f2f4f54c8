/*
 * Binds the activity_home layout, whose root is a RelativeLayout, to twenty child references: a
 * Button, a CheckBox, image and text views, and several RelativeLayout containers. Both inflate
 * overloads inflate the layout and delegate to bind. bind finds the children by id one after
 * another and constructs the binding only when all twenty are present. The first absent id ends
 * the lookup and is reported by resource name in a NullPointerException, so no partially filled
 * binding is returned. The holder keeps no other state; callers use only its public final fields
 * and getRoot.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root view, kept private and returned by getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butStartGather;

  @NonNull
  public final TextView faceAgreement;

  @NonNull
  public final ImageView handsetImage;

  @NonNull
  public final RelativeLayout handsetLayout;

  @NonNull
  public final TextView handsetTxt;

  @NonNull
  public final TextView homeGreetSdkTxt;

  @NonNull
  public final TextView homeGreetTxt;

  /**
   * If the view under is_check_box is not a CheckBox, bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TextView isTongyi;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final RelativeLayout relativeAgreement;

  @NonNull
  public final RelativeLayout relativeCenter;

  @NonNull
  public final TextView textHomeLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titlebarLayout;

  /**
   * Only bind constructs this class. Many parameters share the TextView, ImageView or
   * RelativeLayout type, so arguments passed in the wrong order would still compile; the order in
   * bind's return must match this list.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button butStartGather,
      @NonNull TextView faceAgreement, @NonNull ImageView handsetImage,
      @NonNull RelativeLayout handsetLayout, @NonNull TextView handsetTxt,
      @NonNull TextView homeGreetSdkTxt, @NonNull TextView homeGreetTxt,
      @NonNull CheckBox isCheckBox, @NonNull TextView isTongyi, @NonNull ImageView lightImage,
      @NonNull RelativeLayout lightLayout, @NonNull TextView lightTxt,
      @NonNull ImageView maskImage, @NonNull RelativeLayout maskLayout,
      @NonNull TextView maskTxt, @NonNull RelativeLayout relativeAgreement,
      @NonNull RelativeLayout relativeCenter, @NonNull TextView textHomeLogo,
      @NonNull TextView textView, @NonNull RelativeLayout titlebarLayout) {
    this.rootView = rootView;
    this.butStartGather = butStartGather;
    this.faceAgreement = faceAgreement;
    this.handsetImage = handsetImage;
    this.handsetLayout = handsetLayout;
    this.handsetTxt = handsetTxt;
    this.homeGreetSdkTxt = homeGreetSdkTxt;
    this.homeGreetTxt = homeGreetTxt;
    this.isCheckBox = isCheckBox;
    this.isTongyi = isTongyi;
    this.lightImage = lightImage;
    this.lightLayout = lightLayout;
    this.lightTxt = lightTxt;
    this.maskImage = maskImage;
    this.maskLayout = maskLayout;
    this.maskTxt = maskTxt;
    this.relativeAgreement = relativeAgreement;
    this.relativeCenter = relativeCenter;
    this.textHomeLogo = textHomeLogo;
    this.textView = textView;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so it gets parent layout params without
    // being added; the explicit addView attaches it when requested. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout and every listed
   * id is found on it or its descendants.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Look up each required view in order; on the first missing one, break out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.but_start_gather;
      // A lookup cast throws ClassCastException when the id exists but belongs to another view
      // class; that case never reaches the missing-id message.
      Button butStartGather = (Button) rootView.findViewById(id);
      if (butStartGather == null) {
        break missingId;
      }

      id = R.id.face_agreement;
      TextView faceAgreement = (TextView) rootView.findViewById(id);
      if (faceAgreement == null) {
        break missingId;
      }

      id = R.id.handset_image;
      ImageView handsetImage = (ImageView) rootView.findViewById(id);
      if (handsetImage == null) {
        break missingId;
      }

      id = R.id.handset_layout;
      RelativeLayout handsetLayout = (RelativeLayout) rootView.findViewById(id);
      if (handsetLayout == null) {
        break missingId;
      }

      id = R.id.handset_txt;
      TextView handsetTxt = (TextView) rootView.findViewById(id);
      if (handsetTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_sdk_txt;
      TextView homeGreetSdkTxt = (TextView) rootView.findViewById(id);
      if (homeGreetSdkTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_txt;
      TextView homeGreetTxt = (TextView) rootView.findViewById(id);
      if (homeGreetTxt == null) {
        break missingId;
      }

      id = R.id.is_check_box;
      CheckBox isCheckBox = (CheckBox) rootView.findViewById(id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.is_tongyi;
      TextView isTongyi = (TextView) rootView.findViewById(id);
      if (isTongyi == null) {
        break missingId;
      }

      id = R.id.light_image;
      ImageView lightImage = (ImageView) rootView.findViewById(id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.light_layout;
      RelativeLayout lightLayout = (RelativeLayout) rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.light_txt;
      TextView lightTxt = (TextView) rootView.findViewById(id);
      if (lightTxt == null) {
        break missingId;
      }

      id = R.id.mask_image;
      ImageView maskImage = (ImageView) rootView.findViewById(id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      RelativeLayout maskLayout = (RelativeLayout) rootView.findViewById(id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.mask_txt;
      TextView maskTxt = (TextView) rootView.findViewById(id);
      if (maskTxt == null) {
        break missingId;
      }

      id = R.id.relative_agreement;
      RelativeLayout relativeAgreement = (RelativeLayout) rootView.findViewById(id);
      if (relativeAgreement == null) {
        break missingId;
      }

      id = R.id.relative_center;
      RelativeLayout relativeCenter = (RelativeLayout) rootView.findViewById(id);
      if (relativeCenter == null) {
        break missingId;
      }

      id = R.id.text_home_logo;
      TextView textHomeLogo = (TextView) rootView.findViewById(id);
      if (textHomeLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titlebar_layout;
      RelativeLayout titlebarLayout = (RelativeLayout) rootView.findViewById(id);
      if (titlebarLayout == null) {
        break missingId;
      }

      // The root cast runs only after all twenty children have been found. A wrong root type
      // therefore shows up as ClassCastException, not as the missing-id message.
      return new ActivityHomeBinding((RelativeLayout) rootView, butStartGather, faceAgreement,
          handsetImage, handsetLayout, handsetTxt, homeGreetSdkTxt, homeGreetTxt, isCheckBox,
          isTongyi, lightImage, lightLayout, lightTxt, maskImage, maskLayout, maskTxt,
          relativeAgreement, relativeCenter, textHomeLogo, textView, titlebarLayout);
    }
    // Example: if maskTxt and titlebarLayout are both absent, the break at mask_txt leaves id =
    // R.id.mask_txt and the exception names only mask_txt. titlebar_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the full 'package:id/name' string from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
