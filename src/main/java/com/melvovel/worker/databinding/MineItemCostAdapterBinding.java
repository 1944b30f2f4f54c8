/*
 * Binds the mine_item_cost_adapter layout to typed fields. inflate builds the tree, bind looks up
 * three child views by id, and the private constructor stores them alongside the LinearLayout
 * root, which also serves as mineItemCost. A missing child makes bind throw before any binding
 * object exists.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class MineItemCostAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout mineItemCost;

  @NonNull
  public final ImageView mineItemCostImage;

  @NonNull
  public final TextView mineItemCostImageFee;

  @NonNull
  public final TextView mineItemCostText;

  private MineItemCostAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineItemCost, @NonNull ImageView mineItemCostImage,
      @NonNull TextView mineItemCostImageFee, @NonNull TextView mineItemCostText) {
    this.rootView = rootView;
    this.mineItemCost = mineItemCost;
    this.mineItemCostImage = mineItemCostImage;
    this.mineItemCostImageFee = mineItemCostImageFee;
    this.mineItemCostText = mineItemCostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; when attaching is requested, addView does it after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_cost_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCostAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from rootView without findViewById, so this entry can never trigger the missing-view
      // branch.
      LinearLayout mineItemCost = (LinearLayout) rootView;

      id = R.id.mine_item_cost_image;
      ImageView mineItemCostImage = (ImageView) rootView.findViewById(id);
      if (mineItemCostImage == null) {
        break missingId;
      }

      id = R.id.mine_item_cost_image_fee;
      TextView mineItemCostImageFee = (TextView) rootView.findViewById(id);
      if (mineItemCostImageFee == null) {
        break missingId;
      }

      id = R.id.mine_item_cost_text;
      TextView mineItemCostText = (TextView) rootView.findViewById(id);
      if (mineItemCostText == null) {
        break missingId;
      }

      return new MineItemCostAdapterBinding((LinearLayout) rootView, mineItemCost, mineItemCostImage,
          mineItemCostImageFee, mineItemCostText);
    }
    // Example: if mine_item_cost_image_fee is missing, the image lookup has passed, id holds the
    // fee id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
