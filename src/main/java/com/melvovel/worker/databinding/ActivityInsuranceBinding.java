/*
 * Binds the activity_insurance layout, whose root is a LinearLayout, to one object with a typed,
 * non-null field for each of its twelve required child views, among them an appcompat Toolbar and
 * two nested LinearLayouts. Either inflate overload inflates the layout and passes the root to
 * bind; bind looks up each ID in order and throws a NullPointerException naming the first one
 * absent. Instances exist only after every lookup succeeds, and their final fields stay bound to
 * that tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityInsuranceBinding implements ViewBinding {
  /**
   * Unlike the other bound fields this one is private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView insuranceBlack;

  @NonNull
  public final LinearLayout insuranceBuy;

  @NonNull
  public final TextView insuranceBuyDay;

  @NonNull
  public final TextView insuranceBuyName;

  @NonNull
  public final TextView insuranceBuyTime;

  @NonNull
  public final TextView insuranceBuyTitle;

  @NonNull
  public final TextView insuranceBuyUser;

  @NonNull
  public final TextView insuranceGoBuy;

  @NonNull
  public final LinearLayout insuranceNoBuy;

  @NonNull
  public final TextView insuranceNoBuyTitle;

  @NonNull
  public final Toolbar insuranceToolbar;

  /**
   * Private so that only bind, after its checks, can create instances.
   */
  private ActivityInsuranceBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull ImageView insuranceBlack, @NonNull LinearLayout insuranceBuy,
      @NonNull TextView insuranceBuyDay, @NonNull TextView insuranceBuyName,
      @NonNull TextView insuranceBuyTime, @NonNull TextView insuranceBuyTitle,
      @NonNull TextView insuranceBuyUser, @NonNull TextView insuranceGoBuy,
      @NonNull LinearLayout insuranceNoBuy, @NonNull TextView insuranceNoBuyTitle,
      @NonNull Toolbar insuranceToolbar) {
    this.rootView = rootView;
    this.day = day;
    this.insuranceBlack = insuranceBlack;
    this.insuranceBuy = insuranceBuy;
    this.insuranceBuyDay = insuranceBuyDay;
    this.insuranceBuyName = insuranceBuyName;
    this.insuranceBuyTime = insuranceBuyTime;
    this.insuranceBuyTitle = insuranceBuyTitle;
    this.insuranceBuyUser = insuranceBuyUser;
    this.insuranceGoBuy = insuranceGoBuy;
    this.insuranceNoBuy = insuranceNoBuy;
    this.insuranceNoBuyTitle = insuranceNoBuyTitle;
    this.insuranceToolbar = insuranceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would then return the parent; the root
    // is added below when asked so that bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    // This path calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so on a break it holds the first missing ID: if
    // insuranceToolbar alone is absent, eleven lookups pass and the twelfth breaks with id equal
    // to R.id.insuranceToolbar. Only that first missing view is reported even if later ones are
    // absent too.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.insuranceBlack;
      ImageView insuranceBlack = rootView.findViewById(id);
      if (insuranceBlack == null) {
        break missingId;
      }

      id = R.id.insuranceBuy;
      LinearLayout insuranceBuy = rootView.findViewById(id);
      if (insuranceBuy == null) {
        break missingId;
      }

      id = R.id.insuranceBuyDay;
      TextView insuranceBuyDay = rootView.findViewById(id);
      if (insuranceBuyDay == null) {
        break missingId;
      }

      id = R.id.insuranceBuyName;
      TextView insuranceBuyName = rootView.findViewById(id);
      if (insuranceBuyName == null) {
        break missingId;
      }

      id = R.id.insuranceBuyTime;
      TextView insuranceBuyTime = rootView.findViewById(id);
      if (insuranceBuyTime == null) {
        break missingId;
      }

      id = R.id.insuranceBuyTitle;
      TextView insuranceBuyTitle = rootView.findViewById(id);
      if (insuranceBuyTitle == null) {
        break missingId;
      }

      id = R.id.insuranceBuyUser;
      TextView insuranceBuyUser = rootView.findViewById(id);
      if (insuranceBuyUser == null) {
        break missingId;
      }

      id = R.id.insuranceGoBuy;
      TextView insuranceGoBuy = rootView.findViewById(id);
      if (insuranceGoBuy == null) {
        break missingId;
      }

      id = R.id.insuranceNoBuy;
      LinearLayout insuranceNoBuy = rootView.findViewById(id);
      if (insuranceNoBuy == null) {
        break missingId;
      }

      id = R.id.insuranceNoBuyTitle;
      TextView insuranceNoBuyTitle = rootView.findViewById(id);
      if (insuranceNoBuyTitle == null) {
        break missingId;
      }

      id = R.id.insuranceToolbar;
      // The local is the androidx Toolbar class, so a platform android.widget.Toolbar under this
      // ID would fail the implicit cast with ClassCastException.
      Toolbar insuranceToolbar = rootView.findViewById(id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityInsuranceBinding((LinearLayout) rootView, day, insuranceBlack,
          insuranceBuy, insuranceBuyDay, insuranceBuyName, insuranceBuyTime, insuranceBuyTitle,
          insuranceBuyUser, insuranceGoBuy, insuranceNoBuy, insuranceNoBuyTitle, insuranceToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
