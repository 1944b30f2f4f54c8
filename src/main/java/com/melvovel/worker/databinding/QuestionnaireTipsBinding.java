/*
 * Holds an inflated RelativeLayout root together with its ImageView and TextView children, each
 * found once by ID and kept as a final field. Inflation goes through the three-argument inflate,
 * which hands the new root to bind. bind either returns a complete instance or throws, so the
 * fields are never null.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class QuestionnaireTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView questionnaireClose;

  @NonNull
  public final TextView questionnaireFillIn;

  private QuestionnaireTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView questionnaireClose, @NonNull TextView questionnaireFillIn) {
    this.rootView = rootView;
    this.questionnaireClose = questionnaireClose;
    this.questionnaireFillIn = questionnaireFillIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the addView below, so the
    // returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.questionnaire_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireTipsBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.questionnaireClose;
      ImageView questionnaireClose = rootView.findViewById(id);
      if (questionnaireClose == null) {
        break missingId;
      }

      id = R.id.questionnaireFillIn;
      TextView questionnaireFillIn = rootView.findViewById(id);
      if (questionnaireFillIn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view whose
      // children match these IDs throws ClassCastException here instead of the missing-view error.
      return new QuestionnaireTipsBinding((RelativeLayout) rootView, questionnaireClose,
          questionnaireFillIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
