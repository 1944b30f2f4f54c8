/*
 * Gives typed access to the two ImageViews with ids worker_demand_image and
 * worker_demand_image_delete in an adapter_goods_photos layout under a RelativeLayout root.
 * inflate builds the tree detached, adds it to parent only on request, and hands it to bind. bind
 * resolves both ids in turn and either returns a binding or throws a NullPointerException naming
 * the id that was not found.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterGoodsPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView workerDemandImage;

  @NonNull
  public final ImageView workerDemandImageDelete;

  private AdapterGoodsPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView workerDemandImage, @NonNull ImageView workerDemandImageDelete) {
    this.rootView = rootView;
    this.workerDemandImage = workerDemandImage;
    this.workerDemandImageDelete = workerDemandImageDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_goods_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsPhotosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      // Resource ids are snake_case while the fields are camelCase; a failure reports the resource
      // name.
      id = R.id.worker_demand_image;
      ImageView workerDemandImage = rootView.findViewById(id);
      if (workerDemandImage == null) {
        break missingId;
      }

      id = R.id.worker_demand_image_delete;
      ImageView workerDemandImageDelete = rootView.findViewById(id);
      if (workerDemandImageDelete == null) {
        break missingId;
      }

      return new AdapterGoodsPhotosBinding((RelativeLayout) rootView, workerDemandImage,
          workerDemandImageDelete);
    }
    // id holds whichever lookup failed: if only worker_demand_image_delete is missing, the first
    // lookup passes, id moves on, and the message names worker_demand_image_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
