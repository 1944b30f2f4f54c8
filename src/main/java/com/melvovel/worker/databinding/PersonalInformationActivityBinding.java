/*
 * Wraps the personal_information_activity layout. Each of twenty required child views, typed as
 * TextView, ImageView, LinearLayout or RelativeLayout, is located once and kept in a final field
 * for screen code to read. Construction runs inflate, then an optional manual addView, then bind.
 * bind resolves every ID from the root and only then builds the object and casts the root to
 * LinearLayout. A layout lacking any of these IDs fails at bind time with a NullPointerException
 * naming the first absent resource, so the layout file and this field list must change together.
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

/**
 * A view binding class for the layout file {@code personal_information_activity.xml}.
 * It provides direct access to all child views of this layout file.
 * For convenience, view binding classes also provide an {@link #inflate(LayoutInflater) inflation method}
 * and a static {@link #bind(View) binding method} for existing layout inflations.
 */
public final class PersonalInformationActivityBinding implements ViewBinding {
  /**
   * The root view of {@code personal_information_activity.xml}.
   */
  private final LinearLayout rootView;

  /**
   * Background of the identification card certification section.
   */
  public final LinearLayout bgCertifiedMethodIdentificationCard;

  /**
   * The ID card back.
   */
  public final ImageView certifiedIdBackImage;

  /**
   * Hand-held ID card photo.
   */
  public final ImageView certifiedIdHandImage;

  /**
   * ID card image.
   */
  public final ImageView certifiedIdImage;

  /**
   * Acceptance city.
   */
  public final RelativeLayout personalAcceptanceCity;

  /**
   * Personal information background layout.
   */
  public final LinearLayout personalInfoBg;

  /**
   * Personal information complement background layout.
   */
  public final LinearLayout personalInfoSupplementBg;

  /**
   * Personal information supplement tip.
   */
  public final TextView personalInfoSupplementTip;

  /**
   * Return.
   */
  public final ImageView personalInformationBack;

  /**
   * City.
   */
  public final TextView personalInformationCity;

  /**
   * City title.
   */
  public final TextView personalInformationCityTitle;

  /**
   * The review status of the driver card.
   */
  public final ImageView personalInformationDriverCardAdopt;

  /**
   * ID card number.
   */
  public final TextView personalInformationIdCard;

  /**
   * The review status of the ID card.
   */
  public final ImageView personalInformationIdCardAdopt;

  /**
   * The name.
   */
  public final TextView personalInformationName;

  /**
   * The phone number.
   */
  public final TextView personalInformationPhone;

  /**
   * Worker image.
   */
  public final RelativeLayout personalInformationWorkerImage;

  /**
   * Worker image line.
   */
  public final RelativeLayout personalInformationWorkerImageLine;

  /**
   * Worker type.
   */
  public final TextView personalInformationWorkerType;

  /**
   * Submit.
   */
  public final TextView supplementIdCardSubmit;

