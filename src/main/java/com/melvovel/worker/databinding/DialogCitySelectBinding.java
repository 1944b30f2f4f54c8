/*
 * Binds the ten views of the dialog_city_select layout under its LinearLayout root: four
 * LinearLayouts, a ScrollView and five TextViews. Callers reach bind either directly with an
 * inflated tree or through the inflate overloads, and bind returns a binding only when every one
 * of the ten ids resolves. The references are final and assigned once in the private constructor,
 * so the object never changes which views it points at.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class DialogCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCityList;

  @NonNull
  public final LinearLayout llDistrictList;

  @NonNull
  public final LinearLayout llProvinceList;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final ScrollView svCityList;

  @NonNull
  public final TextView tvCityCancel;

  @NonNull
  public final TextView tvCityConfirm;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvDistrictTitle;

  @NonNull
  public final TextView tvProvinceTitle;

  /**
   * Parameter order here must match the argument order in bind, since several arguments share the
   * type LinearLayout or TextView and a swap would still compile.
   */
  private DialogCitySelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCityList,
      @NonNull LinearLayout llDistrictList, @NonNull LinearLayout llProvinceList,
      @NonNull LinearLayout llTabContainer, @NonNull ScrollView svCityList,
      @NonNull TextView tvCityCancel, @NonNull TextView tvCityConfirm, @NonNull TextView tvCityTitle,
      @NonNull TextView tvDistrictTitle, @NonNull TextView tvProvinceTitle) {
    this.rootView = rootView;
    this.llCityList = llCityList;
    this.llDistrictList = llDistrictList;
    this.llProvinceList = llProvinceList;
    this.llTabContainer = llTabContainer;
    this.svCityList = svCityList;
    this.tvCityCancel = tvCityCancel;
    this.tvCityConfirm = tvCityConfirm;
    this.tvCityTitle = tvCityTitle;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvProvinceTitle = tvProvinceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes yield no LayoutParams, so whoever later
    // adds getRoot to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; a non-null parent is used only to build
    // LayoutParams, and the add follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_city_select, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants; a view with a matching id but of
      // another class fails the cast with ClassCastException instead of reaching the null check.
      id = R.id.ll_city_list;
      LinearLayout llCityList = (LinearLayout) rootView.findViewById(id);
      if (llCityList == null) {
        break missingId;
      }

      id = R.id.ll_district_list;
      LinearLayout llDistrictList = (LinearLayout) rootView.findViewById(id);
      if (llDistrictList == null) {
        break missingId;
      }

      id = R.id.ll_province_list;
      LinearLayout llProvinceList = (LinearLayout) rootView.findViewById(id);
      if (llProvinceList == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = (LinearLayout) rootView.findViewById(id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.sv_city_list;
      ScrollView svCityList = (ScrollView) rootView.findViewById(id);
      if (svCityList == null) {
        break missingId;
      }

      id = R.id.tv_city_cancel;
      TextView tvCityCancel = (TextView) rootView.findViewById(id);
      if (tvCityCancel == null) {
        break missingId;
      }

      id = R.id.tv_city_confirm;
      TextView tvCityConfirm = (TextView) rootView.findViewById(id);
      if (tvCityConfirm == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = (TextView) rootView.findViewById(id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_district_title;
      TextView tvDistrictTitle = (TextView) rootView.findViewById(id);
      if (tvDistrictTitle == null) {
        break missingId;
      }

      id = R.id.tv_province_title;
      TextView tvProvinceTitle = (TextView) rootView.findViewById(id);
      if (tvProvinceTitle == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root cast requires a LinearLayout root.
      return new DialogCitySelectBinding((LinearLayout) rootView, llCityList, llDistrictList,
          llProvinceList, llTabContainer, svCityList, tvCityCancel, tvCityConfirm, tvCityTitle,
          tvDistrictTitle, tvProvinceTitle);
    }
    // If several views are absent, only the first in the lookup order above appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
