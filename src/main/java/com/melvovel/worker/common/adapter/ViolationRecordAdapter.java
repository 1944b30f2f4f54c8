/*
 * Lists violation records, each row showing the record's intro text and its creation time, taken
 * from the list given to the constructor.
 */
package com.melvovel.worker.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.WorkerBlockList;
import com.melvovel.worker.databinding.AdapterViolationRecordBinding;

import java.util.List;

public class ViolationRecordAdapter extends RecyclerView.Adapter {

    private List<WorkerBlockList.ResultBean> recordList;

    /**
     * The list is kept by reference and must be non-null, since getItemCount reads its size; later
     * changes to it appear only after the caller notifies the adapter.
     */
    public ViolationRecordAdapter(List<WorkerBlockList.ResultBean> recordList) {
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterViolationRecordBinding binding = AdapterViolationRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position ranges over 0 to size minus 1 as reported by getItemCount, so get never runs
        // past the list.
        WorkerBlockList.ResultBean bean = recordList.get(position);
        viewHolder.adapterRecordInfo.setText(bean.getIntro());
        viewHolder.adapterRecordTime.setText(bean.getCreateTime());
    }

    /**
     * Holds the two text views taken from the view binding, so binding a row needs no view
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView adapterRecordInfo;
        TextView adapterRecordTime;

        public ViewHolder(@NonNull AdapterViolationRecordBinding viewBinding) {
            super(viewBinding.getRoot());
            adapterRecordInfo = viewBinding.adapterRecordInfo;
            adapterRecordTime = viewBinding.adapterRecordTime;
        }
    }


    @Override
    public int getItemCount() {
        return recordList.size();
    }
}
