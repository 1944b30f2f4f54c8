/*
 * Inflates the photo_verification layout resource, or wraps an already inflated copy of it, and
 * exposes its RelativeLayout root plus eight child views as final typed fields. Both inflate
 * overloads end in bind, which is the only place a binding is built; the private constructor only
 * stores what bind has already found. bind either finds every required view and returns, or throws
 * before any object exists, so a binding never holds a null field. Callers inflate once, place
 * getRoot() in a container or window, then use the fields directly.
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

public final class PhotoVerificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notYetPhotoVerification;

  @NonNull
  public final TextView photoVerification;

  @NonNull
  public final ImageView photoVerificationClose;

  @NonNull
  public final TextView photoVerificationExample;

  @NonNull
  public final ImageView photoVerificationImage;

  @NonNull
  public final RelativeLayout photoVerificationImageRl;

  @NonNull
  public final TextView photoVerificationSubmit;

  @NonNull
  public final TextView photoVerificationTitle;

  private PhotoVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notYetPhotoVerification, @NonNull TextView photoVerification,
      @NonNull ImageView photoVerificationClose, @NonNull TextView photoVerificationExample,
      @NonNull ImageView photoVerificationImage, @NonNull RelativeLayout photoVerificationImageRl,
      @NonNull TextView photoVerificationSubmit, @NonNull TextView photoVerificationTitle) {
    this.rootView = rootView;
    this.notYetPhotoVerification = notYetPhotoVerification;
    this.photoVerification = photoVerification;
    this.photoVerificationClose = photoVerificationClose;
    this.photoVerificationExample = photoVerificationExample;
    this.photoVerificationImage = photoVerificationImage;
    this.photoVerificationImageRl = photoVerificationImageRl;
    this.photoVerificationSubmit = photoVerificationSubmit;
    this.photoVerificationTitle = photoVerificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; with
    // true it would return the parent instead. A given parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.photo_verification, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block ends in a return, so the only way out to the throw below is a break from a
    // failed lookup.
    missingId: {
      id = R.id.notYetPhotoVerification;
      // findViewById searches rootView and its descendants; if the view with this id is not a
      // TextView, the cast throws ClassCastException, which is a separate failure from the null
      // check below.
      TextView notYetPhotoVerification = (TextView) rootView.findViewById(id);
      if (notYetPhotoVerification == null) {
        break missingId;
      }

      id = R.id.photoVerification;
      TextView photoVerification = (TextView) rootView.findViewById(id);
      if (photoVerification == null) {
        break missingId;
      }

      id = R.id.photoVerificationClose;
      ImageView photoVerificationClose = (ImageView) rootView.findViewById(id);
      if (photoVerificationClose == null) {
        break missingId;
      }

      id = R.id.photoVerificationExample;
      TextView photoVerificationExample = (TextView) rootView.findViewById(id);
      if (photoVerificationExample == null) {
        break missingId;
      }

      id = R.id.photoVerificationImage;
      ImageView photoVerificationImage = (ImageView) rootView.findViewById(id);
      if (photoVerificationImage == null) {
        break missingId;
      }

      id = R.id.photoVerificationImageRl;
      RelativeLayout photoVerificationImageRl = (RelativeLayout) rootView.findViewById(id);
      if (photoVerificationImageRl == null) {
        break missingId;
      }

      id = R.id.photoVerificationSubmit;
      TextView photoVerificationSubmit = (TextView) rootView.findViewById(id);
      if (photoVerificationSubmit == null) {
        break missingId;
      }

      id = R.id.photoVerificationTitle;
      TextView photoVerificationTitle = (TextView) rootView.findViewById(id);
      if (photoVerificationTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView is cast to RelativeLayout, so a
      // layout whose top view is another type throws ClassCastException here.
      return new PhotoVerificationBinding((RelativeLayout) rootView, notYetPhotoVerification,
          photoVerification, photoVerificationClose, photoVerificationExample, photoVerificationImage,
          photoVerificationImageRl, photoVerificationSubmit, photoVerificationTitle);
    }
    // Example: if the first four views are found and photoVerificationImage is missing, id still
    // holds R.id.photoVerificationImage at the break, so the message names that resource and the
    // later three are never searched. The String may share the label's name because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
