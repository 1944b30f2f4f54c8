/*
 * Binds the activity_face_home_agreement layout, rooted in a RelativeLayout, to fourteen child
 * references: image views, text views, RelativeLayout containers and one plain View. inflate
 * produces the view tree, and bind finds each child by id in a fixed sequence, stopping at the
 * first one that is not found. That failure becomes a NullPointerException naming the resource, so
 * callers get either a fully populated binding or an exception. The fields are final once set, and
 * getRoot returns the same root that was passed to bind.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityFaceHomeAgreementBinding implements ViewBinding {
  /**
   * Private root reference; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final ImageView agreementReturn;

  @NonNull
  public final ImageView functionalImage;

  @NonNull
  public final RelativeLayout functionalLayout;

  @NonNull
  public final TextView functionalOldTxt;

  @NonNull
  public final TextView functionalTxt;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final TextView permissionTxt;

  @NonNull
  public final ImageView rmationSecurityImage;

  @NonNull
  public final RelativeLayout rmationSecurityLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textBottom;

  /**
   * Declared as a plain View, so bind accepts whatever class sits under R.id.view without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private constructor that bind calls only after all fourteen lookups have returned non-null.
   */
  private ActivityFaceHomeAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreementLayout, @NonNull ImageView agreementReturn,
      @NonNull ImageView functionalImage, @NonNull RelativeLayout functionalLayout,
      @NonNull TextView functionalOldTxt, @NonNull TextView functionalTxt,
      @NonNull ImageView permissionImage, @NonNull RelativeLayout permissionLayout,
      @NonNull TextView permissionTxt, @NonNull ImageView rmationSecurityImage,
      @NonNull RelativeLayout rmationSecurityLayout, @NonNull TextView text1,
      @NonNull TextView textBottom, @NonNull View view) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementReturn = agreementReturn;
    this.functionalImage = functionalImage;
    this.functionalLayout = functionalLayout;
    this.functionalOldTxt = functionalOldTxt;
    this.functionalTxt = functionalTxt;
    this.permissionImage = permissionImage;
    this.permissionLayout = permissionLayout;
    this.permissionTxt = permissionTxt;
    this.rmationSecurityImage = rmationSecurityImage;
    this.rmationSecurityLayout = rmationSecurityLayout;
    this.text1 = text1;
    this.textBottom = textBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the inflated root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityFaceHomeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceHomeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root; the addView that follows does that when asked.
    // In that case parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_face_home_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout. findViewById
   * searches the root and its descendants for each id.
   */
  @NonNull
  public static ActivityFaceHomeAgreementBinding bind(@NonNull View rootView) {
    // Look up each required view in order; on the first missing one, break out with its id.
    int id;
    // A failed check breaks out here with id set to the lookup that failed. The only other exit
    // from the block is the return at its end.
    missingId: {
      id = R.id.agreement_layout;
      // This cast, like the other typed lookups, throws ClassCastException if the id belongs to a
      // view of another class.
      RelativeLayout agreementLayout = (RelativeLayout) rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_return;
      ImageView agreementReturn = (ImageView) rootView.findViewById(id);
      if (agreementReturn == null) {
        break missingId;
      }

      id = R.id.functional_image;
      ImageView functionalImage = (ImageView) rootView.findViewById(id);
      if (functionalImage == null) {
        break missingId;
      }

      id = R.id.functional_layout;
      RelativeLayout functionalLayout = (RelativeLayout) rootView.findViewById(id);
      if (functionalLayout == null) {
        break missingId;
      }

      id = R.id.functional_old_txt;
      TextView functionalOldTxt = (TextView) rootView.findViewById(id);
      if (functionalOldTxt == null) {
        break missingId;
      }

      id = R.id.functional_txt;
      TextView functionalTxt = (TextView) rootView.findViewById(id);
      if (functionalTxt == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = (ImageView) rootView.findViewById(id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      RelativeLayout permissionLayout = (RelativeLayout) rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.permission_txt;
      TextView permissionTxt = (TextView) rootView.findViewById(id);
      if (permissionTxt == null) {
        break missingId;
      }

      id = R.id.rmation_security_image;
      ImageView rmationSecurityImage = (ImageView) rootView.findViewById(id);
      if (rmationSecurityImage == null) {
        break missingId;
      }

      id = R.id.rmation_security_layout;
      RelativeLayout rmationSecurityLayout = (RelativeLayout) rootView.findViewById(id);
      if (rmationSecurityLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = (TextView) rootView.findViewById(id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, unlike the other lookups, because the field type is View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is reported only after
      // every child has been found.
      return new ActivityFaceHomeAgreementBinding((RelativeLayout) rootView, agreementLayout,
          agreementReturn, functionalImage, functionalLayout, functionalOldTxt, functionalTxt,
          permissionImage, permissionLayout, permissionTxt, rmationSecurityImage,
          rmationSecurityLayout, text1, textBottom, view);
    }
    // Example: if text_bottom is the first missing id, id equals R.id.text_bottom here and the
    // message ends with ':id/text_bottom'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
