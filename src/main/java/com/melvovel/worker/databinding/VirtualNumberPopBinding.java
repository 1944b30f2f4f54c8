/*
 * Inflates and binds the virtual_number_pop layout: a LinearLayout root with fourteen child views
 * whose ids cover a title, "know" and "unencrypted" parts with their scene texts, and number and
 * change texts. inflate creates the tree and passes it to bind. bind resolves the ids one by one
 * in field order and constructs the binding only when all fourteen exist. If any is missing, it
 * throws an exception that names the first absent id. Callers then use the public fields and
 * getRoot directly; the class holds no other state.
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

public final class VirtualNumberPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView titleImage2;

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
   * Private, so every instance comes from bind, which has null-checked all fourteen views before
   * this point.
   */
  private VirtualNumberPopBinding(@NonNull LinearLayout rootView, @NonNull TextView titleContent,
      @NonNull ImageView titleImage, @NonNull ImageView titleImage2,
      @NonNull RelativeLayout virtualKnow, @NonNull RelativeLayout virtualKnowScene,
      @NonNull TextView virtualKnowSceneText, @NonNull TextView virtualKnowText,
      @NonNull TextView virtualNumberChange, @NonNull TextView virtualNumberText,
      @NonNull RelativeLayout virtualUnencrypted, @NonNull LinearLayout virtualUnencryptedAll,
      @NonNull RelativeLayout virtualUnencryptedScene,
      @NonNull TextView virtualUnencryptedSceneText, @NonNull TextView virtualUnencryptedText) {
    this.rootView = rootView;
    this.titleContent = titleContent;
    this.titleImage = titleImage;
    this.titleImage2 = titleImage2;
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
  public static VirtualNumberPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualNumberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. When attaching, it would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.virtual_number_pop, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualNumberPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if titleImage2 and virtual_know are both
      // absent, the break happens at titleImage2 and only that id is reported.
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

      id = R.id.titleImage2;
      ImageView titleImage2 = rootView.findViewById(id);
      if (titleImage2 == null) {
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

      // This id mixes an underscore with a camel-case part and has to match the layout's spelling
      // exactly; a mismatch shows up only at run time as this method's exception.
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

      // Reached only after all fourteen checks pass. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new VirtualNumberPopBinding((LinearLayout) rootView, titleContent, titleImage,
          titleImage2, virtualKnow, virtualKnowScene, virtualKnowSceneText, virtualKnowText,
          virtualNumberChange, virtualNumberText, virtualUnencrypted, virtualUnencryptedAll,
          virtualUnencryptedScene, virtualUnencryptedSceneText, virtualUnencryptedText);
    }
    // id holds the id of the failed lookup. For a missing virtual_know_scene_text, the message
    // ends with that resource's full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
