/*
 * Binds the mine_item_adapter layout, whose root is a LinearLayout, to typed view fields. inflate
 * creates the tree, bind finds five views inside it by id, and the private constructor stores
 * them. The root is exposed twice, as getRoot and as mineItem, because bind uses the passed view
 * for both rather than looking mineItem up. A binding exists only if all five lookups succeed;
 * otherwise bind throws, naming the missing id.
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

public final class MineItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root directly, so no lookup can fail for this field.
   */
  @NonNull
  public final LinearLayout mineItem;

  @NonNull
  public final ImageView mineItemImage;

  @NonNull
  public final RelativeLayout mineItemImageAll;

  @NonNull
  public final ImageView mineItemNewRed;

  @NonNull
  public final TextView mineItemText;

  @NonNull
  public final ImageView mineShoppingNew;

  private MineItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mineItem,
      @NonNull ImageView mineItemImage, @NonNull RelativeLayout mineItemImageAll,
      @NonNull ImageView mineItemNewRed, @NonNull TextView mineItemText,
      @NonNull ImageView mineShoppingNew) {
    this.rootView = rootView;
    this.mineItem = mineItem;
    this.mineItemImage = mineItemImage;
    this.mineItemImageAll = mineItemImageAll;
    this.mineItemNewRed = mineItemNewRed;
    this.mineItemText = mineItemText;
    this.mineShoppingNew = mineShoppingNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned; when attachToParent is true the root is
    // added next, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the root is taken as the item container, and this cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout mineItem = (LinearLayout) rootView;

      id = R.id.mine_item_image;
      ImageView mineItemImage = (ImageView) rootView.findViewById(id);
      if (mineItemImage == null) {
        break missingId;
      }

      id = R.id.mine_item_image_all;
      RelativeLayout mineItemImageAll = (RelativeLayout) rootView.findViewById(id);
      if (mineItemImageAll == null) {
        break missingId;
      }

      id = R.id.mine_item_new_red;
      ImageView mineItemNewRed = (ImageView) rootView.findViewById(id);
      if (mineItemNewRed == null) {
        break missingId;
      }

      id = R.id.mine_item_text;
      TextView mineItemText = (TextView) rootView.findViewById(id);
      if (mineItemText == null) {
        break missingId;
      }

      id = R.id.mine_shopping_new;
      ImageView mineShoppingNew = (ImageView) rootView.findViewById(id);
      if (mineShoppingNew == null) {
        break missingId;
      }

      return new MineItemAdapterBinding((LinearLayout) rootView, mineItem, mineItemImage,
          mineItemImageAll, mineItemNewRed, mineItemText, mineShoppingNew);
    }
    // Example: if mine_item_new_red is absent, the image and image_all lookups pass, id still
    // holds R.id.mine_item_new_red, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
