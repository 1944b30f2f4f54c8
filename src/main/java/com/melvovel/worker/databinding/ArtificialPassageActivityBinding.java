/*
 * Collects twenty-two views from the RelativeLayout-rooted layout
 * R.layout.artificial_passage_activity into final public fields, covering TextViews, ImageViews,
 * EditTexts, RelativeLayouts, a LinearLayout and an androidx Toolbar. inflate creates the tree and
 * passes its root to bind. bind looks each view up by ID in declaration order and builds the
 * object only after all are found. A missing child stops the lookups and raises a
 * NullPointerException naming that ID. Each field keeps the view it was given for the binding's
 * lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ArtificialPassageActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type. bind casts to it, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardMessageAll;

  @NonNull
  public final TextView certifiedCity;

  @NonNull
  public final RelativeLayout certifiedCityRl;

  @NonNull
  public final TextView certifiedCityText;

  @NonNull
  public final ImageView certifiedDriverClose;

  @NonNull
  public final ImageView certifiedIdBackImage;

  @NonNull
  public final ImageView certifiedIdImage;

  /**
   * Typed EditText because bind assigns the lookup to EditText. The view with this ID must be an
   * EditText or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final EditText certifiedIdNumberText;

  @NonNull
  public final TextView certifiedName;

  @NonNull
  public final EditText certifiedNameText;

  @NonNull
  public final TextView certifiedNext;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout element must be that class or a
   * subclass; the platform Toolbar would not pass the cast.
   */
  @NonNull
  public final Toolbar certifiedToolbar;

  @NonNull
  public final ImageView certifiedWorkImage;

  @NonNull
  public final RelativeLayout certifiedWorkImageLl;

  @NonNull
  public final TextView certifiedWorkImageText;

  @NonNull
  public final TextView certifiedWorker;

  @NonNull
  public final RelativeLayout certifiedWorkerRl;

  @NonNull
  public final TextView certifiedWorkerText;

  @NonNull
  public final EditText idCardAge;

  @NonNull
  public final TextView idCardSex;

  @NonNull
  public final ImageView idCardSexImage;

  @NonNull
  public final TextView idCardSexText;

  /**
   * Eleven of the parameters are TextView, ImageView or RelativeLayout in runs of the same type.
   * Reordering them here or in bind still compiles but binds the wrong views, so both lists must
   * change together.
   */
  private ArtificialPassageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardMessageAll, @NonNull TextView certifiedCity,
      @NonNull RelativeLayout certifiedCityRl, @NonNull TextView certifiedCityText,
      @NonNull ImageView certifiedDriverClose, @NonNull ImageView certifiedIdBackImage,
      @NonNull ImageView certifiedIdImage, @NonNull EditText certifiedIdNumberText,
      @NonNull TextView certifiedName, @NonNull EditText certifiedNameText,
      @NonNull TextView certifiedNext, @NonNull Toolbar certifiedToolbar,
      @NonNull ImageView certifiedWorkImage, @NonNull RelativeLayout certifiedWorkImageLl,
      @NonNull TextView certifiedWorkImageText, @NonNull TextView certifiedWorker,
      @NonNull RelativeLayout certifiedWorkerRl, @NonNull TextView certifiedWorkerText,
      @NonNull EditText idCardAge, @NonNull TextView idCardSex, @NonNull ImageView idCardSexImage,
      @NonNull TextView idCardSexText) {
    this.rootView = rootView;
    this.cardMessageAll = cardMessageAll;
    this.certifiedCity = certifiedCity;
    this.certifiedCityRl = certifiedCityRl;
    this.certifiedCityText = certifiedCityText;
    this.certifiedDriverClose = certifiedDriverClose;
    this.certifiedIdBackImage = certifiedIdBackImage;
    this.certifiedIdImage = certifiedIdImage;
    this.certifiedIdNumberText = certifiedIdNumberText;
    this.certifiedName = certifiedName;
    this.certifiedNameText = certifiedNameText;
    this.certifiedNext = certifiedNext;
    this.certifiedToolbar = certifiedToolbar;
    this.certifiedWorkImage = certifiedWorkImage;
    this.certifiedWorkImageLl = certifiedWorkImageLl;
    this.certifiedWorkImageText = certifiedWorkImageText;
    this.certifiedWorker = certifiedWorker;
    this.certifiedWorkerRl = certifiedWorkerRl;
    this.certifiedWorkerText = certifiedWorkerText;
    this.idCardAge = idCardAge;
    this.idCardSex = idCardSex;
    this.idCardSexImage = idCardSexImage;
    this.idCardSexText = idCardSexText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtificialPassageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtificialPassageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, which bind needs. Asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.artificial_passage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtificialPassageActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow field order, so with several views absent the error names the earliest one,
    // e.g. card_message_all before certified_city.
    missingId: {
      id = R.id.card_message_all;
      LinearLayout cardMessageAll = rootView.findViewById(id);
      if (cardMessageAll == null) {
        break missingId;
      }

      id = R.id.certified_city;
      TextView certifiedCity = rootView.findViewById(id);
      if (certifiedCity == null) {
        break missingId;
      }

      id = R.id.certified_city_rl;
      RelativeLayout certifiedCityRl = rootView.findViewById(id);
      if (certifiedCityRl == null) {
        break missingId;
      }

      id = R.id.certified_city_text;
      TextView certifiedCityText = rootView.findViewById(id);
      if (certifiedCityText == null) {
        break missingId;
      }

      id = R.id.certified_driver_close;
      ImageView certifiedDriverClose = rootView.findViewById(id);
      if (certifiedDriverClose == null) {
        break missingId;
      }

      id = R.id.certified_id_back_image;
      ImageView certifiedIdBackImage = rootView.findViewById(id);
      if (certifiedIdBackImage == null) {
        break missingId;
      }

      id = R.id.certified_id_image;
      ImageView certifiedIdImage = rootView.findViewById(id);
      if (certifiedIdImage == null) {
        break missingId;
      }

      id = R.id.certified_id_number_text;
      EditText certifiedIdNumberText = rootView.findViewById(id);
      if (certifiedIdNumberText == null) {
        break missingId;
      }

      id = R.id.certified_name;
      TextView certifiedName = rootView.findViewById(id);
      if (certifiedName == null) {
        break missingId;
      }

      id = R.id.certified_name_text;
      EditText certifiedNameText = rootView.findViewById(id);
      if (certifiedNameText == null) {
        break missingId;
      }

      id = R.id.certified_next;
      TextView certifiedNext = rootView.findViewById(id);
      if (certifiedNext == null) {
        break missingId;
      }

      // This ID is camelCase while its neighbours are snake_case; the R.id name must match the
      // layout's android:id exactly.
      id = R.id.certifiedToolbar;
      Toolbar certifiedToolbar = rootView.findViewById(id);
      if (certifiedToolbar == null) {
        break missingId;
      }

      id = R.id.certified_work_image;
      ImageView certifiedWorkImage = rootView.findViewById(id);
      if (certifiedWorkImage == null) {
        break missingId;
      }

      id = R.id.certified_work_image_ll;
      RelativeLayout certifiedWorkImageLl = rootView.findViewById(id);
      if (certifiedWorkImageLl == null) {
        break missingId;
      }

      id = R.id.certified_work_image_text;
      TextView certifiedWorkImageText = rootView.findViewById(id);
      if (certifiedWorkImageText == null) {
        break missingId;
      }

      id = R.id.certified_worker;
      TextView certifiedWorker = rootView.findViewById(id);
      if (certifiedWorker == null) {
        break missingId;
      }

      id = R.id.certified_worker_rl;
      RelativeLayout certifiedWorkerRl = rootView.findViewById(id);
      if (certifiedWorkerRl == null) {
        break missingId;
      }

      id = R.id.certified_worker_text;
      TextView certifiedWorkerText = rootView.findViewById(id);
      if (certifiedWorkerText == null) {
        break missingId;
      }

      // Assigned to EditText although the neighbouring id_card_sex is a TextView, so the layout
      // must keep these element types for the lookups to succeed.
      id = R.id.id_card_age;
      EditText idCardAge = rootView.findViewById(id);
      if (idCardAge == null) {
        break missingId;
      }

      id = R.id.id_card_sex;
      TextView idCardSex = rootView.findViewById(id);
      if (idCardSex == null) {
        break missingId;
      }

      id = R.id.id_card_sex_image;
      ImageView idCardSexImage = rootView.findViewById(id);
      if (idCardSexImage == null) {
        break missingId;
      }

      id = R.id.id_card_sex_text;
      TextView idCardSexText = rootView.findViewById(id);
      if (idCardSexText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, so every field is set. The
      // argument order mirrors the constructor's parameter order.
      return new ArtificialPassageActivityBinding((RelativeLayout) rootView, cardMessageAll,
          certifiedCity, certifiedCityRl, certifiedCityText, certifiedDriverClose,
          certifiedIdBackImage, certifiedIdImage, certifiedIdNumberText, certifiedName,
          certifiedNameText, certifiedNext, certifiedToolbar, certifiedWorkImage,
          certifiedWorkImageLl, certifiedWorkImageText, certifiedWorker, certifiedWorkerRl,
          certifiedWorkerText, idCardAge, idCardSex, idCardSexImage, idCardSexText);
    }
    // getResourceName returns the full name in package:type/entry form, so the message reads like
    // "...:id/certified_worker_rl" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
