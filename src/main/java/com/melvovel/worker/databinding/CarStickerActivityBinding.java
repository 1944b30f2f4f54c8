/*
 * Holds typed references to the nine views of layout car_sticker_activity under a RelativeLayout
 * root: an appcompat Toolbar, four image views, three text views and a nested relative layout.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up the nine IDs
 * in declaration order and calls the private constructor only when all are found. Any missing ID
 * ends the lookup and throws, so every public field of a returned binding is non-null and final.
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

import com.melvovel.worker.R;

public final class CarStickerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carStickerBack;

  @NonNull
  public final TextView carStickerButton;

  @NonNull
  public final ImageView carStickerExampleImage;

  @NonNull
  public final RelativeLayout carStickerProgress;

  @NonNull
  public final TextView carStickerText;

  /**
   * Typed as the androidx appcompat Toolbar, so the view under this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar carStickerToolbar;

  @NonNull
  public final ImageView carStickerUpImage;

  @NonNull
  public final TextView carStickerUpText;

  @NonNull
  public final ImageView carStickerVerification;

  private CarStickerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carStickerBack, @NonNull TextView carStickerButton,
      @NonNull ImageView carStickerExampleImage, @NonNull RelativeLayout carStickerProgress,
      @NonNull TextView carStickerText, @NonNull Toolbar carStickerToolbar,
      @NonNull ImageView carStickerUpImage, @NonNull TextView carStickerUpText,
      @NonNull ImageView carStickerVerification) {
    // The constructor copies its arguments without checks; bind is its only caller and has already
    // confirmed each one is non-null.
    this.rootView = rootView;
    this.carStickerBack = carStickerBack;
    this.carStickerButton = carStickerButton;
    this.carStickerExampleImage = carStickerExampleImage;
    this.carStickerProgress = carStickerProgress;
    this.carStickerText = carStickerText;
    this.carStickerToolbar = carStickerToolbar;
    this.carStickerUpImage = carStickerUpImage;
    this.carStickerUpText = carStickerUpText;
    this.carStickerVerification = carStickerVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarStickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarStickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params for the root but does not receive it here;
    // attachToParent decides that on the next lines.
    View root = inflater.inflate(R.layout.car_sticker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarStickerActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress; if car_sticker_toolbar is missing, five
    // lookups succeed, the sixth breaks, and the last three IDs are not searched.
    missingId: {
      id = R.id.car_sticker_back;
      ImageView carStickerBack = rootView.findViewById(id);
      if (carStickerBack == null) {
        break missingId;
      }

      id = R.id.car_sticker_button;
      TextView carStickerButton = rootView.findViewById(id);
      if (carStickerButton == null) {
        break missingId;
      }

      id = R.id.car_sticker_example_image;
      ImageView carStickerExampleImage = rootView.findViewById(id);
      if (carStickerExampleImage == null) {
        break missingId;
      }

      id = R.id.car_sticker_progress;
      RelativeLayout carStickerProgress = rootView.findViewById(id);
      if (carStickerProgress == null) {
        break missingId;
      }

      id = R.id.car_sticker_text;
      TextView carStickerText = rootView.findViewById(id);
      if (carStickerText == null) {
        break missingId;
      }

      id = R.id.car_sticker_toolbar;
      Toolbar carStickerToolbar = rootView.findViewById(id);
      if (carStickerToolbar == null) {
        break missingId;
      }

      id = R.id.car_sticker_up_image;
      ImageView carStickerUpImage = rootView.findViewById(id);
      if (carStickerUpImage == null) {
        break missingId;
      }

      id = R.id.car_sticker_up_text;
      TextView carStickerUpText = rootView.findViewById(id);
      if (carStickerUpText == null) {
        break missingId;
      }

      id = R.id.car_sticker_verification;
      ImageView carStickerVerification = rootView.findViewById(id);
      if (carStickerVerification == null) {
        break missingId;
      }

      return new CarStickerActivityBinding((RelativeLayout) rootView, carStickerBack,
          carStickerButton, carStickerExampleImage, carStickerProgress, carStickerText,
          carStickerToolbar, carStickerUpImage, carStickerUpText, carStickerVerification);
    }
    // Turns the stored integer ID into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
