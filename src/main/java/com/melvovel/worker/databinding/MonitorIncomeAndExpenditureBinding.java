/*
 * Binds the monitor_income_and_expenditure layout to typed fields for its back icon, no-data
 * image, list and swipe-to-refresh container. inflate creates the view tree without attaching it
 * unless asked, then passes the root to bind. bind resolves the four children in order and either
 * returns one holder or throws, naming the first missing id. getRoot returns the same LinearLayout
 * that bind cast.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * All five fields are final and assigned only in the private constructor, so every instance comes
 * from bind with each view already checked non-null.
 */
public final class MonitorIncomeAndExpenditureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView incomeAndExpenditureBack;

  @NonNull
  public final ImageView incomeAndExpenditureNoData;

  @NonNull
  public final RecyclerView incomeAndExpenditureRecycler;

  @NonNull
  public final SwipeRefreshLayout incomeAndExpenditureSwipeLayout;

  private MonitorIncomeAndExpenditureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView incomeAndExpenditureBack, @NonNull ImageView incomeAndExpenditureNoData,
      @NonNull RecyclerView incomeAndExpenditureRecycler,
      @NonNull SwipeRefreshLayout incomeAndExpenditureSwipeLayout) {
    this.rootView = rootView;
    this.incomeAndExpenditureBack = incomeAndExpenditureBack;
    this.incomeAndExpenditureNoData = incomeAndExpenditureNoData;
    this.incomeAndExpenditureRecycler = incomeAndExpenditureRecycler;
    this.incomeAndExpenditureSwipeLayout = incomeAndExpenditureSwipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorIncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate: no parent is given, so the root gets no container layout params
    // and nothing is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorIncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Doing addView separately keeps the return value as the
    // layout root that bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.monitor_income_and_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorIncomeAndExpenditureBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run back, no-data, recycler, swipe layout. The first null stops the chain, so only
    // one missing id is reported even if several are absent.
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

      id = R.id.income_and_expenditure_swipeLayout;
      SwipeRefreshLayout incomeAndExpenditureSwipeLayout = rootView.findViewById(id);
      if (incomeAndExpenditureSwipeLayout == null) {
        break missingId;
      }

      return new MonitorIncomeAndExpenditureBinding((LinearLayout) rootView,
          incomeAndExpenditureBack, incomeAndExpenditureNoData, incomeAndExpenditureRecycler,
          incomeAndExpenditureSwipeLayout);
    }
    // Reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
