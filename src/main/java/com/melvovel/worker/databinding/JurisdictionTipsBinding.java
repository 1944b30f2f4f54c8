/*
 * Binds the jurisdiction_tips layout, a LinearLayout root holding three TextViews. inflate creates
 * the tree and calls bind, which looks up car_sticker_tips_text, jurisdiction_tips_cancel and
 * jurisdiction_tips_true in that order. bind throws NullPointerException naming the first one
 * missing, and otherwise constructs the binding with all three.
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

public final class JurisdictionTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carStickerTipsText;

  @NonNull
  public final TextView jurisdictionTipsCancel;

  @NonNull
  public final TextView jurisdictionTipsTrue;

  private JurisdictionTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carStickerTipsText, @NonNull TextView jurisdictionTipsCancel,
      @NonNull TextView jurisdictionTipsTrue) {
    this.rootView = rootView;
    this.carStickerTipsText = carStickerTipsText;
    this.jurisdictionTipsCancel = jurisdictionTipsCancel;
    this.jurisdictionTipsTrue = jurisdictionTipsTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JurisdictionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JurisdictionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the inflated view that bind needs, and
    // the parent only shapes its layout params. A true attachToParent with a null parent throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.jurisdiction_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JurisdictionTipsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.car_sticker_tips_text;
      TextView carStickerTipsText = rootView.findViewById(id);
      if (carStickerTipsText == null) {
        break missingId;
      }

      id = R.id.jurisdiction_tips_cancel;
      TextView jurisdictionTipsCancel = rootView.findViewById(id);
      if (jurisdictionTipsCancel == null) {
        break missingId;
      }

      id = R.id.jurisdiction_tips_true;
      TextView jurisdictionTipsTrue = rootView.findViewById(id);
      if (jurisdictionTipsTrue == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout surfaces as ClassCastException only when the lookups succeed.
      return new JurisdictionTipsBinding((LinearLayout) rootView, carStickerTipsText,
          jurisdictionTipsCancel, jurisdictionTipsTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
