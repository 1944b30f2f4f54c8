/*
 * Inflates and binds the virtual_number_pop_new layout: a LinearLayout root with sixteen child
 * views. Compared with VirtualNumberPopBinding, it adds three phone-duration views (an icon and
 * two texts) and has no titleImage2; the title, "know", "unencrypted" and number views keep the
 * same id names. Resource ids are global, so R.id.titleContent is the same value in both classes,
 * but each bind searches only its own tree. inflate builds the tree and hands it to bind, which
 * checks every id in field order and either returns a complete binding or throws naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class VirtualNumberPopNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView phoneDurationIcon;

  @NonNull
  public final TextView phoneDurationRemaining;

  @NonNull
  public final TextView phoneDurationRemainingTime;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RelativeLayout virtualKnow;

  @NonNull
  public final RelativeLayout virtualKnowScene;

  @NonNull
  public final TextView virtualKnowSceneText;

  @NonNull
  public final TextView virtualKnowText;

  @NonNull
  public final TextView virtualNumberChange;

  @NonNull
  public final TextView virtualNumberText;

  @NonNull
  public final RelativeLayout virtualUnencrypted;

  @NonNull
  public final LinearLayout virtualUnencryptedAll;

  @NonNull
  public final RelativeLayout virtualUnencryptedScene;

  @NonNull
  public final TextView virtualUnencryptedSceneText;

  @NonNull
  public final TextView virtualUnencryptedText;

  /**
   * Private, so every instance is built by bind after all sixteen views have been found.
   */
  private VirtualNumberPopNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView phoneDurationIcon, @NonNull TextView phoneDurationRemaining,
      @NonNull TextView phoneDurationRemainingTime, @NonNull TextView titleContent,
      @NonNull ImageView titleImage, @NonNull RelativeLayout virtualKnow,
      @NonNull RelativeLayout virtualKnowScene, @NonNull TextView virtualKnowSceneText,
      @NonNull TextView virtualKnowText, @NonNull TextView virtualNumberChange,
      @NonNull TextView virtualNumberText, @NonNull RelativeLayout virtualUnencrypted,
      @NonNull LinearLayout virtualUnencryptedAll,
      @NonNull RelativeLayout virtualUnencryptedScene,
      @NonNull TextView virtualUnencryptedSceneText, @NonNull TextView virtualUnencryptedText) {
    this.rootView = rootView;
    this.phoneDurationIcon = phoneDurationIcon;
    this.phoneDurationRemaining = phoneDurationRemaining;
    this.phoneDurationRemainingTime = phoneDurationRemainingTime;
    this.titleContent = titleContent;
    this.titleImage = titleImage;
    this.virtualKnow = virtualKnow;
    this.virtualKnowScene = virtualKnowScene;
    this.virtualKnowSceneText = virtualKnowSceneText;
    this.virtualKnowText = virtualKnowText;
    this.virtualNumberChange = virtualNumberChange;
    this.virtualNumberText = virtualNumberText;
    this.virtualUnencrypted = virtualUnencrypted;
    this.virtualUnencryptedAll = virtualUnencryptedAll;
    this.virtualUnencryptedScene = virtualUnencryptedScene;
    this.virtualUnencryptedSceneText = virtualUnencryptedSceneText;
    this.virtualUnencryptedText = virtualUnencryptedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualNumberPopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualNumberPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. A non-null
    // parent still provides layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.virtual_number_pop_new, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualNumberPopNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The phone-duration views are checked first. So if phoneDurationRemaining and titleContent
      // are both missing, the message names phoneDurationRemaining.
      id = R.id.phoneDurationIcon;
      ImageView phoneDurationIcon = rootView.findViewById(id);
      if (phoneDurationIcon == null) {
        break missingId;
      }

      id = R.id.phoneDurationRemaining;
      TextView phoneDurationRemaining = rootView.findViewById(id);
      if (phoneDurationRemaining == null) {
        break missingId;
      }

      id = R.id.phoneDurationRemainingTime;
      TextView phoneDurationRemainingTime = rootView.findViewById(id);
      if (phoneDurationRemainingTime == null) {
        break missingId;
      }

      // The title and later views are checked only after all three phone-duration views have been
      // found, so a layout without them fails before reaching these.
      id = R.id.titleContent;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.virtual_know;
      RelativeLayout virtualKnow = rootView.findViewById(id);
      if (virtualKnow == null) {
        break missingId;
      }

      id = R.id.virtual_know_scene;
      RelativeLayout virtualKnowScene = rootView.findViewById(id);
      if (virtualKnowScene == null) {
        break missingId;
      }

      id = R.id.virtual_know_scene_text;
      TextView virtualKnowSceneText = rootView.findViewById(id);
      if (virtualKnowSceneText == null) {
        break missingId;
      }

      id = R.id.virtual_know_text;
      TextView virtualKnowText = rootView.findViewById(id);
      if (virtualKnowText == null) {
        break missingId;
      }

      id = R.id.virtual_number_change;
      TextView virtualNumberChange = rootView.findViewById(id);
      if (virtualNumberChange == null) {
        break missingId;
      }

      id = R.id.virtual_number_text;
      TextView virtualNumberText = rootView.findViewById(id);
      if (virtualNumberText == null) {
        break missingId;
      }

      id = R.id.virtual_unencrypted;
      RelativeLayout virtualUnencrypted = rootView.findViewById(id);
      if (virtualUnencrypted == null) {
        break missingId;
      }

      // This id mixes an underscore with a camel-case part and must match the layout's spelling
      // exactly, or binding fails here at run time.
      id = R.id.virtual_unencryptedAll;
      LinearLayout virtualUnencryptedAll = rootView.findViewById(id);
      if (virtualUnencryptedAll == null) {
        break missingId;
      }

      id = R.id.virtual_unencrypted_scene;
      RelativeLayout virtualUnencryptedScene = rootView.findViewById(id);
      if (virtualUnencryptedScene == null) {
        break missingId;
      }

      id = R.id.virtual_unencrypted_scene_text;
      TextView virtualUnencryptedSceneText = rootView.findViewById(id);
      if (virtualUnencryptedSceneText == null) {
        break missingId;
      }

      id = R.id.virtual_unencrypted_text;
      TextView virtualUnencryptedText = rootView.findViewById(id);
      if (virtualUnencryptedText == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new VirtualNumberPopNewBinding((LinearLayout) rootView, phoneDurationIcon,
          phoneDurationRemaining, phoneDurationRemainingTime, titleContent, titleImage, virtualKnow,
          virtualKnowScene, virtualKnowSceneText, virtualKnowText, virtualNumberChange,
          virtualNumberText, virtualUnencrypted, virtualUnencryptedAll, virtualUnencryptedScene,
          virtualUnencryptedSceneText, virtualUnencryptedText);
    }
    // id holds the last id assigned, which is the one that failed. For example, a missing
    // virtual_unencrypted_text yields a message ending in that id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
