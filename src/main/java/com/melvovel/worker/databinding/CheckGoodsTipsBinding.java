/*
 * Binds the sixteen child views of the check_goods_tips layout to public fields. These are a
 * remarks row, six text views, a RecyclerView, an amount row, a text-entry field and six image
 * views. Every route to an instance ends in bind, whether it starts from either inflate overload
 * or from an already-inflated root. Bind looks up each id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. The fields are final
 * and assigned once, so a binding stays tied to the view tree it was built from.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CheckGoodsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout callWorkerRemarks;

  @NonNull
  public final TextView callWorkerRemarksText;

  @NonNull
  public final TextView checkGoodsTipsButton;

  @NonNull
  public final RecyclerView checkGoodsTipsRecycler;

  @NonNull
  public final TextView checkGoodsTipsText;

  @NonNull
  public final TextView goodsConfirmAmount;

  @NonNull
  public final LinearLayout goodsConfirmAmountBg;

  @NonNull
  public final TextView goodsConfirmAmountText;

  @NonNull
  public final EditText goodsContent;

  @NonNull
  public final TextView photosTips;

  /**
   * The six image fields run One, Three, Two, and the constructor and bind use that same order.
   */
  @NonNull
  public final ImageView timePhotoDeleteOne;

  @NonNull
  public final ImageView timePhotoDeleteThree;

  @NonNull
  public final ImageView timePhotoDeleteTwo;

  @NonNull
  public final ImageView transactionSendImageOne;

  @NonNull
  public final ImageView transactionSendImageThree;

  @NonNull
  public final ImageView transactionSendImageTwo;

  /**
   * Arguments are matched only by position. Six ImageView parameters sit side by side, so swapping
   * two of them here or in the call at the end of bind still compiles but wires the wrong views to
   * the fields.
   */
  private CheckGoodsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callWorkerRemarks, @NonNull TextView callWorkerRemarksText,
      @NonNull TextView checkGoodsTipsButton, @NonNull RecyclerView checkGoodsTipsRecycler,
      @NonNull TextView checkGoodsTipsText, @NonNull TextView goodsConfirmAmount,
      @NonNull LinearLayout goodsConfirmAmountBg, @NonNull TextView goodsConfirmAmountText,
      @NonNull EditText goodsContent, @NonNull TextView photosTips,
      @NonNull ImageView timePhotoDeleteOne, @NonNull ImageView timePhotoDeleteThree,
      @NonNull ImageView timePhotoDeleteTwo, @NonNull ImageView transactionSendImageOne,
      @NonNull ImageView transactionSendImageThree, @NonNull ImageView transactionSendImageTwo) {
    this.rootView = rootView;
    this.callWorkerRemarks = callWorkerRemarks;
    this.callWorkerRemarksText = callWorkerRemarksText;
    this.checkGoodsTipsButton = checkGoodsTipsButton;
    this.checkGoodsTipsRecycler = checkGoodsTipsRecycler;
    this.checkGoodsTipsText = checkGoodsTipsText;
    this.goodsConfirmAmount = goodsConfirmAmount;
    this.goodsConfirmAmountBg = goodsConfirmAmountBg;
    this.goodsConfirmAmountText = goodsConfirmAmountText;
    this.goodsContent = goodsContent;
    this.photosTips = photosTips;
    this.timePhotoDeleteOne = timePhotoDeleteOne;
    this.timePhotoDeleteThree = timePhotoDeleteThree;
    this.timePhotoDeleteTwo = timePhotoDeleteTwo;
    this.transactionSendImageOne = transactionSendImageOne;
    this.transactionSendImageThree = transactionSendImageThree;
    this.transactionSendImageTwo = transactionSendImageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckGoodsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout attributes are dropped; the two-argument
    // overload is for inflating into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckGoodsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without
    // attaching yet. Attachment, when requested, happens on the next lines and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.check_goods_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attachment. findViewById searches from the root down, so attaching does
    // not change which children are found.
    return bind(root);
  }

  @NonNull
  public static CheckGoodsTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each findViewById call searches the root and all its descendants. A null result skips every
    // later lookup and the constructor call.
    missingId: {
      id = R.id.call_worker_remarks;
      RelativeLayout callWorkerRemarks = rootView.findViewById(id);
      if (callWorkerRemarks == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks_text;
      TextView callWorkerRemarksText = rootView.findViewById(id);
      if (callWorkerRemarksText == null) {
        break missingId;
      }

      id = R.id.check_goods_tips_button;
      TextView checkGoodsTipsButton = rootView.findViewById(id);
      if (checkGoodsTipsButton == null) {
        break missingId;
      }

      id = R.id.check_goods_tips_recycler;
      RecyclerView checkGoodsTipsRecycler = rootView.findViewById(id);
      if (checkGoodsTipsRecycler == null) {
        break missingId;
      }

      id = R.id.check_goods_tips_text;
      TextView checkGoodsTipsText = rootView.findViewById(id);
      if (checkGoodsTipsText == null) {
        break missingId;
      }

      id = R.id.goodsConfirmAmount;
      TextView goodsConfirmAmount = rootView.findViewById(id);
      if (goodsConfirmAmount == null) {
        break missingId;
      }

      id = R.id.goodsConfirmAmountBg;
      LinearLayout goodsConfirmAmountBg = rootView.findViewById(id);
      if (goodsConfirmAmountBg == null) {
        break missingId;
      }

      id = R.id.goodsConfirmAmountText;
      TextView goodsConfirmAmountText = rootView.findViewById(id);
      if (goodsConfirmAmountText == null) {
        break missingId;
      }

      // If goodsContent and photosTips were both absent, the block would stop here at goodsContent
      // and the error would name only that id. photosTips would be reported on a later run, once
      // goodsContent exists.
      id = R.id.goodsContent;
      EditText goodsContent = rootView.findViewById(id);
      if (goodsContent == null) {
        break missingId;
      }

      id = R.id.photosTips;
      TextView photosTips = rootView.findViewById(id);
      if (photosTips == null) {
        break missingId;
      }

      id = R.id.time_photo_delete_one;
      ImageView timePhotoDeleteOne = rootView.findViewById(id);
      if (timePhotoDeleteOne == null) {
        break missingId;
      }

      id = R.id.time_photo_delete_three;
      ImageView timePhotoDeleteThree = rootView.findViewById(id);
      if (timePhotoDeleteThree == null) {
        break missingId;
      }

      id = R.id.time_photo_delete_two;
      ImageView timePhotoDeleteTwo = rootView.findViewById(id);
      if (timePhotoDeleteTwo == null) {
        break missingId;
      }

      id = R.id.transaction_send_image_one;
      ImageView transactionSendImageOne = rootView.findViewById(id);
      if (transactionSendImageOne == null) {
        break missingId;
      }

      id = R.id.transaction_send_image_three;
      ImageView transactionSendImageThree = rootView.findViewById(id);
      if (transactionSendImageThree == null) {
        break missingId;
      }

      id = R.id.transaction_send_image_two;
      ImageView transactionSendImageTwo = rootView.findViewById(id);
      if (transactionSendImageTwo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so the constructed binding holds no null
      // field.
      return new CheckGoodsTipsBinding((LinearLayout) rootView, callWorkerRemarks,
          callWorkerRemarksText, checkGoodsTipsButton, checkGoodsTipsRecycler, checkGoodsTipsText,
          goodsConfirmAmount, goodsConfirmAmountBg, goodsConfirmAmountText, goodsContent,
          photosTips, timePhotoDeleteOne, timePhotoDeleteThree, timePhotoDeleteTwo,
          transactionSendImageOne, transactionSendImageThree, transactionSendImageTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.melvovel.worker:id/goodsContent, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
