/*
 * Holds typed references to the views that the worker_procedure_activity layout must contain, so
 * callers read fields instead of calling findViewById themselves. inflate builds the layout from
 * R.layout.worker_procedure_activity, can add it to a parent, and hands the root to bind. bind
 * looks up each id under that root in a fixed order. It then either passes all results to the
 * private constructor or throws on the first id it cannot find. Two entries, orderProcessMessage
 * and workerProcessSlide, are included layouts that bind wraps in their own binding classes, so
 * their inner views are reached through those objects.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.melvovel.worker.R;

public final class WorkerProcedureActivityBinding implements ViewBinding {
  /**
   * The outermost view of the layout and the same object bind received; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields keep the layout's ids in camelCase, so an id such as order_message_push appears as
   * orderMessagePush. OrderProcessWorkmate keeps the capital first letter its id has.
   */
  @NonNull
  public final RelativeLayout OrderProcessWorkmate;

  @NonNull
  public final TextView OrderProcessWorkmateAdd;

  @NonNull
  public final ImageView OrderProcessWorkmateImage;

  @NonNull
  public final TextView OrderProcessWorkmateTitle;

  @NonNull
  public final TextView hasNotBugVip;

  @NonNull
  public final CardView orderMessage;

  @NonNull
  public final RelativeLayout orderMessageOpen;

  @NonNull
  public final ImageView orderMessagePush;

  @NonNull
  public final TextView orderMessageText;

  /**
   * Not a plain view but the binding of an included layout. bind finds the include's root by
   * R.id.orderProcessMessage and passes it to OrderProcessMessageBinding.bind, so the views inside
   * are reached as fields of this object.
   */
  @NonNull
  public final OrderProcessMessageBinding orderProcessMessage;

  @NonNull
  public final TextView orderProcessOpen;

  @NonNull
  public final TextView orderProcessUpLoad;

  @NonNull
  public final RelativeLayout payLine;

  @NonNull
  public final LinearLayout photoVerifyRetaking;

  @NonNull
  public final TextView procedureTipsPrice;

  @NonNull
  public final TextView procedureTipsText;

  @NonNull
  public final TextView processWorkerOrderFore;

  @NonNull
  public final TextView processWorkerOrderForeText;

  @NonNull
  public final TextView processWorkerOrderOne;

  @NonNull
  public final TextView processWorkerOrderOneText;

  @NonNull
  public final TextView processWorkerOrderThree;

  @NonNull
  public final TextView processWorkerOrderThreeText;

  @NonNull
  public final TextView processWorkerOrderTwo;

  @NonNull
  public final TextView processWorkerOrderTwoText;

  @NonNull
  public final ProgressBar processWorkerProgressBar;

  @NonNull
  public final TextView processWorkerTypeTextOne;

  @NonNull
  public final TextView processWorkerTypeTextThree;

  @NonNull
  public final TextView processWorkerTypeTextTwo;

  @NonNull
  public final LinearLayout userProcessWorkersNumber;

  @NonNull
  public final RelativeLayout workerOrderMessage;

  @NonNull
  public final LinearLayout workerOrderProcess;

  @NonNull
  public final RelativeLayout workerOrderProcessRl;

  @NonNull
  public final TextView workerPayText;

  @NonNull
  public final LinearLayout workerProcedureBack;

  @NonNull
  public final TextView workerProcedureDetails;

  @NonNull
  public final ImageView workerProcedureGps;

  /**
   * A map view from the AMap SDK, looked up like the other views; the methods here only store the
   * reference.
   */
  @NonNull
  public final MapView workerProcedureMap;

  @NonNull
  public final TextView workerProcedureName;

  @NonNull
  public final LinearLayout workerProcedureNameBg;

  @NonNull
  public final ImageView workerProcedurePhone;

  @NonNull
  public final TextView workerProcedureSnippet;

  @NonNull
  public final TextView workerProcedureTime;

  @NonNull
  public final TextView workerProcedureTitle;

  /**
   * Typed as the AppCompat Toolbar, so the layout must declare androidx.appcompat.widget.Toolbar
   * at this id; the framework android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar workerProcedureToolbar;

  /**
   * Binding of the include found at R.id.worker_process_slide, built by
   * WorkerProcessSlideBinding.bind. That bind casts its root to CardView, so this include's root
   * must be a CardView too.
   */
  @NonNull
  public final WorkerProcessSlideBinding workerProcessSlide;

  @NonNull
  public final ImageView workerQRCodePrice;

  /**
   * Takes one argument per field, in the order the fields are declared, and bind passes them by
   * position. Adding a view means updating the field list, this signature, the assignments and the
   * call in bind together. Otherwise two arguments of the same type can swap without any error.
   */
  private WorkerProcedureActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout OrderProcessWorkmate, @NonNull TextView OrderProcessWorkmateAdd,
      @NonNull ImageView OrderProcessWorkmateImage, @NonNull TextView OrderProcessWorkmateTitle,
      @NonNull TextView hasNotBugVip, @NonNull CardView orderMessage,
      @NonNull RelativeLayout orderMessageOpen, @NonNull ImageView orderMessagePush,
      @NonNull TextView orderMessageText, @NonNull OrderProcessMessageBinding orderProcessMessage,
      @NonNull TextView orderProcessOpen, @NonNull TextView orderProcessUpLoad,
      @NonNull RelativeLayout payLine, @NonNull LinearLayout photoVerifyRetaking,
      @NonNull TextView procedureTipsPrice, @NonNull TextView procedureTipsText,
      @NonNull TextView processWorkerOrderFore, @NonNull TextView processWorkerOrderForeText,
      @NonNull TextView processWorkerOrderOne, @NonNull TextView processWorkerOrderOneText,
      @NonNull TextView processWorkerOrderThree, @NonNull TextView processWorkerOrderThreeText,
      @NonNull TextView processWorkerOrderTwo, @NonNull TextView processWorkerOrderTwoText,
      @NonNull ProgressBar processWorkerProgressBar, @NonNull TextView processWorkerTypeTextOne,
      @NonNull TextView processWorkerTypeTextThree, @NonNull TextView processWorkerTypeTextTwo,
      @NonNull LinearLayout userProcessWorkersNumber, @NonNull RelativeLayout workerOrderMessage,
      @NonNull LinearLayout workerOrderProcess, @NonNull RelativeLayout workerOrderProcessRl,
      @NonNull TextView workerPayText, @NonNull LinearLayout workerProcedureBack,
      @NonNull TextView workerProcedureDetails, @NonNull ImageView workerProcedureGps,
      @NonNull MapView workerProcedureMap, @NonNull TextView workerProcedureName,
      @NonNull LinearLayout workerProcedureNameBg, @NonNull ImageView workerProcedurePhone,
      @NonNull TextView workerProcedureSnippet, @NonNull TextView workerProcedureTime,
      @NonNull TextView workerProcedureTitle, @NonNull Toolbar workerProcedureToolbar,
      @NonNull WorkerProcessSlideBinding workerProcessSlide,
      @NonNull ImageView workerQRCodePrice) {
    this.rootView = rootView;
    this.OrderProcessWorkmate = OrderProcessWorkmate;
    this.OrderProcessWorkmateAdd = OrderProcessWorkmateAdd;
    this.OrderProcessWorkmateImage = OrderProcessWorkmateImage;
    this.OrderProcessWorkmateTitle = OrderProcessWorkmateTitle;
    this.hasNotBugVip = hasNotBugVip;
    this.orderMessage = orderMessage;
    this.orderMessageOpen = orderMessageOpen;
    this.orderMessagePush = orderMessagePush;
    this.orderMessageText = orderMessageText;
    this.orderProcessMessage = orderProcessMessage;
    this.orderProcessOpen = orderProcessOpen;
    this.orderProcessUpLoad = orderProcessUpLoad;
    this.payLine = payLine;
    this.photoVerifyRetaking = photoVerifyRetaking;
    this.procedureTipsPrice = procedureTipsPrice;
    this.procedureTipsText = procedureTipsText;
    this.processWorkerOrderFore = processWorkerOrderFore;
    this.processWorkerOrderForeText = processWorkerOrderForeText;
    this.processWorkerOrderOne = processWorkerOrderOne;
    this.processWorkerOrderOneText = processWorkerOrderOneText;
    this.processWorkerOrderThree = processWorkerOrderThree;
    this.processWorkerOrderThreeText = processWorkerOrderThreeText;
    this.processWorkerOrderTwo = processWorkerOrderTwo;
    this.processWorkerOrderTwoText = processWorkerOrderTwoText;
    this.processWorkerProgressBar = processWorkerProgressBar;
    this.processWorkerTypeTextOne = processWorkerTypeTextOne;
    this.processWorkerTypeTextThree = processWorkerTypeTextThree;
    this.processWorkerTypeTextTwo = processWorkerTypeTextTwo;
    this.userProcessWorkersNumber = userProcessWorkersNumber;
    this.workerOrderMessage = workerOrderMessage;
    this.workerOrderProcess = workerOrderProcess;
    this.workerOrderProcessRl = workerOrderProcessRl;
    this.workerPayText = workerPayText;
    this.workerProcedureBack = workerProcedureBack;
    this.workerProcedureDetails = workerProcedureDetails;
    this.workerProcedureGps = workerProcedureGps;
    this.workerProcedureMap = workerProcedureMap;
    this.workerProcedureName = workerProcedureName;
    this.workerProcedureNameBg = workerProcedureNameBg;
    this.workerProcedurePhone = workerProcedurePhone;
    this.workerProcedureSnippet = workerProcedureSnippet;
    this.workerProcedureTime = workerProcedureTime;
    this.workerProcedureTitle = workerProcedureTitle;
    this.workerProcedureToolbar = workerProcedureToolbar;
    this.workerProcessSlide = workerProcessSlide;
    this.workerQRCodePrice = workerQRCodePrice;
  }

  /**
   * Meets ViewBinding with the narrower RelativeLayout return type, so callers get the layout's
   * top view without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is built standalone and the
   * caller decides where to place getRoot().
   */
  @NonNull
  public static WorkerProcedureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static WorkerProcedureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so inflate returns the layout's
    // own root rather than the parent. A non-null parent still supplies layout params for the
    // root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.worker_procedure_activity, parent, false);
    if (attachToParent) {
      // If parent is null here this call throws NullPointerException, which is why attaching needs
      // a parent.
      parent.addView(root);
    }
    // inflate and bind share one failure path: a layout missing a required id throws even right
    // after inflation.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout, including one inflated elsewhere.
   * findViewById searches rootView itself and its descendants and returns the first match.
   */
  @NonNull
  public static WorkerProcedureActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    // The labeled block has two exits. The return at its end runs when all views are found; break
    // missingId skips that return and falls through to the throw below. Lookups run in field
    // order, so with two ids missing, for example hasNotBugVip and orderMessage, only the earlier
    // one, hasNotBugVip, is reported.
    missingId: {
      id = R.id.OrderProcessWorkmate;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of the wrong class at this id throws ClassCastException here; only an absent id gives null
      // and takes the break.
      RelativeLayout OrderProcessWorkmate = rootView.findViewById(id);
      if (OrderProcessWorkmate == null) {
        break missingId;
      }

      id = R.id.OrderProcessWorkmateAdd;
      TextView OrderProcessWorkmateAdd = rootView.findViewById(id);
      if (OrderProcessWorkmateAdd == null) {
        break missingId;
      }

      id = R.id.OrderProcessWorkmateImage;
      ImageView OrderProcessWorkmateImage = rootView.findViewById(id);
      if (OrderProcessWorkmateImage == null) {
        break missingId;
      }

      id = R.id.OrderProcessWorkmateTitle;
      TextView OrderProcessWorkmateTitle = rootView.findViewById(id);
      if (OrderProcessWorkmateTitle == null) {
        break missingId;
      }

      id = R.id.hasNotBugVip;
      TextView hasNotBugVip = rootView.findViewById(id);
      if (hasNotBugVip == null) {
        break missingId;
      }

      id = R.id.orderMessage;
      CardView orderMessage = rootView.findViewById(id);
      if (orderMessage == null) {
        break missingId;
      }

      id = R.id.orderMessageOpen;
      RelativeLayout orderMessageOpen = rootView.findViewById(id);
      if (orderMessageOpen == null) {
        break missingId;
      }

      id = R.id.order_message_push;
      ImageView orderMessagePush = rootView.findViewById(id);
      if (orderMessagePush == null) {
        break missingId;
      }

      id = R.id.orderMessageText;
      TextView orderMessageText = rootView.findViewById(id);
      if (orderMessageText == null) {
        break missingId;
      }

      id = R.id.orderProcessMessage;
      // Found as a plain View because only the include's root is needed; the typed lookups for its
      // contents happen inside OrderProcessMessageBinding.bind.
      View orderProcessMessage = rootView.findViewById(id);
      if (orderProcessMessage == null) {
        break missingId;
      }
      // Called as soon as the include is found, before orderProcessOpen and the later ids are
      // checked. Any exception from it therefore comes out ahead of this method's own missing-id
      // error for those later views.
      OrderProcessMessageBinding binding_orderProcessMessage = OrderProcessMessageBinding.bind(orderProcessMessage);

      id = R.id.orderProcessOpen;
      TextView orderProcessOpen = rootView.findViewById(id);
      if (orderProcessOpen == null) {
        break missingId;
      }

      id = R.id.orderProcessUpLoad;
      TextView orderProcessUpLoad = rootView.findViewById(id);
      if (orderProcessUpLoad == null) {
        break missingId;
      }

      id = R.id.payLine;
      RelativeLayout payLine = rootView.findViewById(id);
      if (payLine == null) {
        break missingId;
      }

      id = R.id.photoVerifyRetaking;
      LinearLayout photoVerifyRetaking = rootView.findViewById(id);
      if (photoVerifyRetaking == null) {
        break missingId;
      }

      id = R.id.procedure_tips_price;
      TextView procedureTipsPrice = rootView.findViewById(id);
      if (procedureTipsPrice == null) {
        break missingId;
      }

      id = R.id.procedure_tips_text;
      TextView procedureTipsText = rootView.findViewById(id);
      if (procedureTipsText == null) {
        break missingId;
      }

      id = R.id.process_worker_order_fore;
      TextView processWorkerOrderFore = rootView.findViewById(id);
      if (processWorkerOrderFore == null) {
        break missingId;
      }

      id = R.id.process_worker_order_fore_text;
      TextView processWorkerOrderForeText = rootView.findViewById(id);
      if (processWorkerOrderForeText == null) {
        break missingId;
      }

      id = R.id.process_worker_order_one;
      TextView processWorkerOrderOne = rootView.findViewById(id);
      if (processWorkerOrderOne == null) {
        break missingId;
      }

      id = R.id.process_worker_order_one_text;
      TextView processWorkerOrderOneText = rootView.findViewById(id);
      if (processWorkerOrderOneText == null) {
        break missingId;
      }

      id = R.id.process_worker_order_three;
      TextView processWorkerOrderThree = rootView.findViewById(id);
      if (processWorkerOrderThree == null) {
        break missingId;
      }

      id = R.id.process_worker_order_three_text;
      TextView processWorkerOrderThreeText = rootView.findViewById(id);
      if (processWorkerOrderThreeText == null) {
        break missingId;
      }

      id = R.id.process_worker_order_two;
      TextView processWorkerOrderTwo = rootView.findViewById(id);
      if (processWorkerOrderTwo == null) {
        break missingId;
      }

      id = R.id.process_worker_order_two_text;
      TextView processWorkerOrderTwoText = rootView.findViewById(id);
      if (processWorkerOrderTwoText == null) {
        break missingId;
      }

      id = R.id.process_worker_progressBar;
      ProgressBar processWorkerProgressBar = rootView.findViewById(id);
      if (processWorkerProgressBar == null) {
        break missingId;
      }

      id = R.id.process_worker_type_text_one;
      TextView processWorkerTypeTextOne = rootView.findViewById(id);
      if (processWorkerTypeTextOne == null) {
        break missingId;
      }

      id = R.id.process_worker_type_text_three;
      TextView processWorkerTypeTextThree = rootView.findViewById(id);
      if (processWorkerTypeTextThree == null) {
        break missingId;
      }

      id = R.id.process_worker_type_text_two;
      TextView processWorkerTypeTextTwo = rootView.findViewById(id);
      if (processWorkerTypeTextTwo == null) {
        break missingId;
      }

      id = R.id.user_process_workers_number;
      LinearLayout userProcessWorkersNumber = rootView.findViewById(id);
      if (userProcessWorkersNumber == null) {
        break missingId;
      }

      id = R.id.workerOrderMessage;
      RelativeLayout workerOrderMessage = rootView.findViewById(id);
      if (workerOrderMessage == null) {
        break missingId;
      }

      id = R.id.workerOrderProcess;
      LinearLayout workerOrderProcess = rootView.findViewById(id);
      if (workerOrderProcess == null) {
        break missingId;
      }

      id = R.id.workerOrderProcessRl;
      RelativeLayout workerOrderProcessRl = rootView.findViewById(id);
      if (workerOrderProcessRl == null) {
        break missingId;
      }

      id = R.id.workerPayText;
      TextView workerPayText = rootView.findViewById(id);
      if (workerPayText == null) {
        break missingId;
      }

      id = R.id.worker_procedure_back;
      LinearLayout workerProcedureBack = rootView.findViewById(id);
      if (workerProcedureBack == null) {
        break missingId;
      }

      id = R.id.worker_procedure_details;
      TextView workerProcedureDetails = rootView.findViewById(id);
      if (workerProcedureDetails == null) {
        break missingId;
      }

      id = R.id.worker_procedure_gps;
      ImageView workerProcedureGps = rootView.findViewById(id);
      if (workerProcedureGps == null) {
        break missingId;
      }

      // The layout must declare the AMap MapView class at this id for the typed assignment to
      // succeed.
      id = R.id.worker_procedure_map;
      MapView workerProcedureMap = rootView.findViewById(id);
      if (workerProcedureMap == null) {
        break missingId;
      }

      id = R.id.worker_procedure_name;
      TextView workerProcedureName = rootView.findViewById(id);
      if (workerProcedureName == null) {
        break missingId;
      }

      id = R.id.worker_procedure_name_bg;
      LinearLayout workerProcedureNameBg = rootView.findViewById(id);
      if (workerProcedureNameBg == null) {
        break missingId;
      }

      id = R.id.worker_procedure_phone;
      ImageView workerProcedurePhone = rootView.findViewById(id);
      if (workerProcedurePhone == null) {
        break missingId;
      }

      id = R.id.worker_procedure_snippet;
      TextView workerProcedureSnippet = rootView.findViewById(id);
      if (workerProcedureSnippet == null) {
        break missingId;
      }

      id = R.id.worker_procedure_time;
      TextView workerProcedureTime = rootView.findViewById(id);
      if (workerProcedureTime == null) {
        break missingId;
      }

      id = R.id.worker_procedure_title;
      TextView workerProcedureTitle = rootView.findViewById(id);
      if (workerProcedureTitle == null) {
        break missingId;
      }

      id = R.id.worker_procedure_toolbar;
      Toolbar workerProcedureToolbar = rootView.findViewById(id);
      if (workerProcedureToolbar == null) {
        break missingId;
      }

      id = R.id.worker_process_slide;
      // Like orderProcessMessage, only the include's root is fetched here; its inner views are
      // checked by the nested bind.
      View workerProcessSlide = rootView.findViewById(id);
      if (workerProcessSlide == null) {
        break missingId;
      }
      // WorkerProcessSlideBinding.bind runs its own lookups and throws its own "Missing required
      // view" exception, naming an id from the slide layout. Such a message may therefore come
      // from the nested layout rather than from this one.
      WorkerProcessSlideBinding binding_workerProcessSlide = WorkerProcessSlideBinding.bind(workerProcessSlide);

      // Last lookup; reaching the return below means every earlier check passed.
      id = R.id.workerQRCodePrice;
      ImageView workerQRCodePrice = rootView.findViewById(id);
      if (workerQRCodePrice == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup. A root of another type
      // still reports missing ids first, and only then fails with ClassCastException.
      return new WorkerProcedureActivityBinding((RelativeLayout) rootView, OrderProcessWorkmate,
          OrderProcessWorkmateAdd, OrderProcessWorkmateImage, OrderProcessWorkmateTitle,
          hasNotBugVip, orderMessage, orderMessageOpen, orderMessagePush, orderMessageText,
          binding_orderProcessMessage, orderProcessOpen, orderProcessUpLoad, payLine,
          photoVerifyRetaking, procedureTipsPrice, procedureTipsText, processWorkerOrderFore,
          processWorkerOrderForeText, processWorkerOrderOne, processWorkerOrderOneText,
          processWorkerOrderThree, processWorkerOrderThreeText, processWorkerOrderTwo,
          processWorkerOrderTwoText, processWorkerProgressBar, processWorkerTypeTextOne,
          processWorkerTypeTextThree, processWorkerTypeTextTwo, userProcessWorkersNumber,
          workerOrderMessage, workerOrderProcess, workerOrderProcessRl, workerPayText,
          workerProcedureBack, workerProcedureDetails, workerProcedureGps, workerProcedureMap,
          workerProcedureName, workerProcedureNameBg, workerProcedurePhone, workerProcedureSnippet,
          workerProcedureTime, workerProcedureTitle, workerProcedureToolbar,
          binding_workerProcessSlide, workerQRCodePrice);
    }
    // getResourceName turns the int id into its full "package:type/entry" name. For example, a
    // missing orderMessageText is reported as com.melvovel.worker:id/orderMessageText, which is
    // easier to find in the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an absent view. The
    // message carries the resource name produced on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
