/*
 * Feeds a RecyclerView with an endlessly repeating list of certified entries, each showing a name,
 * a title line and a creation time. updateData replaces the contents, getItemCount reports a
 * near-unbounded size whenever data exists, and onBindViewHolder wraps each position back onto the
 * real list.
 */
package com.melvovel.worker.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.databinding.AdapterCertifiedRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *认证过的信息滑动列表
 */
public class CertifiedRecyclerAdapter extends RecyclerView.Adapter<CertifiedRecyclerAdapter.ViewHolder> {

    /**
     * Owned list that updateData fills by copying, so later changes to the caller's list do not
     * show here.
     */
    private final List<CheckedWorkerListModel.ResultBean> dataList = new ArrayList<>();
    /**
     * 是否是商家选择
     */
    private boolean isWorkerSelect;

    public CertifiedRecyclerAdapter(boolean isWorkerSelect) {
        this.isWorkerSelect = isWorkerSelect;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCertifiedRecyclerBinding binding = AdapterCertifiedRecyclerBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (dataList.isEmpty()) {
            return;
        }

        // Wraps the virtual position onto the real entries: with 3 entries, position 7 maps to
        // index 1.
        int index = position % dataList.size();
        CheckedWorkerListModel.ResultBean bean = dataList.get(index);

        holder.binding.certifiedItemName.setText(bean.getName());
        // When true every row shows the fixed membership title; otherwise the title names the
        // entry's certified work type.
        if (isWorkerSelect) {
            holder.binding.certifiedItemTitle.setText("已购买会员");
        } else {
            holder.binding.certifiedItemTitle.setText("已认证" + bean.getWorkTypeName());
        }
        holder.binding.certifiedItemTime.setText(bean.getCreateTimeStr());
    }

    @Override
    public int getItemCount() {
        //返回一个非常大的数字以实现无限滑动
        if (dataList.isEmpty()) {
            return 0;
        }

        // Integer.MAX_VALUE rows let the list keep scrolling, repeating the entries through the
        // modulo in onBindViewHolder; an empty list gives zero rows, so the modulo never divides
        // by zero.
        return Integer.MAX_VALUE;
    }

    /**
     * 更新数据
     */
    public void updateData(List<CheckedWorkerListModel.ResultBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterCertifiedRecyclerBinding binding;

        public ViewHolder(AdapterCertifiedRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
