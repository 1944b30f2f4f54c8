/*
 * Holds typed references to four TextViews of the dialog_snap_result layout, btnContinue,
 * tvSelfUseTime, tvSnapCardExplain and tvSuccessUserTime, under a LinearLayout root. The inflate
 * overloads inflate the layout and pass it to bind; bind finds each view by id in that order and
 * creates the binding only when all four are present. Fields are final and set once in the private
 * constructor.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class DialogSnapResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvSelfUseTime;

  @NonNull
  public final TextView tvSnapCardExplain;

  @NonNull
  public final TextView tvSuccessUserTime;

  /**
   * All four arguments share the TextView type, so their order must match the call in bind; a
   * swapped pair would still compile.
   */
  private DialogSnapResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView tvSelfUseTime, @NonNull TextView tvSnapCardExplain,
      @NonNull TextView tvSuccessUserTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvSelfUseTime = tvSelfUseTime;
    this.tvSnapCardExplain = tvSnapCardExplain;
    this.tvSuccessUserTime = tvSuccessUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnapResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnapResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies LayoutParams, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_snap_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnapResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // btnContinue is bound as a TextView, so the view under btn_continue must be a TextView or
      // subclass, else ClassCastException.
      TextView btnContinue = (TextView) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_self_use_time;
      TextView tvSelfUseTime = (TextView) rootView.findViewById(id);
      if (tvSelfUseTime == null) {
        break missingId;
      }

      id = R.id.tv_snap_card_explain;
      TextView tvSnapCardExplain = (TextView) rootView.findViewById(id);
      if (tvSnapCardExplain == null) {
        break missingId;
      }

      id = R.id.tv_success_user_time;
      TextView tvSuccessUserTime = (TextView) rootView.findViewById(id);
      if (tvSuccessUserTime == null) {
        break missingId;
      }

      return new DialogSnapResultBinding((LinearLayout) rootView, btnContinue, tvSelfUseTime,
          tvSnapCardExplain, tvSuccessUserTime);
    }
    // Because the lookups run in order, a layout missing both tv_self_use_time and
    // tv_success_user_time reports only tv_self_use_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
