/*
 * Binds the move_surcharge_tips layout: a price input field plus a sub-layout whose views are
 * wrapped by a nested WorkerProcessSlideBinding. bind first confirms that the sub-layout's view
 * exists, then hands it to that nested binding. Callers reach the slide's views through
 * workerProcessSlide's fields.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class MoveSurchargeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addSurchargePrice;

  /**
   * Holds a binding, not a view; its root is the view found under worker_process_slide.
   */
  @NonNull
  public final WorkerProcessSlideBinding workerProcessSlide;

  private MoveSurchargeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addSurchargePrice, @NonNull WorkerProcessSlideBinding workerProcessSlide) {
    this.rootView = rootView;
    this.addSurchargePrice = addSurchargePrice;
    this.workerProcessSlide = workerProcessSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveSurchargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveSurchargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.move_surcharge_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveSurchargeTipsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.addSurchargePrice;
      EditText addSurchargePrice = rootView.findViewById(id);
      if (addSurchargePrice == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed on to the nested bind, not stored
      // directly.
      id = R.id.worker_process_slide;
      View workerProcessSlide = rootView.findViewById(id);
      if (workerProcessSlide == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from here, after the outer null
      // check has already passed.
      WorkerProcessSlideBinding binding_workerProcessSlide = WorkerProcessSlideBinding.bind(workerProcessSlide);

      // Requires the root to be a LinearLayout.
      return new MoveSurchargeTipsBinding((LinearLayout) rootView, addSurchargePrice,
          binding_workerProcessSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
