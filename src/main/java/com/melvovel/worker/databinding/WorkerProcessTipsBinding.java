/*
 * Wraps the worker_process_tips layout and holds its RelativeLayout root plus fifteen child views,
 * so callers use fields instead of repeated ID lookups. Callers either call inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or call bind directly on a
 * tree they already have. bind looks up every child by ID in a fixed order and stops at the first
 * one it can't find, so an instance exists only when all fields are non-null. The fields are final
 * and nothing else is stored, so the views found at bind time are the ones the instance keeps
 * exposing.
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

public final class WorkerProcessTipsBinding implements ViewBinding {
  /**
   * Root of the layout: getRoot returns it, and bind searched within it for every child view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView processIdentityButton;

  @NonNull
  public final ImageView processIdentityImage;

  @NonNull
  public final ImageView processIdentityLine;

  @NonNull
  public final TextView processIdentityName;

  @NonNull
  public final TextView processIdentityText;

  @NonNull
  public final TextView processTipsText;

  @NonNull
  public final TextView processVipButton;

  @NonNull
  public final ImageView processVipImage;

  @NonNull
  public final TextView processVipName;

  @NonNull
  public final TextView processVipText;

  @NonNull
  public final TextView processWorkerButton;

  @NonNull
  public final ImageView processWorkerImage;

  @NonNull
  public final ImageView processWorkerLine;

  @NonNull
  public final TextView processWorkerName;

  @NonNull
  public final TextView processWorkerText;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument passed here has already passed its null check.
   */
  private WorkerProcessTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView processIdentityButton, @NonNull ImageView processIdentityImage,
      @NonNull ImageView processIdentityLine, @NonNull TextView processIdentityName,
      @NonNull TextView processIdentityText, @NonNull TextView processTipsText,
      @NonNull TextView processVipButton, @NonNull ImageView processVipImage,
      @NonNull TextView processVipName, @NonNull TextView processVipText,
      @NonNull TextView processWorkerButton, @NonNull ImageView processWorkerImage,
      @NonNull ImageView processWorkerLine, @NonNull TextView processWorkerName,
      @NonNull TextView processWorkerText) {
    this.rootView = rootView;
    this.processIdentityButton = processIdentityButton;
    this.processIdentityImage = processIdentityImage;
    this.processIdentityLine = processIdentityLine;
    this.processIdentityName = processIdentityName;
    this.processIdentityText = processIdentityText;
    this.processTipsText = processTipsText;
    this.processVipButton = processVipButton;
    this.processVipImage = processVipImage;
    this.processVipName = processVipName;
    this.processVipText = processVipText;
    this.processWorkerButton = processWorkerButton;
    this.processWorkerImage = processWorkerImage;
    this.processWorkerLine = processWorkerLine;
    this.processWorkerName = processWorkerName;
    this.processWorkerText = processWorkerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerProcessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and comes
    // back detached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerProcessTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachment is left false so the inflater can still build the root's
    // layout params from the parent. Attaching through the inflater would make it return the
    // parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.worker_process_tips, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerProcessTipsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was
    // missing.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the error below. For example, if process_identity_line is absent, the first two lookups
    // succeed, id is R.id.process_identity_line when the break happens, and the exception message
    // names that resource.
    missingId: {
      id = R.id.process_identity_button;
      TextView processIdentityButton = rootView.findViewById(id);
      if (processIdentityButton == null) {
        break missingId;
      }

      id = R.id.process_identity_image;
      ImageView processIdentityImage = rootView.findViewById(id);
      if (processIdentityImage == null) {
        break missingId;
      }

      id = R.id.process_identity_line;
      ImageView processIdentityLine = rootView.findViewById(id);
      if (processIdentityLine == null) {
        break missingId;
      }

      id = R.id.process_identity_name;
      TextView processIdentityName = rootView.findViewById(id);
      if (processIdentityName == null) {
        break missingId;
      }

      id = R.id.process_identity_text;
      TextView processIdentityText = rootView.findViewById(id);
      if (processIdentityText == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the others, so the layout must use exactly that
      // spelling or the lookup fails.
      id = R.id.processTipsText;
      TextView processTipsText = rootView.findViewById(id);
      if (processTipsText == null) {
        break missingId;
      }

      id = R.id.process_vip_button;
      TextView processVipButton = rootView.findViewById(id);
      if (processVipButton == null) {
        break missingId;
      }

      id = R.id.process_vip_image;
      ImageView processVipImage = rootView.findViewById(id);
      if (processVipImage == null) {
        break missingId;
      }

      id = R.id.process_vip_name;
      TextView processVipName = rootView.findViewById(id);
      if (processVipName == null) {
        break missingId;
      }

      id = R.id.process_vip_text;
      TextView processVipText = rootView.findViewById(id);
      if (processVipText == null) {
        break missingId;
      }

      id = R.id.process_worker_button;
      TextView processWorkerButton = rootView.findViewById(id);
      if (processWorkerButton == null) {
        break missingId;
      }

      id = R.id.process_worker_image;
      ImageView processWorkerImage = rootView.findViewById(id);
      if (processWorkerImage == null) {
        break missingId;
      }

      id = R.id.process_worker_line;
      ImageView processWorkerLine = rootView.findViewById(id);
      if (processWorkerLine == null) {
        break missingId;
      }

      id = R.id.process_worker_name;
      TextView processWorkerName = rootView.findViewById(id);
      if (processWorkerName == null) {
        break missingId;
      }

      id = R.id.process_worker_text;
      TextView processWorkerText = rootView.findViewById(id);
      if (processWorkerText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding any other view type throws
      // ClassCastException, and only after all fifteen lookups have succeeded.
      return new WorkerProcessTipsBinding((RelativeLayout) rootView, processIdentityButton,
          processIdentityImage, processIdentityLine, processIdentityName, processIdentityText,
          processTipsText, processVipButton, processVipImage, processVipName, processVipText,
          processWorkerButton, processWorkerImage, processWorkerLine, processWorkerName,
          processWorkerText);
    }
    // Converts the numeric ID left in id into its full resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
