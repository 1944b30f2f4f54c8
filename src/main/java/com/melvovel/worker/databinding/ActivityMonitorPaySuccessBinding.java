/*
 * Binds the views of the activity_monitor_pay_success layout to typed fields, so callers reach
 * them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up nine child views by id and throws if any is missing. Otherwise it builds a holder whose
 * fields are final, with the RelativeLayout root returned by getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityMonitorPaySuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to RelativeLayout, so a
   * layout whose root is any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView examineStateTitle;

  @NonNull
  public final TextView monitorPayAddWx;

  @NonNull
  public final TextView monitorPayAmount;

  @NonNull
  public final LinearLayout monitorPayAmountBg;

  @NonNull
  public final ImageView monitorPayBack;

  @NonNull
  public final ImageView monitorPayQRCode;

  @NonNull
  public final TextView monitorPaySkip;

  @NonNull
  public final TextView monitorPayTel;

  @NonNull
  public final Toolbar monitorPayToolBar;

  private ActivityMonitorPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView examineStateTitle, @NonNull TextView monitorPayAddWx,
      @NonNull TextView monitorPayAmount, @NonNull LinearLayout monitorPayAmountBg,
      @NonNull ImageView monitorPayBack, @NonNull ImageView monitorPayQRCode,
      @NonNull TextView monitorPaySkip, @NonNull TextView monitorPayTel,
      @NonNull Toolbar monitorPayToolBar) {
    this.rootView = rootView;
    this.examineStateTitle = examineStateTitle;
    this.monitorPayAddWx = monitorPayAddWx;
    this.monitorPayAmount = monitorPayAmount;
    this.monitorPayAmountBg = monitorPayAmountBg;
    this.monitorPayBack = monitorPayBack;
    this.monitorPayQRCode = monitorPayQRCode;
    this.monitorPaySkip = monitorPaySkip;
    this.monitorPayTel = monitorPayTel;
    this.monitorPayToolBar = monitorPayToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while the false flag keeps the
    // inflater from attaching it. Attaching is done by hand below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_monitor_pay_success, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorPaySuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails and the block is left, it still
    // names the missing view, which the error message after the block relies on.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the throw below, and
    // full success returns from inside. Code after the block therefore runs only on failure, and
    // with several views missing the first in this lookup order is reported.
    missingId: {
      id = R.id.examineStateTitle;
      TextView examineStateTitle = rootView.findViewById(id);
      if (examineStateTitle == null) {
        break missingId;
      }

      id = R.id.monitorPayAddWx;
      TextView monitorPayAddWx = rootView.findViewById(id);
      if (monitorPayAddWx == null) {
        break missingId;
      }

      id = R.id.monitorPayAmount;
      TextView monitorPayAmount = rootView.findViewById(id);
      if (monitorPayAmount == null) {
        break missingId;
      }

      id = R.id.monitorPayAmountBg;
      LinearLayout monitorPayAmountBg = rootView.findViewById(id);
      if (monitorPayAmountBg == null) {
        break missingId;
      }

      id = R.id.monitorPayBack;
      ImageView monitorPayBack = rootView.findViewById(id);
      if (monitorPayBack == null) {
        break missingId;
      }

      id = R.id.monitorPayQRCode;
      ImageView monitorPayQRCode = rootView.findViewById(id);
      if (monitorPayQRCode == null) {
        break missingId;
      }

      id = R.id.monitorPaySkip;
      TextView monitorPaySkip = rootView.findViewById(id);
      if (monitorPaySkip == null) {
        break missingId;
      }

      id = R.id.monitorPayTel;
      TextView monitorPayTel = rootView.findViewById(id);
      if (monitorPayTel == null) {
        break missingId;
      }

      id = R.id.monitorPayToolBar;
      Toolbar monitorPayToolBar = rootView.findViewById(id);
      if (monitorPayToolBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityMonitorPaySuccessBinding((RelativeLayout) rootView, examineStateTitle,
          monitorPayAddWx, monitorPayAmount, monitorPayAmountBg, monitorPayBack, monitorPayQRCode,
          monitorPaySkip, monitorPayTel, monitorPayToolBar);
    }
    // Turns the numeric id into its full resource name so the exception names the view. For
    // example, a missing monitorPayTel gives com.melvovel.worker:id/monitorPayTel instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