  /**
   * Private and reached only from bind, with parameters in the same order as the fields; several
   * neighbours share a type, such as the three certified ID ImageViews, so reordering here and in
   * bind would still compile while wiring views to the wrong fields.
   */
  private PersonalInformationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgCertifiedMethodIdentificationCard,
      @NonNull ImageView certifiedIdBackImage, @NonNull ImageView certifiedIdHandImage,
      @NonNull ImageView certifiedIdImage, @NonNull RelativeLayout personalAcceptanceCity,
      @NonNull LinearLayout personalInfoBg, @NonNull LinearLayout personalInfoSupplementBg,
      @NonNull TextView personalInfoSupplementTip, @NonNull ImageView personalInformationBack,
      @NonNull TextView personalInformationCity, @NonNull TextView personalInformationCityTitle,
      @NonNull ImageView personalInformationDriverCardAdopt,
      @NonNull TextView personalInformationIdCard,
      @NonNull ImageView personalInformationIdCardAdopt, @NonNull TextView personalInformationName,
      @NonNull TextView personalInformationPhone,
      @NonNull RelativeLayout personalInformationWorkerImage,
      @NonNull RelativeLayout personalInformationWorkerImageLine,
      @NonNull TextView personalInformationWorkerType, @NonNull TextView supplementIdCardSubmit) {
    // Plain assignments with no null checks, since bind has already rejected every absent view.
    this.rootView = rootView;
    this.bgCertifiedMethodIdentificationCard = bgCertifiedMethodIdentificationCard;
    this.certifiedIdBackImage = certifiedIdBackImage;
    this.certifiedIdHandImage = certifiedIdHandImage;
    this.certifiedIdImage = certifiedIdImage;
    this.personalAcceptanceCity = personalAcceptanceCity;
    this.personalInfoBg = personalInfoBg;
    this.personalInfoSupplementBg = personalInfoSupplementBg;
    this.personalInfoSupplementTip = personalInfoSupplementTip;
    this.personalInformationBack = personalInformationBack;
    this.personalInformationCity = personalInformationCity;
    this.personalInformationCityTitle = personalInformationCityTitle;
    this.personalInformationDriverCardAdopt = personalInformationDriverCardAdopt;
    this.personalInformationIdCard = personalInformationIdCard;
    this.personalInformationIdCardAdopt = personalInformationIdCardAdopt;
    this.personalInformationName = personalInformationName;
    this.personalInformationPhone = personalInformationPhone;
    this.personalInformationWorkerImage = personalInformationWorkerImage;
    this.personalInformationWorkerImageLine = personalInformationWorkerImageLine;
    this.personalInformationWorkerType = personalInformationWorkerType;
    this.supplementIdCardSubmit = supplementIdCardSubmit;
  }

  /**
   * Returns the root exactly as bind received it, typed LinearLayout because bind casts it before
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself; with
    // true it would return the parent, which is not the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.personal_information_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView places the root after
      // the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInformationActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Lookups run in the order listed, so when several views are absent the message names the
    // earliest one; e.g. with both personal_information_city and supplementIdCardSubmit gone, id
    // still holds the city ID when the block is left.
    missingId: {
      // Expected to be a LinearLayout; a view with this ID but of another class causes
      // ClassCastException at this assignment instead of taking the missing-view path.
      id = R.id.bg_certified_method_identification_card;
      LinearLayout bgCertifiedMethodIdentificationCard = rootView.findViewById(id);
      if (bgCertifiedMethodIdentificationCard == null) {
        break missingId;
      }

      id = R.id.certified_id_back_image;
      ImageView certifiedIdBackImage = rootView.findViewById(id);
      if (certifiedIdBackImage == null) {
        break missingId;
      }

      id = R.id.certified_id_hand_image;
      ImageView certifiedIdHandImage = rootView.findViewById(id);
      if (certifiedIdHandImage == null) {
        break missingId;
      }

      id = R.id.certified_id_image;
      ImageView certifiedIdImage = rootView.findViewById(id);
      if (certifiedIdImage == null) {
        break missingId;
      }

      // This ID and the three after it, like supplementIdCardSubmit, are camelCase in R.id and
      // match the field names exactly, so the layout must use that spelling.
      id = R.id.personalAcceptanceCity;
      RelativeLayout personalAcceptanceCity = rootView.findViewById(id);
      if (personalAcceptanceCity == null) {
        break missingId;
      }

      id = R.id.personalInfoBg;
      LinearLayout personalInfoBg = rootView.findViewById(id);
      if (personalInfoBg == null) {
        break missingId;
      }

      id = R.id.personalInfoSupplementBg;
      LinearLayout personalInfoSupplementBg = rootView.findViewById(id);
      if (personalInfoSupplementBg == null) {
        break missingId;
      }

      id = R.id.personalInfoSupplementTip;
      TextView personalInfoSupplementTip = rootView.findViewById(id);
      if (personalInfoSupplementTip == null) {
        break missingId;
      }

      // The snake_case IDs map to camelCase fields, e.g. personal_information_back becomes
      // personalInformationBack.
      id = R.id.personal_information_back;
      ImageView personalInformationBack = rootView.findViewById(id);
      if (personalInformationBack == null) {
        break missingId;
      }

      id = R.id.personal_information_city;
      TextView personalInformationCity = rootView.findViewById(id);
      if (personalInformationCity == null) {
        break missingId;
      }

      id = R.id.personal_information_city_title;
      TextView personalInformationCityTitle = rootView.findViewById(id);
      if (personalInformationCityTitle == null) {
        break missingId;
      }

      // Bound as ImageView, as is personal_information_id_card_adopt below, while the neighbouring
      // personal_information_id_card is a TextView; the layout must keep these types.
      id = R.id.personal_information_driver_card_adopt;
      ImageView personalInformationDriverCardAdopt = rootView.findViewById(id);
      if (personalInformationDriverCardAdopt == null) {
        break missingId;
      }

      id = R.id.personal_information_id_card;
      TextView personalInformationIdCard = rootView.findViewById(id);
      if (personalInformationIdCard == null) {
        break missingId;
      }

      id = R.id.personal_information_id_card_adopt;
      ImageView personalInformationIdCardAdopt = rootView.findViewById(id);
      if (personalInformationIdCardAdopt == null) {
        break missingId;
      }

      id = R.id.personal_information_name;
      TextView personalInformationName = rootView.findViewById(id);
      if (personalInformationName == null) {
        break missingId;
      }

      id = R.id.personal_information_phone;
      TextView personalInformationPhone = rootView.findViewById(id);
      if (personalInformationPhone == null) {
        break missingId;
      }

      // Bound as RelativeLayout despite the image in its name, so only container methods are
      // available through this field.
      id = R.id.personal_information_worker_image;
      RelativeLayout personalInformationWorkerImage = rootView.findViewById(id);
      if (personalInformationWorkerImage == null) {
        break missingId;
      }

      // A view whose visibility is gone is still found by findViewById; only its absence from the
      // layout aborts bind.
      id = R.id.personal_information_worker_image_line;
      RelativeLayout personalInformationWorkerImageLine = rootView.findViewById(id);
      if (personalInformationWorkerImageLine == null) {
        break missingId;
      }

      id = R.id.personal_information_worker_type;
      TextView personalInformationWorkerType = rootView.findViewById(id);
      if (personalInformationWorkerType == null) {
        break missingId;
      }

      // Last of twenty lookups; if it alone is missing, nineteen succeed and the exception names
      // supplementIdCardSubmit.
      id = R.id.supplementIdCardSubmit;
      TextView supplementIdCardSubmit = rootView.findViewById(id);
      if (supplementIdCardSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the root cast can still fail with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new PersonalInformationActivityBinding((LinearLayout) rootView,
          bgCertifiedMethodIdentificationCard, certifiedIdBackImage, certifiedIdHandImage,
          certifiedIdImage, personalAcceptanceCity, personalInfoBg, personalInfoSupplementBg,
          personalInfoSupplementTip, personalInformationBack, personalInformationCity,
          personalInformationCityTitle, personalInformationDriverCardAdopt,
          personalInformationIdCard, personalInformationIdCardAdopt, personalInformationName,
          personalInformationPhone, personalInformationWorkerImage,
          personalInformationWorkerImageLine, personalInformationWorkerType, supplementIdCardSubmit);
    }
    // The message is the fixed prefix plus the full package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
