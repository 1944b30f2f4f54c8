/*
 * Binds the activity_orders_queue layout to typed fields, including a custom slide view and an
 * included sub-layout. The sub-layout is exposed as its own binding object rather than as a plain
 * view. Both inflate overloads funnel into bind, which checks sixteen ids in a fixed order and
 * throws on the first one that is absent. The included layout is bound as soon as its root is
 * found, before the lookups that follow. The finished holder keeps the RelativeLayout root behind
 * getRoot.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.SlideRightViewDragHelper;

public final class ActivityOrdersQueueBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.ll_red_envelope; underscore ids in the layout appear here as camel-case
   * field names, as the lookups in bind show.
   */
  @NonNull
  public final LinearLayout llRedEnvelope;

  @NonNull
  public final TextView llRedEnvelopeAmount;

  @NonNull
  public final ImageView orderQueueBack;

  @NonNull
  public final TextView orderQueueTitle;

  @NonNull
  public final ImageView orderQueueTopBg;

  @NonNull
  public final RelativeLayout ordersQueueAdd;

  /**
   * Holds the nested binding object that bind builds from the included layout's root view, not the
   * view itself.
   */
  @NonNull
  public final OrdersQueueDetailsBinding ordersQueueDetails;

  /**
   * A custom view from the app's view package, found by id in bind like the built-in widgets.
   */
  @NonNull
  public final SlideRightViewDragHelper ordersQueueSlide;

  @NonNull
  public final ImageView ordersQueueSlideImage;

  @NonNull
  public final TextView ordersQueueSlideText;

  @NonNull
  public final Toolbar queueOrderToolbar;

  @NonNull
  public final RelativeLayout rlSlideBackground;

  /**
   * Typed as plain View, so any view class under R.id.slideToBackground satisfies its lookup.
   */
  @NonNull
  public final View slideToBackground;

  @NonNull
  public final LinearLayout vipRule;

  @NonNull
  public final CheckBox vipRuleCb;

  @NonNull
  public final CardView workersProcessTipsCard;

  private ActivityOrdersQueueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRedEnvelope, @NonNull TextView llRedEnvelopeAmount,
      @NonNull ImageView orderQueueBack, @NonNull TextView orderQueueTitle,
      @NonNull ImageView orderQueueTopBg, @NonNull RelativeLayout ordersQueueAdd,
      @NonNull OrdersQueueDetailsBinding ordersQueueDetails,
      @NonNull SlideRightViewDragHelper ordersQueueSlide, @NonNull ImageView ordersQueueSlideImage,
      @NonNull TextView ordersQueueSlideText, @NonNull Toolbar queueOrderToolbar,
      @NonNull RelativeLayout rlSlideBackground, @NonNull View slideToBackground,
      @NonNull LinearLayout vipRule, @NonNull CheckBox vipRuleCb,
      @NonNull CardView workersProcessTipsCard) {
    this.rootView = rootView;
    this.llRedEnvelope = llRedEnvelope;
    this.llRedEnvelopeAmount = llRedEnvelopeAmount;
    this.orderQueueBack = orderQueueBack;
    this.orderQueueTitle = orderQueueTitle;
    this.orderQueueTopBg = orderQueueTopBg;
    this.ordersQueueAdd = ordersQueueAdd;
    this.ordersQueueDetails = ordersQueueDetails;
    this.ordersQueueSlide = ordersQueueSlide;
    this.ordersQueueSlideImage = ordersQueueSlideImage;
    this.ordersQueueSlideText = ordersQueueSlideText;
    this.queueOrderToolbar = queueOrderToolbar;
    this.rlSlideBackground = rlSlideBackground;
    this.slideToBackground = slideToBackground;
    this.vipRule = vipRule;
    this.vipRuleCb = vipRuleCb;
    this.workersProcessTipsCard = workersProcessTipsCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params, but never lets the inflater attach the root;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_orders_queue, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersQueueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the labeled block names the exact view
    // that was not found.
    int id;
    // Any null lookup breaks to the throw after this block, and success returns from inside it.
    // Lookups run in the order written, so with several views missing the first in this order is
    // reported.
    missingId: {
      id = R.id.ll_red_envelope;
      LinearLayout llRedEnvelope = rootView.findViewById(id);
      if (llRedEnvelope == null) {
        break missingId;
      }

      id = R.id.ll_red_envelope_amount;
      TextView llRedEnvelopeAmount = rootView.findViewById(id);
      if (llRedEnvelopeAmount == null) {
        break missingId;
      }

      id = R.id.orderQueueBack;
      ImageView orderQueueBack = rootView.findViewById(id);
      if (orderQueueBack == null) {
        break missingId;
      }

      id = R.id.orderQueueTitle;
      TextView orderQueueTitle = rootView.findViewById(id);
      if (orderQueueTitle == null) {
        break missingId;
      }

      id = R.id.orderQueueTopBg;
      ImageView orderQueueTopBg = rootView.findViewById(id);
      if (orderQueueTopBg == null) {
        break missingId;
      }

      id = R.id.orders_queue_add;
      RelativeLayout ordersQueueAdd = rootView.findViewById(id);
      if (ordersQueueAdd == null) {
        break missingId;
      }

      id = R.id.ordersQueueDetails;
      // Kept as a plain View because the included layout's root is handed straight to the nested
      // binding's bind below.
      View ordersQueueDetails = rootView.findViewById(id);
      if (ordersQueueDetails == null) {
        break missingId;
      }
      // The nested binding is built here, ahead of the remaining lookups, and its result takes the
      // raw view's place in the holder.
      OrdersQueueDetailsBinding binding_ordersQueueDetails = OrdersQueueDetailsBinding.bind(ordersQueueDetails);

      id = R.id.ordersQueueSlide;
      // If the view under this id is not a SlideRightViewDragHelper, the assignment fails with a
      // ClassCastException, not with the missing-view exception below.
      SlideRightViewDragHelper ordersQueueSlide = rootView.findViewById(id);
      if (ordersQueueSlide == null) {
        break missingId;
      }

      id = R.id.ordersQueueSlideImage;
      ImageView ordersQueueSlideImage = rootView.findViewById(id);
      if (ordersQueueSlideImage == null) {
        break missingId;
      }

      id = R.id.ordersQueueSlideText;
      TextView ordersQueueSlideText = rootView.findViewById(id);
      if (ordersQueueSlideText == null) {
        break missingId;
      }

      id = R.id.queueOrderToolbar;
      Toolbar queueOrderToolbar = rootView.findViewById(id);
      if (queueOrderToolbar == null) {
        break missingId;
      }

      id = R.id.rl_slideBackground;
      RelativeLayout rlSlideBackground = rootView.findViewById(id);
      if (rlSlideBackground == null) {
        break missingId;
      }

      id = R.id.slideToBackground;
      View slideToBackground = rootView.findViewById(id);
      if (slideToBackground == null) {
        break missingId;
      }

      id = R.id.vipRule;
      LinearLayout vipRule = rootView.findViewById(id);
      if (vipRule == null) {
        break missingId;
      }

      id = R.id.vipRuleCb;
      CheckBox vipRuleCb = rootView.findViewById(id);
      if (vipRuleCb == null) {
        break missingId;
      }

      id = R.id.workers_process_tipsCard;
      CardView workersProcessTipsCard = rootView.findViewById(id);
      if (workersProcessTipsCard == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded.
      return new ActivityOrdersQueueBinding((RelativeLayout) rootView, llRedEnvelope,
          llRedEnvelopeAmount, orderQueueBack, orderQueueTitle, orderQueueTopBg, ordersQueueAdd,
          binding_ordersQueueDetails, ordersQueueSlide, ordersQueueSlideImage, ordersQueueSlideText,
          queueOrderToolbar, rlSlideBackground, slideToBackground, vipRule, vipRuleCb,
          workersProcessTipsCard);
    }
    // Converts the id into its full resource name. For example, a missing ll_red_envelope is
    // reported as com.melvovel.worker:id/ll_red_envelope.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
