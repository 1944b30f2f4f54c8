/*
 * Binds one instance of the income_and_expenditure_adapter layout, a RelativeLayout with four
 * TextView children whose ids begin with iae_ap_. Each inflate call creates a new, independent
 * view tree and binding, so a caller that shows several copies needs one binding per tree. bind
 * finds the four views in order and throws NullPointerException naming the first that is missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class IncomeAndExpenditureAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iaeApNickName;

  @NonNull
  public final TextView iaeApPrice;

  @NonNull
  public final TextView iaeApReview;

  @NonNull
  public final TextView iaeApTime;

  /**
   * Private, so bind is the only entry point; it only stores the four TextViews and the root it
   * was given.
   */
  private IncomeAndExpenditureAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iaeApNickName, @NonNull TextView iaeApPrice, @NonNull TextView iaeApReview,
      @NonNull TextView iaeApTime) {
    this.rootView = rootView;
    this.iaeApNickName = iaeApNickName;
    this.iaeApPrice = iaeApPrice;
    this.iaeApReview = iaeApReview;
    this.iaeApTime = iaeApTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeAndExpenditureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container-derived layout parameters; to size it against
    // a container, use the overload below with that container and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeAndExpenditureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, because with attach on it would return parent
    // and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.income_and_expenditure_adapter, parent, false);
    // A true flag with a null parent fails at addView, so parent must be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeAndExpenditureAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if iae_ap_nick_name and iae_ap_price exist but iae_ap_review does not, the
    // break leaves id at R.id.iae_ap_review, the message names it, and iae_ap_time is never
    // searched.
    missingId: {
      id = R.id.iae_ap_nick_name;
      TextView iaeApNickName = rootView.findViewById(id);
      if (iaeApNickName == null) {
        break missingId;
      }

      id = R.id.iae_ap_price;
      TextView iaeApPrice = rootView.findViewById(id);
      if (iaeApPrice == null) {
        break missingId;
      }

      id = R.id.iae_ap_review;
      TextView iaeApReview = rootView.findViewById(id);
      if (iaeApReview == null) {
        break missingId;
      }

      id = R.id.iae_ap_time;
      TextView iaeApTime = rootView.findViewById(id);
      if (iaeApTime == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is any other class,
      // even though all four children were found.
      return new IncomeAndExpenditureAdapterBinding((RelativeLayout) rootView, iaeApNickName,
          iaeApPrice, iaeApReview, iaeApTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
