/*
 * Wraps the worker_process_slide layout, whose top view is a CardView, in typed references to six
 * views found beneath it plus the card itself. inflate creates the layout and hands it to bind.
 * WorkerProcedureActivityBinding.bind also calls bind directly on the copy included in that
 * screen. bind either returns a complete binding or throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.SlideRightViewHelperProcess;

public final class WorkerProcessSlideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doNotSlideImage;

  /**
   * A custom view class from com.melvovel.worker.view. The layout must declare exactly that class
   * at R.id.process_DragHelper, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final SlideRightViewHelperProcess processDragHelper;

  @NonNull
  public final RelativeLayout rlSlideBackground;

  @NonNull
  public final ImageView slideBackgroundImage;

  @NonNull
  public final View slideToBackground;

  @NonNull
  public final TextView workersProcessSlideText;

  /**
   * Same object as rootView: bind assigns the root itself rather than looking it up, so this field
   * can never be the missing view.
   */
  @NonNull
  public final CardView workersProcessTipsCard;

  private WorkerProcessSlideBinding(@NonNull CardView rootView, @NonNull ImageView doNotSlideImage,
      @NonNull SlideRightViewHelperProcess processDragHelper,
      @NonNull RelativeLayout rlSlideBackground, @NonNull ImageView slideBackgroundImage,
      @NonNull View slideToBackground, @NonNull TextView workersProcessSlideText,
      @NonNull CardView workersProcessTipsCard) {
    this.rootView = rootView;
    this.doNotSlideImage = doNotSlideImage;
    this.processDragHelper = processDragHelper;
    this.rlSlideBackground = rlSlideBackground;
    this.slideBackgroundImage = slideBackgroundImage;
    this.slideToBackground = slideToBackground;
    this.workersProcessSlideText = workersProcessSlideText;
    this.workersProcessTipsCard = workersProcessTipsCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerProcessSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerProcessSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to the parent by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.worker_process_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerProcessSlideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    missingId: {
      id = R.id.doNotSlideImage;
      ImageView doNotSlideImage = rootView.findViewById(id);
      if (doNotSlideImage == null) {
        break missingId;
      }

      id = R.id.process_DragHelper;
      SlideRightViewHelperProcess processDragHelper = rootView.findViewById(id);
      if (processDragHelper == null) {
        break missingId;
      }

      id = R.id.rl_slideBackground;
      RelativeLayout rlSlideBackground = rootView.findViewById(id);
      if (rlSlideBackground == null) {
        break missingId;
      }

      id = R.id.slideBackgroundImage;
      ImageView slideBackgroundImage = rootView.findViewById(id);
      if (slideBackgroundImage == null) {
        break missingId;
      }

      id = R.id.slideToBackground;
      View slideToBackground = rootView.findViewById(id);
      if (slideToBackground == null) {
        break missingId;
      }

      id = R.id.workers_process_SlideText;
      TextView workersProcessSlideText = rootView.findViewById(id);
      if (workersProcessSlideText == null) {
        break missingId;
      }

      // The root itself is this card, so there is no findViewById and no null check. A root that
      // is not a CardView throws ClassCastException here, after the six lookups.
      CardView workersProcessTipsCard = (CardView) rootView;

      // Casts rootView to CardView a second time for the private rootView field, so getRoot and
      // workersProcessTipsCard return the same object.
      return new WorkerProcessSlideBinding((CardView) rootView, doNotSlideImage, processDragHelper,
          rlSlideBackground, slideBackgroundImage, slideToBackground, workersProcessSlideText,
          workersProcessTipsCard);
    }
    // Reached only through a break, so the message names the first missing id, for example
    // com.melvovel.worker:id/doNotSlideImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
