/*
 * Gives typed access to the views of the tips_order_message layout, so callers do not need their
 * own findViewById calls or casts. Control enters through either inflate overload, which inflates
 * the layout and passes the new root to bind, or through bind directly when a view tree already
 * exists. bind looks up each required id under the root in a fixed order and passes the results to
 * the private constructor. The first id that finds nothing stops the lookups and raises an
 * exception naming that id. A built instance holds only final references into that one tree and
 * has no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * The constructor is private, so instances come only from bind, and every public field of an
 * instance refers to a view that was actually found.
 */
public final class TipsOrderMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view that bind searched; getRoot returns it with its
   * concrete LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the R.id of the same name, apart
   * from the snake-case procedure ids. The fields are final, so a binding never switches to
   * another tree; after reinflating, create a new binding.
   */
  @NonNull
  public final ConstraintLayout clDialogFragOrderOTATitle;

  @NonNull
  public final TextView orderBulkyItems;

  @NonNull
  public final TextView orderBulkyItemsPrefix;

  @NonNull
  public final TextView orderCarType;

  @NonNull
  public final TextView orderCarTypePrefix;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderDeposit;

  @NonNull
  public final TextView orderDetailed;

  @NonNull
  public final RelativeLayout orderDetermine;

  @NonNull
  public final TextView orderDetermineTime;

  @NonNull
  public final TextView orderDistance;

  @NonNull
  public final ImageView orderGreenImage;

  @NonNull
  public final TextView orderMessageRead;

  @NonNull
  public final LinearLayout orderMessageReading;

  @NonNull
  public final TextView orderMessageReadingText;

  @NonNull
  public final TextView orderMoveHomeType;

  @NonNull
  public final TextView orderPeopleNum;

  @NonNull
  public final TextView orderPeopleNumPrefix;

  @NonNull
  public final RecyclerView orderPhotosRecycler;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceRise;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderRemarkPrefix;

  @NonNull
  public final TextView orderServiceMore;

  @NonNull
  public final TextView orderServiceMorePrefix;

  @NonNull
  public final RelativeLayout orderServiceMorePrefixBg;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimePrefix;

  @NonNull
  public final TextView orderTimeType;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView procedureEnd;

  @NonNull
  public final TextView procedureStart;

  @NonNull
  public final RelativeLayout rlDialogFragOrderOTA;

  /**
   * Stores the references unchanged and checks nothing, relying on bind to have rejected missing
   * views already. Many parameters share the TextView type, so the parameter order must match the
   * argument order in bind's call; a swap would still compile but would wire the wrong views to
   * the fields.
   */
  private TipsOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDialogFragOrderOTATitle, @NonNull TextView orderBulkyItems,
      @NonNull TextView orderBulkyItemsPrefix, @NonNull TextView orderCarType,
      @NonNull TextView orderCarTypePrefix, @NonNull TextView orderContent,
      @NonNull TextView orderDeposit, @NonNull TextView orderDetailed,
      @NonNull RelativeLayout orderDetermine, @NonNull TextView orderDetermineTime,
      @NonNull TextView orderDistance, @NonNull ImageView orderGreenImage,
      @NonNull TextView orderMessageRead, @NonNull LinearLayout orderMessageReading,
      @NonNull TextView orderMessageReadingText, @NonNull TextView orderMoveHomeType,
      @NonNull TextView orderPeopleNum, @NonNull TextView orderPeopleNumPrefix,
      @NonNull RecyclerView orderPhotosRecycler, @NonNull TextView orderPrice,
      @NonNull TextView orderPriceRise, @NonNull TextView orderRemark,
      @NonNull TextView orderRemarkPrefix, @NonNull TextView orderServiceMore,
      @NonNull TextView orderServiceMorePrefix, @NonNull RelativeLayout orderServiceMorePrefixBg,
      @NonNull TextView orderTime, @NonNull TextView orderTimePrefix,
      @NonNull TextView orderTimeType, @NonNull TextView orderType,
      @NonNull TextView procedureEnd, @NonNull TextView procedureStart,
      @NonNull RelativeLayout rlDialogFragOrderOTA) {
    this.rootView = rootView;
    this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
    this.orderBulkyItems = orderBulkyItems;
    this.orderBulkyItemsPrefix = orderBulkyItemsPrefix;
    this.orderCarType = orderCarType;
    this.orderCarTypePrefix = orderCarTypePrefix;
    this.orderContent = orderContent;
    this.orderDeposit = orderDeposit;
    this.orderDetailed = orderDetailed;
    this.orderDetermine = orderDetermine;
    this.orderDetermineTime = orderDetermineTime;
    this.orderDistance = orderDistance;
    this.orderGreenImage = orderGreenImage;
    this.orderMessageRead = orderMessageRead;
    this.orderMessageReading = orderMessageReading;
    this.orderMessageReadingText = orderMessageReadingText;
    this.orderMoveHomeType = orderMoveHomeType;
    this.orderPeopleNum = orderPeopleNum;
    this.orderPeopleNumPrefix = orderPeopleNumPrefix;
    this.orderPhotosRecycler = orderPhotosRecycler;
    this.orderPrice = orderPrice;
    this.orderPriceRise = orderPriceRise;
    this.orderRemark = orderRemark;
    this.orderRemarkPrefix = orderRemarkPrefix;
    this.orderServiceMore = orderServiceMore;
    this.orderServiceMorePrefix = orderServiceMorePrefix;
    this.orderServiceMorePrefixBg = orderServiceMorePrefixBg;
    this.orderTime = orderTime;
    this.orderTimePrefix = orderTimePrefix;
    this.orderTimeType = orderTimeType;
    this.orderType = orderType;
    this.procedureEnd = procedureEnd;
    this.procedureStart = procedureStart;
    this.rlDialogFragOrderOTA = rlDialogFragOrderOTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; it is the view to add to a window or to a
    // dialog's content.
    return rootView;
  }

  @NonNull
  public static TipsOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the returned root
    // has no layout params until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent instead of the new root, and bind would then search the parent. Passing the
    // parent still lets the root's layout_ attributes produce params that suit that parent.
    View root = inflater.inflate(R.layout.tips_order_message, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checks the freshly inflated tree at once, so a layout that lacks an expected id fails here
    // rather than at the first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids, not only one made by inflate, but the root
   * itself must be a LinearLayout or the final cast throws ClassCastException. findViewById can
   * also match the root and returns a single view, so a duplicated id resolves to just one of its
   * views.
   */
  @NonNull
  public static TipsOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling off the end of this block cannot happen, because the last statement returns. Only a
    // break leaves it early, and then control reaches the throw below with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.clDialogFragOrderOTATitle;
      // If a view with this id exists but is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the missing-view error. Every typed cast below behaves the
      // same way.
      ConstraintLayout clDialogFragOrderOTATitle = (ConstraintLayout) rootView.findViewById(id);
      if (clDialogFragOrderOTATitle == null) {
        break missingId;
      }

      id = R.id.orderBulkyItems;
      TextView orderBulkyItems = (TextView) rootView.findViewById(id);
      if (orderBulkyItems == null) {
        break missingId;
      }

      id = R.id.orderBulkyItemsPrefix;
      TextView orderBulkyItemsPrefix = (TextView) rootView.findViewById(id);
      if (orderBulkyItemsPrefix == null) {
        break missingId;
      }

      id = R.id.orderCarType;
      TextView orderCarType = (TextView) rootView.findViewById(id);
      if (orderCarType == null) {
        break missingId;
      }

      id = R.id.orderCarTypePrefix;
      TextView orderCarTypePrefix = (TextView) rootView.findViewById(id);
      if (orderCarTypePrefix == null) {
        break missingId;
      }

      id = R.id.orderContent;
      TextView orderContent = (TextView) rootView.findViewById(id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.orderDeposit;
      TextView orderDeposit = (TextView) rootView.findViewById(id);
      if (orderDeposit == null) {
        break missingId;
      }

      id = R.id.orderDetailed;
      TextView orderDetailed = (TextView) rootView.findViewById(id);
      if (orderDetailed == null) {
        break missingId;
      }

      id = R.id.orderDetermine;
      // Unlike most neighbours, this id is a RelativeLayout, so changing its tag in the layout
      // means changing this cast and the field type together.
      RelativeLayout orderDetermine = (RelativeLayout) rootView.findViewById(id);
      if (orderDetermine == null) {
        break missingId;
      }

      id = R.id.orderDetermineTime;
      TextView orderDetermineTime = (TextView) rootView.findViewById(id);
      if (orderDetermineTime == null) {
        break missingId;
      }

      id = R.id.orderDistance;
      TextView orderDistance = (TextView) rootView.findViewById(id);
      if (orderDistance == null) {
        break missingId;
      }

      id = R.id.orderGreenImage;
      ImageView orderGreenImage = (ImageView) rootView.findViewById(id);
      if (orderGreenImage == null) {
        break missingId;
      }

      id = R.id.orderMessageRead;
      TextView orderMessageRead = (TextView) rootView.findViewById(id);
      if (orderMessageRead == null) {
        break missingId;
      }

      id = R.id.orderMessageReading;
      LinearLayout orderMessageReading = (LinearLayout) rootView.findViewById(id);
      if (orderMessageReading == null) {
        break missingId;
      }

      id = R.id.orderMessageReadingText;
      TextView orderMessageReadingText = (TextView) rootView.findViewById(id);
      if (orderMessageReadingText == null) {
        break missingId;
      }

      id = R.id.orderMoveHomeType;
      TextView orderMoveHomeType = (TextView) rootView.findViewById(id);
      if (orderMoveHomeType == null) {
        break missingId;
      }

      id = R.id.orderPeopleNum;
      TextView orderPeopleNum = (TextView) rootView.findViewById(id);
      if (orderPeopleNum == null) {
        break missingId;
      }

      id = R.id.orderPeopleNumPrefix;
      TextView orderPeopleNumPrefix = (TextView) rootView.findViewById(id);
      if (orderPeopleNumPrefix == null) {
        break missingId;
      }

      id = R.id.orderPhotosRecycler;
      // Only the RecyclerView itself is located here; bind sets no adapter or layout manager on
      // it.
      RecyclerView orderPhotosRecycler = (RecyclerView) rootView.findViewById(id);
      if (orderPhotosRecycler == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = (TextView) rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderPriceRise;
      TextView orderPriceRise = (TextView) rootView.findViewById(id);
      if (orderPriceRise == null) {
        break missingId;
      }

      id = R.id.orderRemark;
      TextView orderRemark = (TextView) rootView.findViewById(id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.orderRemarkPrefix;
      TextView orderRemarkPrefix = (TextView) rootView.findViewById(id);
      if (orderRemarkPrefix == null) {
        break missingId;
      }

      id = R.id.orderServiceMore;
      TextView orderServiceMore = (TextView) rootView.findViewById(id);
      if (orderServiceMore == null) {
        break missingId;
      }

      id = R.id.orderServiceMorePrefix;
      TextView orderServiceMorePrefix = (TextView) rootView.findViewById(id);
      if (orderServiceMorePrefix == null) {
        break missingId;
      }

      id = R.id.orderServiceMorePrefixBg;
      RelativeLayout orderServiceMorePrefixBg = (RelativeLayout) rootView.findViewById(id);
      if (orderServiceMorePrefixBg == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = (TextView) rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.orderTimePrefix;
      TextView orderTimePrefix = (TextView) rootView.findViewById(id);
      if (orderTimePrefix == null) {
        break missingId;
      }

      id = R.id.orderTimeType;
      TextView orderTimeType = (TextView) rootView.findViewById(id);
      if (orderTimeType == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = (TextView) rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // The resource id is procedure_end while the field is procedureEnd, so renaming the id in
      // the layout breaks this reference at compile time.
      id = R.id.procedure_end;
      TextView procedureEnd = (TextView) rootView.findViewById(id);
      if (procedureEnd == null) {
        break missingId;
      }

      id = R.id.procedure_start;
      TextView procedureStart = (TextView) rootView.findViewById(id);
      if (procedureStart == null) {
        break missingId;
      }

      id = R.id.rlDialogFragOrderOTA;
      RelativeLayout rlDialogFragOrderOTA = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogFragOrderOTA == null) {
        break missingId;
      }

      // The root cast comes only after every lookup, so a root of the wrong type that also lacks a
      // child reports the missing child first.
      return new TipsOrderMessageBinding((LinearLayout) rootView, clDialogFragOrderOTATitle,
          orderBulkyItems, orderBulkyItemsPrefix, orderCarType, orderCarTypePrefix, orderContent,
          orderDeposit, orderDetailed, orderDetermine, orderDetermineTime, orderDistance,
          orderGreenImage, orderMessageRead, orderMessageReading, orderMessageReadingText,
          orderMoveHomeType, orderPeopleNum, orderPeopleNumPrefix, orderPhotosRecycler, orderPrice,
          orderPriceRise, orderRemark, orderRemarkPrefix, orderServiceMore, orderServiceMorePrefix,
          orderServiceMorePrefixBg, orderTime, orderTimePrefix, orderTimeType, orderType,
          procedureEnd, procedureStart, rlDialogFragOrderOTA);
    }
    // Turns the int id into its full name in the form package:id/entry; a missing orderPrice, for
    // example, gives a message ending in id/orderPrice. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a mismatch between layout and code, not a null
    // argument. Nothing partial is returned, so a caller that catches it has no binding to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
