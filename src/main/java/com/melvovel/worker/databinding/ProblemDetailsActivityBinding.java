/*
 * Inflates or wraps the problem_details_activity layout and binds nine views under its
 * LinearLayout root: two RelativeLayouts, three ImageViews and four TextViews. bind walks their
 * ids in a fixed order and builds the binding only when every lookup succeeds; otherwise it throws
 * naming the first absent id. Because the constructor is private and called only from bind, every
 * field is final and non-null after creation, so callers can use any of them without null checks.
 * Both inflate overloads detach inflation from attaching, so the root handed to bind is always the
 * layout's own top view.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ProblemDetailsActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which getRoot returns; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView problemDetailsBack;

  @NonNull
  public final TextView problemDetailsContent;

  @NonNull
  public final TextView problemDetailsTitle;

  @NonNull
  public final RelativeLayout problemDetailsUseful;

  @NonNull
  public final ImageView problemDetailsUsefulImage;

  @NonNull
  public final TextView problemDetailsUsefulText;

  @NonNull
  public final RelativeLayout problemDetailsUseless;

  @NonNull
  public final ImageView problemDetailsUselessImage;

  @NonNull
  public final TextView problemDetailsUselessText;

  private ProblemDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView problemDetailsBack, @NonNull TextView problemDetailsContent,
      @NonNull TextView problemDetailsTitle, @NonNull RelativeLayout problemDetailsUseful,
      @NonNull ImageView problemDetailsUsefulImage, @NonNull TextView problemDetailsUsefulText,
      @NonNull RelativeLayout problemDetailsUseless, @NonNull ImageView problemDetailsUselessImage,
      @NonNull TextView problemDetailsUselessText) {
    this.rootView = rootView;
    this.problemDetailsBack = problemDetailsBack;
    this.problemDetailsContent = problemDetailsContent;
    this.problemDetailsTitle = problemDetailsTitle;
    this.problemDetailsUseful = problemDetailsUseful;
    this.problemDetailsUsefulImage = problemDetailsUsefulImage;
    this.problemDetailsUsefulText = problemDetailsUsefulText;
    this.problemDetailsUseless = problemDetailsUseless;
    this.problemDetailsUselessImage = problemDetailsUselessImage;
    this.problemDetailsUselessText = problemDetailsUselessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from returning the parent, which bind would otherwise
    // search in place of this layout's root.
    View root = inflater.inflate(R.layout.problem_details_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw; the block's own end is never
    // reached because it finishes with a return.
    missingId: {
      id = R.id.problem_details_back;
      // If the view with this id is not an ImageView the cast throws ClassCastException, which the
      // null check does not catch.
      ImageView problemDetailsBack = (ImageView) rootView.findViewById(id);
      if (problemDetailsBack == null) {
        break missingId;
      }

      id = R.id.problem_details_content;
      TextView problemDetailsContent = (TextView) rootView.findViewById(id);
      if (problemDetailsContent == null) {
        break missingId;
      }

      id = R.id.problem_details_title;
      TextView problemDetailsTitle = (TextView) rootView.findViewById(id);
      if (problemDetailsTitle == null) {
        break missingId;
      }

      id = R.id.problem_details_useful;
      RelativeLayout problemDetailsUseful = (RelativeLayout) rootView.findViewById(id);
      if (problemDetailsUseful == null) {
        break missingId;
      }

      // The id is spelled with a capital U, unlike its neighbours; R field names are
      // case-sensitive, so renaming the id in the layout means changing this reference too.
      id = R.id.problem_details_Useful_image;
      ImageView problemDetailsUsefulImage = (ImageView) rootView.findViewById(id);
      if (problemDetailsUsefulImage == null) {
        break missingId;
      }

      id = R.id.problem_details_useful_text;
      TextView problemDetailsUsefulText = (TextView) rootView.findViewById(id);
      if (problemDetailsUsefulText == null) {
        break missingId;
      }

      id = R.id.problem_details_useless;
      RelativeLayout problemDetailsUseless = (RelativeLayout) rootView.findViewById(id);
      if (problemDetailsUseless == null) {
        break missingId;
      }

      id = R.id.problem_details_useless_image;
      ImageView problemDetailsUselessImage = (ImageView) rootView.findViewById(id);
      if (problemDetailsUselessImage == null) {
        break missingId;
      }

      id = R.id.problem_details_useless_text;
      TextView problemDetailsUselessText = (TextView) rootView.findViewById(id);
      if (problemDetailsUselessText == null) {
        break missingId;
      }

      // Only reached after all nine lookups found their views; the root cast to LinearLayout can
      // still throw ClassCastException for a different top view type.
      return new ProblemDetailsActivityBinding((LinearLayout) rootView, problemDetailsBack,
          problemDetailsContent, problemDetailsTitle, problemDetailsUseful, problemDetailsUsefulImage,
          problemDetailsUsefulText, problemDetailsUseless, problemDetailsUselessImage,
          problemDetailsUselessText);
    }
    // Example: if problem_details_useful is absent, the break happens with id set to
    // R.id.problem_details_useful, so the message names that id and the five later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
