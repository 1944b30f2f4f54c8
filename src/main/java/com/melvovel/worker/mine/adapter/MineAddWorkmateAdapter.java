/*
 * Lists added workmates. addWorkmateList replaces the list and rebinds everything. Each row shows
 * the name and phone, an optional count of shared orders, and a divider that is hidden on the last
 * row.
 */
package com.melvovel.worker.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.databinding.AdapterMineAddWorkmateBinding;

import java.util.ArrayList;
import java.util.List;

public class MineAddWorkmateAdapter extends RecyclerView.Adapter {

    /**
     * Package-private and starts empty; a null list passed in would break getItemCount and the
     * last-row check.
     */
    List<WorkmateListBean.ResultBean> workmateListAllList = new ArrayList<>();

    public void addWorkmateList(List<WorkmateListBean.ResultBean> workmateListAllList) {
        this.workmateListAllList = workmateListAllList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMineAddWorkmateBinding binding = AdapterMineAddWorkmateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder holder2 = (ViewHolder) holder;

        WorkmateListBean.ResultBean result = workmateListAllList.get(position);
        // The name and phone are joined by three spaces in a single TextView.
        holder2.mineWorkmateNameTel.setText(result.getFriendName() + "   " + result.getFriendTel());

        // Example: an order count of 3 shows 一起共事过3次; a count of zero or below hides the line.
        if (result.getOrderCount() > 0) {
            holder2.mineWorkmateTogether.setVisibility(View.VISIBLE);
            holder2.mineWorkmateTogether.setText("一起共事过" + result.getOrderCount() + "次");
        }else{
            holder2.mineWorkmateTogether.setVisibility(View.GONE);
        }
        //最后一项无分割线
        if (position == workmateListAllList.size() - 1) {
            // Because addWorkmateList calls notifyDataSetChanged, the previous last row is rebound
            // as well, so its divider reappears when items follow it.
            holder2.addedWorkmateLine.setVisibility(View.GONE);
        } else {
            holder2.addedWorkmateLine.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public int getItemCount() {
        return workmateListAllList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mineWorkmateNameTel;//工友名称
        TextView mineWorkmateTogether;//共事过次数
        RelativeLayout addedWorkmateLine;//分割线

        public ViewHolder(AdapterMineAddWorkmateBinding binding) {
            super(binding.getRoot());
            addedWorkmateLine = binding.addedWorkmateLine;
            mineWorkmateNameTel = binding.mineWorkmateNameTel;
            mineWorkmateTogether = binding.mineWorkmateTogether;

        }
    }
}
