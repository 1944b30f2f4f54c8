/*
 * Gives typed access to ten child views of the adapter_authentication_job layout, plus its
 * RelativeLayout root. The inflate overloads build the tree and hand it to bind. bind resolves
 * every id against the root, and only when all ten are found does the private constructor store
 * them in final fields. Seven ids share their field's camelCase name, while three are snake_case
 * resource names mapped to camelCase fields. A missing view ends binding with a
 * NullPointerException that names it.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterAuthenticationJobBinding implements ViewBinding {
    /**
     * The same RelativeLayout that bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView authenticationRecyclerPhoto;

    @NonNull
    public final RelativeLayout authenticationRecyclerPhotoBg;

    @NonNull
    public final TextView authenticationRecyclerPhotoName;

    @NonNull
    public final TextView authenticationRecyclerPhotoNameTag;

    @NonNull
    public final ImageView authenticationRecyclerPhotoTag;

    @NonNull
    public final TextView authenticationRecyclerState;

    @NonNull
    public final TextView authenticationRecyclerStateFail;

    /**
     * Bound from resource id other_types_of_work_adapter_cb; the field name is the camelCase form
     * of that id.
     */
    @NonNull
    public final CheckBox otherTypesOfWorkAdapterCb;

    @NonNull
    public final TextView otherTypesOfWorkAdapterName;

    @NonNull
    public final RelativeLayout otherTypesOfWorkAdapterNameTag;

    /**
     * Only bind calls this, after every reference has passed its null check, so no field can be
     * null.
     */
    private AdapterAuthenticationJobBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView authenticationRecyclerPhoto,
            @NonNull RelativeLayout authenticationRecyclerPhotoBg,
            @NonNull TextView authenticationRecyclerPhotoName,
            @NonNull TextView authenticationRecyclerPhotoNameTag,
            @NonNull ImageView authenticationRecyclerPhotoTag,
            @NonNull TextView authenticationRecyclerState,
            @NonNull TextView authenticationRecyclerStateFail,
            @NonNull CheckBox otherTypesOfWorkAdapterCb,
            @NonNull TextView otherTypesOfWorkAdapterName,
            @NonNull RelativeLayout otherTypesOfWorkAdapterNameTag) {
        this.rootView = rootView;
        this.authenticationRecyclerPhoto = authenticationRecyclerPhoto;
        this.authenticationRecyclerPhotoBg = authenticationRecyclerPhotoBg;
        this.authenticationRecyclerPhotoName = authenticationRecyclerPhotoName;
        this.authenticationRecyclerPhotoNameTag = authenticationRecyclerPhotoNameTag;
        this.authenticationRecyclerPhotoTag = authenticationRecyclerPhotoTag;
        this.authenticationRecyclerState = authenticationRecyclerState;
        this.authenticationRecyclerStateFail = authenticationRecyclerStateFail;
        this.otherTypesOfWorkAdapterCb = otherTypesOfWorkAdapterCb;
        this.otherTypesOfWorkAdapterName = otherTypesOfWorkAdapterName;
        this.otherTypesOfWorkAdapterNameTag = otherTypesOfWorkAdapterNameTag;
      }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuthenticationJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any parent given is used only for LayoutParams during inflation. The root joins parent through
   * addView only when attachToParent is true, and bind runs in either case.
   */
  @NonNull
  public static AdapterAuthenticationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_authentication_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so the reported name is the one that failed. For
   * example, if authenticationRecyclerState is missing, the five earlier lookups succeed and id is
   * left at R.id.authenticationRecyclerState when the break happens.
   */
  @NonNull
  public static AdapterAuthenticationJobBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.authenticationRecyclerPhoto;
      ImageView authenticationRecyclerPhoto = rootView.findViewById(id);
      if (authenticationRecyclerPhoto == null) {
        break missingId;
      }

      id = R.id.authenticationRecyclerPhotoBg;
      RelativeLayout authenticationRecyclerPhotoBg = rootView.findViewById(id);
      if (authenticationRecyclerPhotoBg == null) {
        break missingId;
      }

      id = R.id.authenticationRecyclerPhotoName;
      TextView authenticationRecyclerPhotoName = rootView.findViewById(id);
      if (authenticationRecyclerPhotoName == null) {
        break missingId;
      }

      id = R.id.authenticationRecyclerPhotoNameTag;
      TextView authenticationRecyclerPhotoNameTag = rootView.findViewById(id);
      if (authenticationRecyclerPhotoNameTag == null) {
        break missingId;
      }

      id = R.id.authenticationRecyclerPhotoTag;
      ImageView authenticationRecyclerPhotoTag = rootView.findViewById(id);
      if (authenticationRecyclerPhotoTag == null) {
        break missingId;
      }

      id = R.id.authenticationRecyclerState;
      TextView authenticationRecyclerState = rootView.findViewById(id);
      if (authenticationRecyclerState == null) {
        break missingId;
      }

      id = R.id.authenticationRecyclerStateFail;
      TextView authenticationRecyclerStateFail = rootView.findViewById(id);
      if (authenticationRecyclerStateFail == null) {
        break missingId;
      }

      // From here on the ids are snake_case. Lookup uses these exact R.id constants, so an id
      // renamed in the layout must be renamed here as well.
      id = R.id.other_types_of_work_adapter_cb;
      CheckBox otherTypesOfWorkAdapterCb = rootView.findViewById(id);
      if (otherTypesOfWorkAdapterCb == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_adapter_name;
      TextView otherTypesOfWorkAdapterName = rootView.findViewById(id);
      if (otherTypesOfWorkAdapterName == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_adapter_name_tag;
      RelativeLayout otherTypesOfWorkAdapterNameTag = rootView.findViewById(id);
      if (otherTypesOfWorkAdapterNameTag == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new AdapterAuthenticationJobBinding((RelativeLayout) rootView,
          authenticationRecyclerPhoto, authenticationRecyclerPhotoBg,
          authenticationRecyclerPhotoName, authenticationRecyclerPhotoNameTag,
          authenticationRecyclerPhotoTag, authenticationRecyclerState,
          authenticationRecyclerStateFail, otherTypesOfWorkAdapterCb, otherTypesOfWorkAdapterName,
          otherTypesOfWorkAdapterNameTag);
    }
    // Converts the int id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
