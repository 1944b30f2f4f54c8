/*
 * Gives typed, direct references to the views of the income_and_expenditure layout. Callers either
 * use one of the two inflate methods, which both end in bind, or pass an already inflated view to
 * bind. bind looks up five child views by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id's resource. A binding is built only
 * when all five are found, so every public field is non-null on a returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class IncomeAndExpenditureBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView incomeAndExpenditureBack;

  @NonNull
  public final ImageView incomeAndExpenditureNoData;

  @NonNull
  public final RecyclerView incomeAndExpenditureRecycler;

  @NonNull
  public final TextView incomeAndExpenditureScreen;

  @NonNull
  public final SwipeRefreshLayout incomeAndExpenditureSwipeLayout;

  private IncomeAndExpenditureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView incomeAndExpenditureBack, @NonNull ImageView incomeAndExpenditureNoData,
      @NonNull RecyclerView incomeAndExpenditureRecycler,
      @NonNull TextView incomeAndExpenditureScreen,
      @NonNull SwipeRefreshLayout incomeAndExpenditureSwipeLayout) {
    this.rootView = rootView;
    this.incomeAndExpenditureBack = incomeAndExpenditureBack;
    this.incomeAndExpenditureNoData = incomeAndExpenditureNoData;
    this.incomeAndExpenditureRecycler = incomeAndExpenditureRecycler;
    this.incomeAndExpenditureScreen = incomeAndExpenditureScreen;
    this.incomeAndExpenditureSwipeLayout = incomeAndExpenditureSwipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so false here keeps the view from being added twice.
    View root = inflater.inflate(R.layout.income_and_expenditure, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeAndExpenditureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.income_and_expenditure_back;
      ImageView incomeAndExpenditureBack = rootView.findViewById(id);
      if (incomeAndExpenditureBack == null) {
        break missingId;
      }

      id = R.id.income_and_expenditure_no_data;
      ImageView incomeAndExpenditureNoData = rootView.findViewById(id);
      if (incomeAndExpenditureNoData == null) {
        break missingId;
      }

      id = R.id.income_and_expenditure_recycler;
      RecyclerView incomeAndExpenditureRecycler = rootView.findViewById(id);
      if (incomeAndExpenditureRecycler == null) {
        break missingId;
      }

      id = R.id.income_and_expenditure_screen;
      TextView incomeAndExpenditureScreen = rootView.findViewById(id);
      if (incomeAndExpenditureScreen == null) {
        break missingId;
      }

      id = R.id.income_and_expenditure_swipeLayout;
      SwipeRefreshLayout incomeAndExpenditureSwipeLayout = rootView.findViewById(id);
      if (incomeAndExpenditureSwipeLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new IncomeAndExpenditureBinding((LinearLayout) rootView, incomeAndExpenditureBack,
          incomeAndExpenditureNoData, incomeAndExpenditureRecycler, incomeAndExpenditureScreen,
          incomeAndExpenditureSwipeLayout);
    }
    // id holds the lookup that failed. For example, if only the recycler is absent, the first two
    // lookups pass and the name reported is that of income_and_expenditure_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
