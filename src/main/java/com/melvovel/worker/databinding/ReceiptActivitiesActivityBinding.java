/*
 * Binds a RelativeLayout-rooted screen holding an ImageView, a TextView, a
 * PullLoadMoreRecyclerView and an AndroidX Toolbar. Either inflate overload ends in bind, which
 * finds each of the four by ID. bind throws on the first one absent and otherwise builds an
 * instance whose fields are all set.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ReceiptActivitiesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView receiptActivitiesBack;

  @NonNull
  public final TextView receiptActivitiesNoData;

  @NonNull
  public final PullLoadMoreRecyclerView receiptActivitiesRecycler;

  /**
   * Typed as the AndroidX Toolbar, not android.widget.Toolbar, so the layout must use that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar receiptActivitiesToolbar;

  private ReceiptActivitiesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView receiptActivitiesBack, @NonNull TextView receiptActivitiesNoData,
      @NonNull PullLoadMoreRecyclerView receiptActivitiesRecycler,
      @NonNull Toolbar receiptActivitiesToolbar) {
    this.rootView = rootView;
    this.receiptActivitiesBack = receiptActivitiesBack;
    this.receiptActivitiesNoData = receiptActivitiesNoData;
    this.receiptActivitiesRecycler = receiptActivitiesRecycler;
    this.receiptActivitiesToolbar = receiptActivitiesToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from XML are not turned into layout
    // params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_activities_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptActivitiesActivityBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.receipt_activities_back;
      ImageView receiptActivitiesBack = rootView.findViewById(id);
      if (receiptActivitiesBack == null) {
        break missingId;
      }

      id = R.id.receipt_activities_no_data;
      TextView receiptActivitiesNoData = rootView.findViewById(id);
      if (receiptActivitiesNoData == null) {
        break missingId;
      }

      // The field type must match the class in the layout; a plain RecyclerView under this ID
      // would pass the null check but fail the implicit cast on assignment.
      id = R.id.receipt_activities_recycler;
      PullLoadMoreRecyclerView receiptActivitiesRecycler = rootView.findViewById(id);
      if (receiptActivitiesRecycler == null) {
        break missingId;
      }

      id = R.id.receipt_activities_toolbar;
      Toolbar receiptActivitiesToolbar = rootView.findViewById(id);
      if (receiptActivitiesToolbar == null) {
        break missingId;
      }

      return new ReceiptActivitiesActivityBinding((RelativeLayout) rootView, receiptActivitiesBack,
          receiptActivitiesNoData, receiptActivitiesRecycler, receiptActivitiesToolbar);
    }
    // Only the break paths reach here, with id holding the first of the four IDs that found no
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
