/*
 * Binds the eighteen views of the RelativeLayout-rooted layout R.layout.authentication_activity,
 * including two RecyclerViews, an androidx Toolbar and a ScrollTextView, into typed final fields.
 * Both inflate overloads inflate the layout detached and pass its root to bind, attaching to the
 * parent only on request. bind resolves every child by ID in a fixed order, then calls the private
 * constructor. If any child is missing, it throws a NullPointerException naming the first absent
 * ID. Only bind creates instances, so every field of a live binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.ScrollTextView;

public final class AuthenticationActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so another top-level element type
   * causes a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authenticationClose;

  /**
   * Only the reference is stored. Nothing here sets an adapter or layout manager on either
   * RecyclerView, so the user of the binding has to configure them.
   */
  @NonNull
  public final RecyclerView authenticationRecycler;

  @NonNull
  public final LinearLayout authenticationSelectCity;

  @NonNull
  public final Toolbar authenticationTool;

  @NonNull
  public final TextView categoryJobButtonTip;

  @NonNull
  public final RelativeLayout categoryJobSelectCity;

  @NonNull
  public final TextView categoryJobSelectCityText;

  @NonNull
  public final TextView categoryJobSelectCityTextTip;

  @NonNull
  public final ImageView certifiedBgImage;

  @NonNull
  public final RecyclerView certifiedRecycler;

  @NonNull
  public final RelativeLayout otherTypesOfWorkNext;

  @NonNull
  public final RelativeLayout otherTypesOfWorkNextBg;

  @NonNull
  public final RelativeLayout otherTypesOfWorkNextCertification;

  @NonNull
  public final RelativeLayout otherTypesOfWorkNextThree;

  @NonNull
  public final TextView otherTypesOfWorkNextTwo;

  /**
   * Typed as the app's ScrollTextView, so bind's lookup requires the element with this ID to be
   * that class or a subclass.
   */
  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final RelativeLayout scrollTextViewBg;

  /**
   * The four otherTypesOfWorkNext* RelativeLayouts are adjacent parameters of one type. Swapping
   * any of them in bind's call would compile yet hand back the wrong view, so keep the two lists
   * aligned.
   */
  private AuthenticationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authenticationClose, @NonNull RecyclerView authenticationRecycler,
      @NonNull LinearLayout authenticationSelectCity, @NonNull Toolbar authenticationTool,
      @NonNull TextView categoryJobButtonTip, @NonNull RelativeLayout categoryJobSelectCity,
      @NonNull TextView categoryJobSelectCityText, @NonNull TextView categoryJobSelectCityTextTip,
      @NonNull ImageView certifiedBgImage, @NonNull RecyclerView certifiedRecycler,
      @NonNull RelativeLayout otherTypesOfWorkNext,
      @NonNull RelativeLayout otherTypesOfWorkNextBg,
      @NonNull RelativeLayout otherTypesOfWorkNextCertification,
      @NonNull RelativeLayout otherTypesOfWorkNextThree,
      @NonNull TextView otherTypesOfWorkNextTwo, @NonNull ScrollTextView scrollTextView,
      @NonNull RelativeLayout scrollTextViewBg) {
    this.rootView = rootView;
    this.authenticationClose = authenticationClose;
    this.authenticationRecycler = authenticationRecycler;
    this.authenticationSelectCity = authenticationSelectCity;
    this.authenticationTool = authenticationTool;
    this.categoryJobButtonTip = categoryJobButtonTip;
    this.categoryJobSelectCity = categoryJobSelectCity;
    this.categoryJobSelectCityText = categoryJobSelectCityText;
    this.categoryJobSelectCityTextTip = categoryJobSelectCityTextTip;
    this.certifiedBgImage = certifiedBgImage;
    this.certifiedRecycler = certifiedRecycler;
    this.otherTypesOfWorkNext = otherTypesOfWorkNext;
    this.otherTypesOfWorkNextBg = otherTypesOfWorkNextBg;
    this.otherTypesOfWorkNextCertification = otherTypesOfWorkNextCertification;
    this.otherTypesOfWorkNextThree = otherTypesOfWorkNextThree;
    this.otherTypesOfWorkNextTwo = otherTypesOfWorkNextTwo;
    this.scrollTextView = scrollTextView;
    this.scrollTextViewBg = scrollTextViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.authentication_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id on the failing lookup. For example, if scrollTextView is absent after all
    // earlier views were found, the message names scrollTextView.
    missingId: {
      id = R.id.authentication_close;
      ImageView authenticationClose = rootView.findViewById(id);
      if (authenticationClose == null) {
        break missingId;
      }

      id = R.id.authentication_recycler;
      RecyclerView authenticationRecycler = rootView.findViewById(id);
      if (authenticationRecycler == null) {
        break missingId;
      }

      // The IDs mix camelCase and snake_case. Each R.id reference must match the layout's
      // android:id spelling exactly, or lookups fail at compile time or at bind.
      id = R.id.authenticationSelectCity;
      LinearLayout authenticationSelectCity = rootView.findViewById(id);
      if (authenticationSelectCity == null) {
        break missingId;
      }

      id = R.id.authenticationTool;
      Toolbar authenticationTool = rootView.findViewById(id);
      if (authenticationTool == null) {
        break missingId;
      }

      id = R.id.categoryJobButtonTip;
      TextView categoryJobButtonTip = rootView.findViewById(id);
      if (categoryJobButtonTip == null) {
        break missingId;
      }

      id = R.id.categoryJobSelectCity;
      RelativeLayout categoryJobSelectCity = rootView.findViewById(id);
      if (categoryJobSelectCity == null) {
        break missingId;
      }

      id = R.id.categoryJobSelectCityText;
      TextView categoryJobSelectCityText = rootView.findViewById(id);
      if (categoryJobSelectCityText == null) {
        break missingId;
      }

      id = R.id.categoryJobSelectCityTextTip;
      TextView categoryJobSelectCityTextTip = rootView.findViewById(id);
      if (categoryJobSelectCityTextTip == null) {
        break missingId;
      }

      id = R.id.certifiedBgImage;
      ImageView certifiedBgImage = rootView.findViewById(id);
      if (certifiedBgImage == null) {
        break missingId;
      }

      id = R.id.certifiedRecycler;
      RecyclerView certifiedRecycler = rootView.findViewById(id);
      if (certifiedRecycler == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_next;
      RelativeLayout otherTypesOfWorkNext = rootView.findViewById(id);
      if (otherTypesOfWorkNext == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_next_bg;
      RelativeLayout otherTypesOfWorkNextBg = rootView.findViewById(id);
      if (otherTypesOfWorkNextBg == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_next_certification;
      RelativeLayout otherTypesOfWorkNextCertification = rootView.findViewById(id);
      if (otherTypesOfWorkNextCertification == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_next_three;
      RelativeLayout otherTypesOfWorkNextThree = rootView.findViewById(id);
      if (otherTypesOfWorkNextThree == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_next_two;
      TextView otherTypesOfWorkNextTwo = rootView.findViewById(id);
      if (otherTypesOfWorkNextTwo == null) {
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

      // Runs only after all eighteen lookups succeed. The argument order mirrors the constructor's
      // parameters one for one.
      return new AuthenticationActivityBinding((RelativeLayout) rootView, authenticationClose,
          authenticationRecycler, authenticationSelectCity, authenticationTool, categoryJobButtonTip,
          categoryJobSelectCity, categoryJobSelectCityText, categoryJobSelectCityTextTip,
          certifiedBgImage, certifiedRecycler, otherTypesOfWorkNext, otherTypesOfWorkNextBg,
          otherTypesOfWorkNextCertification, otherTypesOfWorkNextThree, otherTypesOfWorkNextTwo,
          scrollTextView, scrollTextViewBg);
    }
    // Resolved only on the failure path, turning the integer ID into its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
