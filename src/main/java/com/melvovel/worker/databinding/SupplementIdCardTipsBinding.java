/*
 * Binds the supplement_id_card_tips layout, a LinearLayout root holding a nested LinearLayout,
 * three ImageViews and a submit TextView, to typed fields. Both inflate overloads end in bind,
 * which resolves the five children in a fixed order and throws on the first one missing. The
 * layout mixes snake_case and camelCase ids, but each field carries the camelCase form of its id;
 * bg_certified_method_identification_card, for instance, becomes
 * bgCertifiedMethodIdentificationCard.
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

public final class SupplementIdCardTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the root, distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout bgCertifiedMethodIdentificationCard;

  @NonNull
  public final ImageView supplementIdCardOne;

  @NonNull
  public final TextView supplementIdCardSubmit;

  @NonNull
  public final ImageView supplementIdCardThree;

  @NonNull
  public final ImageView supplementIdCardTwo;

  private SupplementIdCardTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgCertifiedMethodIdentificationCard,
      @NonNull ImageView supplementIdCardOne, @NonNull TextView supplementIdCardSubmit,
      @NonNull ImageView supplementIdCardThree, @NonNull ImageView supplementIdCardTwo) {
    this.rootView = rootView;
    this.bgCertifiedMethodIdentificationCard = bgCertifiedMethodIdentificationCard;
    this.supplementIdCardOne = supplementIdCardOne;
    this.supplementIdCardSubmit = supplementIdCardSubmit;
    this.supplementIdCardThree = supplementIdCardThree;
    this.supplementIdCardTwo = supplementIdCardTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementIdCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementIdCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is false so root stays the layout's own
    // LinearLayout for bind.
    View root = inflater.inflate(R.layout.supplement_id_card_tips, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementIdCardTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in the order card background, One, Submit, Three, Two, not by number, so
    // with both Two and Three missing the message names supplementIdCardThree.
    missingId: {
      id = R.id.bg_certified_method_identification_card;
      LinearLayout bgCertifiedMethodIdentificationCard = rootView.findViewById(id);
      if (bgCertifiedMethodIdentificationCard == null) {
        break missingId;
      }

      id = R.id.supplementIdCardOne;
      ImageView supplementIdCardOne = rootView.findViewById(id);
      if (supplementIdCardOne == null) {
        break missingId;
      }

      id = R.id.supplementIdCardSubmit;
      TextView supplementIdCardSubmit = rootView.findViewById(id);
      if (supplementIdCardSubmit == null) {
        break missingId;
      }

      id = R.id.supplementIdCardThree;
      ImageView supplementIdCardThree = rootView.findViewById(id);
      if (supplementIdCardThree == null) {
        break missingId;
      }

      id = R.id.supplementIdCardTwo;
      ImageView supplementIdCardTwo = rootView.findViewById(id);
      if (supplementIdCardTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SupplementIdCardTipsBinding((LinearLayout) rootView, bgCertifiedMethodIdentificationCard, supplementIdCardOne, supplementIdCardSubmit, supplementIdCardThree, supplementIdCardTwo);
    }
    // Resolves the id left by the break into its package:type/entry name, giving the exception a
    // readable view name instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
