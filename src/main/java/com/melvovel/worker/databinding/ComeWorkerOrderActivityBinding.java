/*
 * Gives typed access to the views of the come_worker_order_activity layout. inflate builds the
 * view tree from the resource. bind then looks up eighteen required child views by ID in a fixed
 * order, and the private constructor stores them with the root in final fields. If any lookup
 * fails, bind throws before an instance exists, so every public view field of a returned binding
 * holds a found, non-null view.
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

public final class ComeWorkerOrderActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the given view to
   * RelativeLayout before storing it, so it is always that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor from the view bind found
   * under the matching ID. A field refers to the view in the tree itself, so changes made through
   * it show in the displayed layout.
   */
  @NonNull
  public final TextView comeWorkerOrderAddPrice;

  @NonNull
  public final TextView comeWorkerOrderAddress;

  @NonNull
  public final TextView comeWorkerOrderAddressDetailed;

  @NonNull
  public final TextView comeWorkerOrderAddressName;

  @NonNull
  public final TextView comeWorkerOrderButton;

  @NonNull
  public final LinearLayout comeWorkerOrderContent;

  @NonNull
  public final ImageView comeWorkerOrderDelete;

  @NonNull
  public final TextView comeWorkerOrderDistance;

  @NonNull
  public final ImageView comeWorkerOrderImageOne;

  @NonNull
  public final ImageView comeWorkerOrderImageThree;

  @NonNull
  public final ImageView comeWorkerOrderImageTwo;

  @NonNull
  public final TextView comeWorkerOrderPackage;

  @NonNull
  public final TextView comeWorkerOrderPeople;

  @NonNull
  public final TextView comeWorkerOrderPrice;

  @NonNull
  public final LinearLayout comeWorkerOrderPriceLl;

  @NonNull
  public final TextView comeWorkerOrderRemorks;

  @NonNull
  public final TextView comeWorkerOrderTime;

  @NonNull
  public final TextView comeWorkerOrderType;

  /**
   * Reached only from bind, after all eighteen lookups succeeded, and it checks nothing itself.
   * Adding a view therefore needs a lookup in bind as well as a parameter and field here.
   */
  private ComeWorkerOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comeWorkerOrderAddPrice, @NonNull TextView comeWorkerOrderAddress,
      @NonNull TextView comeWorkerOrderAddressDetailed, @NonNull TextView comeWorkerOrderAddressName,
      @NonNull TextView comeWorkerOrderButton, @NonNull LinearLayout comeWorkerOrderContent,
      @NonNull ImageView comeWorkerOrderDelete, @NonNull TextView comeWorkerOrderDistance,
      @NonNull ImageView comeWorkerOrderImageOne, @NonNull ImageView comeWorkerOrderImageThree,
      @NonNull ImageView comeWorkerOrderImageTwo, @NonNull TextView comeWorkerOrderPackage,
      @NonNull TextView comeWorkerOrderPeople, @NonNull TextView comeWorkerOrderPrice,
      @NonNull LinearLayout comeWorkerOrderPriceLl, @NonNull TextView comeWorkerOrderRemorks,
      @NonNull TextView comeWorkerOrderTime, @NonNull TextView comeWorkerOrderType) {
    this.rootView = rootView;
    this.comeWorkerOrderAddPrice = comeWorkerOrderAddPrice;
    this.comeWorkerOrderAddress = comeWorkerOrderAddress;
    this.comeWorkerOrderAddressDetailed = comeWorkerOrderAddressDetailed;
    this.comeWorkerOrderAddressName = comeWorkerOrderAddressName;
    this.comeWorkerOrderButton = comeWorkerOrderButton;
    this.comeWorkerOrderContent = comeWorkerOrderContent;
    this.comeWorkerOrderDelete = comeWorkerOrderDelete;
    this.comeWorkerOrderDistance = comeWorkerOrderDistance;
    this.comeWorkerOrderImageOne = comeWorkerOrderImageOne;
    this.comeWorkerOrderImageThree = comeWorkerOrderImageThree;
    this.comeWorkerOrderImageTwo = comeWorkerOrderImageTwo;
    this.comeWorkerOrderPackage = comeWorkerOrderPackage;
    this.comeWorkerOrderPeople = comeWorkerOrderPeople;
    this.comeWorkerOrderPrice = comeWorkerOrderPrice;
    this.comeWorkerOrderPriceLl = comeWorkerOrderPriceLl;
    this.comeWorkerOrderRemorks = comeWorkerOrderRemorks;
    this.comeWorkerOrderTime = comeWorkerOrderTime;
    this.comeWorkerOrderType = comeWorkerOrderType;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the single view a caller displays or
   * attaches for the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so root layout attributes that need a parent are
   * not resolved and the caller must place the returned root itself.
   */
  @NonNull
  public static ComeWorkerOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComeWorkerOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent without adding it. Inflating with attachToRoot true would return the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.come_worker_order_activity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. Adding
    // here keeps bind receiving the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these IDs, including one inflated elsewhere. findViewById
   * searches the root and all its descendants, so the views need not be direct children.
   */
  @NonNull
  public static ComeWorkerOrderActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its ID below.
    int id;
    // id is set before each lookup, so on a break it holds the ID that just failed. For example,
    // if come_worker_order_address is absent, the add-price lookup succeeds, id becomes the
    // address ID, the lookup returns null, and the message below names that ID.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.come_worker_order_add_price;
      TextView comeWorkerOrderAddPrice = rootView.findViewById(id);
      if (comeWorkerOrderAddPrice == null) {
        break missingId;
      }

      id = R.id.come_worker_order_address;
      TextView comeWorkerOrderAddress = rootView.findViewById(id);
      if (comeWorkerOrderAddress == null) {
        break missingId;
      }

      id = R.id.come_worker_order_address_detailed;
      TextView comeWorkerOrderAddressDetailed = rootView.findViewById(id);
      if (comeWorkerOrderAddressDetailed == null) {
        break missingId;
      }

      id = R.id.come_worker_order_address_name;
      TextView comeWorkerOrderAddressName = rootView.findViewById(id);
      if (comeWorkerOrderAddressName == null) {
        break missingId;
      }

      id = R.id.come_worker_order_button;
      TextView comeWorkerOrderButton = rootView.findViewById(id);
      if (comeWorkerOrderButton == null) {
        break missingId;
      }

      id = R.id.come_worker_order_content;
      LinearLayout comeWorkerOrderContent = rootView.findViewById(id);
      if (comeWorkerOrderContent == null) {
        break missingId;
      }

      id = R.id.come_worker_order_delete;
      ImageView comeWorkerOrderDelete = rootView.findViewById(id);
      if (comeWorkerOrderDelete == null) {
        break missingId;
      }

      id = R.id.come_worker_order_distance;
      TextView comeWorkerOrderDistance = rootView.findViewById(id);
      if (comeWorkerOrderDistance == null) {
        break missingId;
      }

      id = R.id.come_worker_order_image_one;
      ImageView comeWorkerOrderImageOne = rootView.findViewById(id);
      if (comeWorkerOrderImageOne == null) {
        break missingId;
      }

      id = R.id.come_worker_order_image_three;
      ImageView comeWorkerOrderImageThree = rootView.findViewById(id);
      if (comeWorkerOrderImageThree == null) {
        break missingId;
      }

      id = R.id.come_worker_order_image_two;
      ImageView comeWorkerOrderImageTwo = rootView.findViewById(id);
      if (comeWorkerOrderImageTwo == null) {
        break missingId;
      }

      id = R.id.come_worker_order_package;
      TextView comeWorkerOrderPackage = rootView.findViewById(id);
      if (comeWorkerOrderPackage == null) {
        break missingId;
      }

      id = R.id.come_worker_order_people;
      TextView comeWorkerOrderPeople = rootView.findViewById(id);
      if (comeWorkerOrderPeople == null) {
        break missingId;
      }

      id = R.id.come_worker_order_price;
      TextView comeWorkerOrderPrice = rootView.findViewById(id);
      if (comeWorkerOrderPrice == null) {
        break missingId;
      }

      id = R.id.come_worker_order_price_ll;
      LinearLayout comeWorkerOrderPriceLl = rootView.findViewById(id);
      if (comeWorkerOrderPriceLl == null) {
        break missingId;
      }

      id = R.id.come_worker_order_remorks;
      TextView comeWorkerOrderRemorks = rootView.findViewById(id);
      if (comeWorkerOrderRemorks == null) {
        break missingId;
      }

      id = R.id.come_worker_order_time;
      TextView comeWorkerOrderTime = rootView.findViewById(id);
      if (comeWorkerOrderTime == null) {
        break missingId;
      }

      id = R.id.come_worker_order_type;
      TextView comeWorkerOrderType = rootView.findViewById(id);
      if (comeWorkerOrderType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this happens
      // only after every child lookup has succeeded.
      return new ComeWorkerOrderActivityBinding((RelativeLayout) rootView, comeWorkerOrderAddPrice,
          comeWorkerOrderAddress, comeWorkerOrderAddressDetailed, comeWorkerOrderAddressName,
          comeWorkerOrderButton, comeWorkerOrderContent, comeWorkerOrderDelete,
          comeWorkerOrderDistance, comeWorkerOrderImageOne, comeWorkerOrderImageThree,
          comeWorkerOrderImageTwo, comeWorkerOrderPackage, comeWorkerOrderPeople,
          comeWorkerOrderPrice, comeWorkerOrderPriceLl, comeWorkerOrderRemorks, comeWorkerOrderTime,
          comeWorkerOrderType);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the failure names
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
