/*
 * Gives typed access to the views of the activity_skill_case_submit layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up fourteen child views by
 * id and hands them, with the root, to the private constructor. Callers that already hold an
 * inflated tree can call bind directly. Every field is final and set once in the constructor, so a
 * binding stays tied to the tree it was built from. If any required id is absent, bind throws
 * rather than returning a partly filled binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivitySkillCaseSubmitBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the same object that was passed to bind. It is private and
     * reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mineSkillSubmitCaseNest;

    @NonNull
    public final ImageView skillCaseSubmitBack;

    @NonNull
    public final TextView skillCaseSubmitLog;

    @NonNull
    public final RecyclerView skillCaseSubmitRecycler;

    @NonNull
    public final LinearLayout skillCaseSubmitService;

    @NonNull
    public final EditText skillCaseSubmitServiceContent;

    @NonNull
    public final TextView skillCaseSubmitServiceContentNum;

    @NonNull
    public final TextView skillCaseSubmitTitle;

    @NonNull
    public final Toolbar skillCaseSubmitToolbar;

    @NonNull
    public final RelativeLayout skillCaseSubmitType;

    @NonNull
    public final TextView skillCaseSubmitTypeName;

    @NonNull
    public final RelativeLayout skillCaseSubmitWorker;

    @NonNull
    public final TextView skillCaseSubmitWorkerName;

    @NonNull
    public final LinearLayout skillCaseSubmitWorkerType;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null. The constructor only stores the references and does no lookup of its own.
     */
    private ActivitySkillCaseSubmitBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mineSkillSubmitCaseNest, @NonNull ImageView skillCaseSubmitBack,
            @NonNull TextView skillCaseSubmitLog, @NonNull RecyclerView skillCaseSubmitRecycler,
            @NonNull LinearLayout skillCaseSubmitService,
            @NonNull EditText skillCaseSubmitServiceContent,
            @NonNull TextView skillCaseSubmitServiceContentNum, @NonNull TextView skillCaseSubmitTitle,
            @NonNull Toolbar skillCaseSubmitToolbar, @NonNull RelativeLayout skillCaseSubmitType,
            @NonNull TextView skillCaseSubmitTypeName, @NonNull RelativeLayout skillCaseSubmitWorker,
            @NonNull TextView skillCaseSubmitWorkerName,
            @NonNull LinearLayout skillCaseSubmitWorkerType) {
        this.rootView = rootView;
        this.mineSkillSubmitCaseNest = mineSkillSubmitCaseNest;
        this.skillCaseSubmitBack = skillCaseSubmitBack;
        this.skillCaseSubmitLog = skillCaseSubmitLog;
        this.skillCaseSubmitRecycler = skillCaseSubmitRecycler;
        this.skillCaseSubmitService = skillCaseSubmitService;
        this.skillCaseSubmitServiceContent = skillCaseSubmitServiceContent;
        this.skillCaseSubmitServiceContentNum = skillCaseSubmitServiceContentNum;
        this.skillCaseSubmitTitle = skillCaseSubmitTitle;
        this.skillCaseSubmitToolbar = skillCaseSubmitToolbar;
        this.skillCaseSubmitType = skillCaseSubmitType;
        this.skillCaseSubmitTypeName = skillCaseSubmitTypeName;
        this.skillCaseSubmitWorker = skillCaseSubmitWorker;
        this.skillCaseSubmitWorkerName = skillCaseSubmitWorkerName;
        this.skillCaseSubmitWorkerType = skillCaseSubmitWorkerType;
      }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to turn them into LayoutParams,
   * and the view is left unattached.
   */
  @NonNull
  public static ActivitySkillCaseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillCaseSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only lends its
    // LayoutParams to the root. Attaching happens through the addView call below, before bind
    // runs.
    View root = inflater.inflate(R.layout.activity_skill_case_submit, parent, false);
    // A non-null parent is a precondition whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order. The local id always holds the last id tried, so after a break
   * it names the first missing view. For example, if both skillCaseSubmitBack and
   * skillCaseSubmitTitle are absent, the break happens at skillCaseSubmitBack and only that view
   * is reported.
   */
  @NonNull
  public static ActivitySkillCaseSubmitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.mineSkillSubmitCaseNest;
      RelativeLayout mineSkillSubmitCaseNest = rootView.findViewById(id);
      if (mineSkillSubmitCaseNest == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitBack;
      ImageView skillCaseSubmitBack = rootView.findViewById(id);
      if (skillCaseSubmitBack == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitLog;
      TextView skillCaseSubmitLog = rootView.findViewById(id);
      if (skillCaseSubmitLog == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitRecycler;
      RecyclerView skillCaseSubmitRecycler = rootView.findViewById(id);
      if (skillCaseSubmitRecycler == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitService;
      LinearLayout skillCaseSubmitService = rootView.findViewById(id);
      if (skillCaseSubmitService == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitServiceContent;
      EditText skillCaseSubmitServiceContent = rootView.findViewById(id);
      if (skillCaseSubmitServiceContent == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitServiceContentNum;
      TextView skillCaseSubmitServiceContentNum = rootView.findViewById(id);
      if (skillCaseSubmitServiceContentNum == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitTitle;
      TextView skillCaseSubmitTitle = rootView.findViewById(id);
      if (skillCaseSubmitTitle == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitToolbar;
      Toolbar skillCaseSubmitToolbar = rootView.findViewById(id);
      if (skillCaseSubmitToolbar == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitType;
      RelativeLayout skillCaseSubmitType = rootView.findViewById(id);
      if (skillCaseSubmitType == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitTypeName;
      TextView skillCaseSubmitTypeName = rootView.findViewById(id);
      if (skillCaseSubmitTypeName == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitWorker;
      RelativeLayout skillCaseSubmitWorker = rootView.findViewById(id);
      if (skillCaseSubmitWorker == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitWorkerName;
      TextView skillCaseSubmitWorkerName = rootView.findViewById(id);
      if (skillCaseSubmitWorkerName == null) {
        break missingId;
      }

      id = R.id.skillCaseSubmitWorkerType;
      LinearLayout skillCaseSubmitWorkerType = rootView.findViewById(id);
      if (skillCaseSubmitWorkerType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivitySkillCaseSubmitBinding((RelativeLayout) rootView,
          mineSkillSubmitCaseNest, skillCaseSubmitBack, skillCaseSubmitLog, skillCaseSubmitRecycler,
          skillCaseSubmitService, skillCaseSubmitServiceContent, skillCaseSubmitServiceContentNum,
          skillCaseSubmitTitle, skillCaseSubmitToolbar, skillCaseSubmitType, skillCaseSubmitTypeName,
          skillCaseSubmitWorker, skillCaseSubmitWorkerName, skillCaseSubmitWorkerType);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with this exception, so callers never receive an instance that contains a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
