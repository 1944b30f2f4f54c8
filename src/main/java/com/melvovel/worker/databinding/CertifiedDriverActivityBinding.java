/*
 * Binds the certified_driver_activity layout, a RelativeLayout root holding 30 required child
 * views: text fields, image views, layouts, a RecyclerView, an appcompat Toolbar and the app's
 * ScrollTextView. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and stops at the first one it cannot find. A returned instance therefore has every field
 * set, and the private constructor only copies the references it is given. Nothing here sets
 * listeners, adapters or text; callers do that through the public fields after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.ScrollTextView;

public final class CertifiedDriverActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with RelativeLayout as its declared type so
   * callers get layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artificialPassage;

  /**
   * This and the next two LinearLayouts differ only by their id suffix (card, one, Two), so each
   * must be looked up by its own id.
   */
  @NonNull
  public final LinearLayout bgCertifiedMethodIdentificationCard;

  @NonNull
  public final LinearLayout bgCertifiedMethodIdentificationOne;

  @NonNull
  public final LinearLayout bgCertifiedMethodIdentificationTwo;

  @NonNull
  public final LinearLayout cardMessageAll;

  @NonNull
  public final ImageView certifiedBgImage;

  @NonNull
  public final ImageView certifiedDriverClose;

  @NonNull
  public final ImageView certifiedIdBackImage;

  @NonNull
  public final ImageView certifiedIdImage;

  /**
   * certifiedIdNumberText and certifiedIdNumberTextTwo are separate EditTexts with separate ids;
   * reading one never reflects text typed into the other.
   */
  @NonNull
  public final EditText certifiedIdNumberText;

  @NonNull
  public final EditText certifiedIdNumberTextTwo;

  @NonNull
  public final TextView certifiedName;

  /**
   * Like the id number pair, certifiedNameText and certifiedNameTextTwo are distinct EditTexts,
   * each matched to its own TextView label field.
   */
  @NonNull
  public final EditText certifiedNameText;

  @NonNull
  public final EditText certifiedNameTextTwo;

  @NonNull
  public final TextView certifiedNameTwo;

  @NonNull
  public final RelativeLayout certifiedNext;

  /**
   * Only the reference is held here; the binding sets no adapter, so the list shows no items until
   * a caller supplies one.
   */
  @NonNull
  public final RecyclerView certifiedRecycler;

  @NonNull
  public final TextView certifiedSendTelCode;

  /**
   * Bound separately from certifiedSendTelCode, so updating one TextView leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView certifiedSendTelCodeTime;

  @NonNull
  public final EditText certifiedTel;

  @NonNull
  public final EditText certifiedTelCode;

  @NonNull
  public final RelativeLayout certifiedTelCodeBg;

  @NonNull
  public final TextView certifiedTelCodeName;

  /**
   * Declared as the androidx.appcompat Toolbar, so the layout must use that class; a platform
   * Toolbar under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar certifiedToolbar;

  /**
   * An EditText, while the neighbouring idCardSex and idCardSexText are TextViews, so only this
   * one of the three is declared as an editable field.
   */
  @NonNull
  public final EditText idCardAge;

  @NonNull
  public final TextView idCardSex;

  @NonNull
  public final ImageView idCardSexImage;

  @NonNull
  public final TextView idCardSexText;

  /**
   * The app's own ScrollTextView type; the layout element under R.id.scrollTextView must be that
   * class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final RelativeLayout scrollTextViewBg;

  /**
   * Takes the root plus 30 views in the same order as the fields. Several neighbours share a type
   * (for example certifiedNameText and certifiedNameTextTwo, both EditText), so swapping two
   * arguments compiles but binds the wrong view.
   */
  private CertifiedDriverActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView artificialPassage,
      @NonNull LinearLayout bgCertifiedMethodIdentificationCard,
      @NonNull LinearLayout bgCertifiedMethodIdentificationOne,
      @NonNull LinearLayout bgCertifiedMethodIdentificationTwo,
      @NonNull LinearLayout cardMessageAll, @NonNull ImageView certifiedBgImage,
      @NonNull ImageView certifiedDriverClose, @NonNull ImageView certifiedIdBackImage,
      @NonNull ImageView certifiedIdImage, @NonNull EditText certifiedIdNumberText,
      @NonNull EditText certifiedIdNumberTextTwo, @NonNull TextView certifiedName,
      @NonNull EditText certifiedNameText, @NonNull EditText certifiedNameTextTwo,
      @NonNull TextView certifiedNameTwo, @NonNull RelativeLayout certifiedNext,
      @NonNull RecyclerView certifiedRecycler, @NonNull TextView certifiedSendTelCode,
      @NonNull TextView certifiedSendTelCodeTime, @NonNull EditText certifiedTel,
      @NonNull EditText certifiedTelCode, @NonNull RelativeLayout certifiedTelCodeBg,
      @NonNull TextView certifiedTelCodeName, @NonNull Toolbar certifiedToolbar,
      @NonNull EditText idCardAge, @NonNull TextView idCardSex, @NonNull ImageView idCardSexImage,
      @NonNull TextView idCardSexText, @NonNull ScrollTextView scrollTextView,
      @NonNull RelativeLayout scrollTextViewBg) {
    this.rootView = rootView;
    this.artificialPassage = artificialPassage;
    this.bgCertifiedMethodIdentificationCard = bgCertifiedMethodIdentificationCard;
    this.bgCertifiedMethodIdentificationOne = bgCertifiedMethodIdentificationOne;
    this.bgCertifiedMethodIdentificationTwo = bgCertifiedMethodIdentificationTwo;
    this.cardMessageAll = cardMessageAll;
    this.certifiedBgImage = certifiedBgImage;
    this.certifiedDriverClose = certifiedDriverClose;
    this.certifiedIdBackImage = certifiedIdBackImage;
    this.certifiedIdImage = certifiedIdImage;
    this.certifiedIdNumberText = certifiedIdNumberText;
    this.certifiedIdNumberTextTwo = certifiedIdNumberTextTwo;
    this.certifiedName = certifiedName;
    this.certifiedNameText = certifiedNameText;
    this.certifiedNameTextTwo = certifiedNameTextTwo;
    this.certifiedNameTwo = certifiedNameTwo;
    this.certifiedNext = certifiedNext;
    this.certifiedRecycler = certifiedRecycler;
    this.certifiedSendTelCode = certifiedSendTelCode;
    this.certifiedSendTelCodeTime = certifiedSendTelCodeTime;
    this.certifiedTel = certifiedTel;
    this.certifiedTelCode = certifiedTelCode;
    this.certifiedTelCodeBg = certifiedTelCodeBg;
    this.certifiedTelCodeName = certifiedTelCodeName;
    this.certifiedToolbar = certifiedToolbar;
    this.idCardAge = idCardAge;
    this.idCardSex = idCardSex;
    this.idCardSexImage = idCardSexImage;
    this.idCardSexText = idCardSexText;
    this.scrollTextView = scrollTextView;
    this.scrollTextViewBg = scrollTextViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertifiedDriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached; the caller
    // must attach getRoot itself, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertifiedDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params for the root here; the actual attach,
    // if requested, is the addView below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.certified_driver_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertifiedDriverActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each of the 30 steps writes id before its lookup, so on a break id holds exactly the failing
    // id. If certified_name and certifiedTel were both absent, certified_name is reported because
    // it is checked earlier.
    missingId: {
      id = R.id.artificial_passage;
      // findViewById is generic, so the assignment casts to the declared type; a view with the
      // right id but an incompatible class throws ClassCastException instead of taking the
      // missing-view path.
      TextView artificialPassage = rootView.findViewById(id);
      if (artificialPassage == null) {
        break missingId;
      }

      id = R.id.bg_certified_method_identification_card;
      LinearLayout bgCertifiedMethodIdentificationCard = rootView.findViewById(id);
      if (bgCertifiedMethodIdentificationCard == null) {
        break missingId;
      }

      id = R.id.bg_certified_method_identification_one;
      LinearLayout bgCertifiedMethodIdentificationOne = rootView.findViewById(id);
      if (bgCertifiedMethodIdentificationOne == null) {
        break missingId;
      }

      // This id ends with a capital T, unlike the lowercase card and one ids above; resource names
      // are case-sensitive, so the layout must use the same spelling.
      id = R.id.bg_certified_method_identification_Two;
      LinearLayout bgCertifiedMethodIdentificationTwo = rootView.findViewById(id);
      if (bgCertifiedMethodIdentificationTwo == null) {
        break missingId;
      }

      id = R.id.card_message_all;
      LinearLayout cardMessageAll = rootView.findViewById(id);
      if (cardMessageAll == null) {
        break missingId;
      }

      id = R.id.certifiedBgImage;
      ImageView certifiedBgImage = rootView.findViewById(id);
      if (certifiedBgImage == null) {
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

      id = R.id.certified_id_number_text_two;
      EditText certifiedIdNumberTextTwo = rootView.findViewById(id);
      if (certifiedIdNumberTextTwo == null) {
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

      id = R.id.certified_name_text_two;
      EditText certifiedNameTextTwo = rootView.findViewById(id);
      if (certifiedNameTextTwo == null) {
        break missingId;
      }

      id = R.id.certified_name_two;
      TextView certifiedNameTwo = rootView.findViewById(id);
      if (certifiedNameTwo == null) {
        break missingId;
      }

      id = R.id.certified_next;
      RelativeLayout certifiedNext = rootView.findViewById(id);
      if (certifiedNext == null) {
        break missingId;
      }

      // A RecyclerView in the layout under another id would not match; the lookup is by id only,
      // not by class.
      id = R.id.certifiedRecycler;
      RecyclerView certifiedRecycler = rootView.findViewById(id);
      if (certifiedRecycler == null) {
        break missingId;
      }

      id = R.id.certified_send_tel_code;
      TextView certifiedSendTelCode = rootView.findViewById(id);
      if (certifiedSendTelCode == null) {
        break missingId;
      }

      id = R.id.certified_send_tel_code_time;
      TextView certifiedSendTelCodeTime = rootView.findViewById(id);
      if (certifiedSendTelCodeTime == null) {
        break missingId;
      }

      id = R.id.certifiedTel;
      EditText certifiedTel = rootView.findViewById(id);
      if (certifiedTel == null) {
        break missingId;
      }

      id = R.id.certified_tel_code;
      EditText certifiedTelCode = rootView.findViewById(id);
      if (certifiedTelCode == null) {
        break missingId;
      }

      id = R.id.certifiedTelCodeBg;
      RelativeLayout certifiedTelCodeBg = rootView.findViewById(id);
      if (certifiedTelCodeBg == null) {
        break missingId;
      }

      id = R.id.certified_tel_code_name;
      TextView certifiedTelCodeName = rootView.findViewById(id);
      if (certifiedTelCodeName == null) {
        break missingId;
      }

      // The cast to androidx Toolbar happens here, at assignment, before the null check runs.
      id = R.id.certifiedToolbar;
      Toolbar certifiedToolbar = rootView.findViewById(id);
      if (certifiedToolbar == null) {
        break missingId;
      }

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

      id = R.id.scrollTextView;
      ScrollTextView scrollTextView = rootView.findViewById(id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.scrollTextViewBg;
      RelativeLayout scrollTextViewBg = rootView.findViewById(id);
      if (scrollTextViewBg == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; the remaining arguments must keep the
      // constructor's order for each field to receive its own view.
      return new CertifiedDriverActivityBinding((RelativeLayout) rootView, artificialPassage,
          bgCertifiedMethodIdentificationCard, bgCertifiedMethodIdentificationOne,
          bgCertifiedMethodIdentificationTwo, cardMessageAll, certifiedBgImage, certifiedDriverClose,
          certifiedIdBackImage, certifiedIdImage, certifiedIdNumberText, certifiedIdNumberTextTwo,
          certifiedName, certifiedNameText, certifiedNameTextTwo, certifiedNameTwo, certifiedNext,
          certifiedRecycler, certifiedSendTelCode, certifiedSendTelCodeTime, certifiedTel,
          certifiedTelCode, certifiedTelCodeBg, certifiedTelCodeName, certifiedToolbar, idCardAge,
          idCardSex, idCardSexImage, idCardSexText, scrollTextView, scrollTextViewBg);
    }
    // Reached only through a break, so id is always one of the 30 resource ids above and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
