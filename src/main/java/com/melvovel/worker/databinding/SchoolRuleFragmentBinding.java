/*
 * Binds the school_rule_fragment layout, a RelativeLayout root holding a SwipeRefreshLayout and a
 * RecyclerView, to typed fields. inflate builds the tree and calls bind, which resolves both IDs
 * before constructing, so both fields are non-null once an instance exists.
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

public final class SchoolRuleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout findSwipeLayout;

  @NonNull
  public final RecyclerView schoolRuleRecycler;

  private SchoolRuleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout findSwipeLayout, @NonNull RecyclerView schoolRuleRecycler) {
    this.rootView = rootView;
    this.findSwipeLayout = findSwipeLayout;
    this.schoolRuleRecycler = schoolRuleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolRuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root stays detached and gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolRuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.school_rule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolRuleFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // find_swipeLayout is also looked up by SchoolSecretFragmentBinding; each binding searches
      // only its own root, so the shared ID does not clash.
      id = R.id.find_swipeLayout;
      SwipeRefreshLayout findSwipeLayout = rootView.findViewById(id);
      if (findSwipeLayout == null) {
        break missingId;
      }

      id = R.id.school_rule_recycler;
      RecyclerView schoolRuleRecycler = rootView.findViewById(id);
      if (schoolRuleRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when both views were
      // found.
      return new SchoolRuleFragmentBinding((RelativeLayout) rootView, findSwipeLayout,
          schoolRuleRecycler);
    }
    // id still names the failed lookup; school_rule_recycler is reported only when the swipe
    // layout was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
