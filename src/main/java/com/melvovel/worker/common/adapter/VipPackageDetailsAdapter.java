/*
 * Lists the items of a VIP package, each row showing the item title and its count followed by its
 * unit name.
 */
package com.melvovel.worker.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.databinding.AdapterVipPackageDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class VipPackageDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and non-null, so the list shows zero rows until addVipPackagerList is called.
     */
    private List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem> packageItemList = new ArrayList<>();

    /**
     * Swaps in the caller's list by reference without any change notification, so call it before
     * the adapter is attached or notify the adapter afterwards.
     */
    public void addVipPackagerList(List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem> packageItemList){
        this.packageItemList = packageItemList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterVipPackageDetailsBinding binding = AdapterVipPackageDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem item = packageItemList.get(position);
        viewHolder.vipPackageName.setText(item.getTitle());
        // Count and unit name are joined with no separator: a count of 3 with unit name "pcs"
        // shows "3pcs".
        viewHolder.vipPackageUnitName.setText(item.getCount() + item.getUnitName());
    }

    @Override
    public int getItemCount() {
        return packageItemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView vipPackageName, vipPackageUnitName;

        public ViewHolder(@NonNull AdapterVipPackageDetailsBinding viewBinding) {
            super(viewBinding.getRoot());
            vipPackageName = viewBinding.vipPackageName;
            vipPackageUnitName = viewBinding.vipPackageUnitName;
        }
    }
}
