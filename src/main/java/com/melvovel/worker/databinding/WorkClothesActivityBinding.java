/*
 * Binds the views of the work_clothes_activity layout to final fields. inflate turns the layout
 * into views and always hands the layout root to bind. bind looks up each required view by id and
 * builds the binding only when every view is found; otherwise it throws with the name of the first
 * missing id. Instances come only from bind, so every public field is non-null.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Holds the views of the work_clothes_activity layout: the work-clothes order form (size list,
 * address, name and phone) with its loading overlay.
 */
public final class WorkClothesActivityBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to RelativeLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText workClothesAddressEdit;

  @NonNull
  public final ImageView workClothesBack;

  @NonNull
  public final TextView workClothesButton;

  @NonNull
  public final EditText workClothesNameEdit;

  @NonNull
  public final EditText workClothesPhoneEdit;

  @NonNull
  public final RecyclerView workClothesSizeList;

  @NonNull
  public final RelativeLayout workerClothesLoading;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private WorkClothesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText workClothesAddressEdit, @NonNull ImageView workClothesBack,
      @NonNull TextView workClothesButton, @NonNull EditText workClothesNameEdit,
      @NonNull EditText workClothesPhoneEdit, @NonNull RecyclerView workClothesSizeList,
      @NonNull RelativeLayout workerClothesLoading) {
    this.rootView = rootView;
    this.workClothesAddressEdit = workClothesAddressEdit;
    this.workClothesBack = workClothesBack;
    this.workClothesButton = workClothesButton;
    this.workClothesNameEdit = workClothesNameEdit;
    this.workClothesPhoneEdit = workClothesPhoneEdit;
    this.workClothesSizeList = workClothesSizeList;
    this.workerClothesLoading = workerClothesLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkClothesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until something
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkClothesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. Adding it manually afterwards keeps the return
    // value as the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.work_clothes_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkClothesActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and a successful run returns from
    // inside it. Reaching the code after the block therefore always means a view was missing. For
    // example, if work_clothes_button is absent, id holds that id at the break, and the later
    // lookups never run.
    missingId: {
      id = R.id.work_clothes_address_edit;
      EditText workClothesAddressEdit = rootView.findViewById(id);
      if (workClothesAddressEdit == null) {
        break missingId;
      }

      id = R.id.work_clothes_back;
      ImageView workClothesBack = rootView.findViewById(id);
      if (workClothesBack == null) {
        break missingId;
      }

      id = R.id.work_clothes_button;
      TextView workClothesButton = rootView.findViewById(id);
      if (workClothesButton == null) {
        break missingId;
      }

      id = R.id.work_clothes_name_edit;
      EditText workClothesNameEdit = rootView.findViewById(id);
      if (workClothesNameEdit == null) {
        break missingId;
      }

      id = R.id.work_clothes_phone_edit;
      EditText workClothesPhoneEdit = rootView.findViewById(id);
      if (workClothesPhoneEdit == null) {
        break missingId;
      }

      id = R.id.work_clothes_size_list;
      RecyclerView workClothesSizeList = rootView.findViewById(id);
      if (workClothesSizeList == null) {
        break missingId;
      }

      id = R.id.worker_clothes_loading;
      RelativeLayout workerClothesLoading = rootView.findViewById(id);
      if (workerClothesLoading == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the root is cast here.
      return new WorkClothesActivityBinding((RelativeLayout) rootView, workClothesAddressEdit,
          workClothesBack, workClothesButton, workClothesNameEdit, workClothesPhoneEdit,
          workClothesSizeList, workerClothesLoading);
    }
    // getResourceName gives the id in package:type/entry form, which is added to the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
