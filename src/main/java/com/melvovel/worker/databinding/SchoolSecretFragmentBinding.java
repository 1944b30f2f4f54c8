/*
 * Binds the school_secret_fragment layout, a RelativeLayout root holding a SwipeRefreshLayout and
 * a RecyclerView, to typed fields. Both inflate overloads end in bind, which resolves both IDs in
 * order and constructs the binding only when neither is missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class SchoolSecretFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout findSwipeLayout;

  @NonNull
  public final RecyclerView schoolSecretRecycler;

  private SchoolSecretFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout findSwipeLayout, @NonNull RecyclerView schoolSecretRecycler) {
    this.rootView = rootView;
    this.findSwipeLayout = findSwipeLayout;
    this.schoolSecretRecycler = schoolSecretRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolSecretFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSecretFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.school_secret_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSecretFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // Uses the same find_swipeLayout ID as SchoolRuleFragmentBinding; findViewById searches only
      // this root's subtree, so each layout's own swipe view is found.
      id = R.id.find_swipeLayout;
      SwipeRefreshLayout findSwipeLayout = rootView.findViewById(id);
      if (findSwipeLayout == null) {
        break missingId;
      }

      id = R.id.school_secret_recycler;
      RecyclerView schoolSecretRecycler = rootView.findViewById(id);
      if (schoolSecretRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw ClassCastException
      // after both lookups passed.
      return new SchoolSecretFragmentBinding((RelativeLayout) rootView, findSwipeLayout,
          schoolSecretRecycler);
    }
    // A break leaves id at the first failed lookup, so a missing swipe layout is reported even if
    // the RecyclerView is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
