/*
 * Lists worker types, one per row, with the type's name and a certification status label taken
 * from its isJobCheck value. Positions map directly to workerTypeInfoList indexes.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.databinding.SelectWorkerAdapterBinding;

import java.util.List;

public class SelectWorkerAdapter extends RecyclerView.Adapter {
    private Context context;
    private SelectWorkerAdapterBinding binding;
    private List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;

    public SelectWorkerAdapter(Context context, List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        this.context = context;
        this.workerTypeInfoList = workerTypeInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = SelectWorkerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean = workerTypeInfoList.get(position);
        // The name is set before the status so each bind rewrites both text views of a reused row.
        holder1.selectWorkerName.setText(workerTypeInfoListBean.getName());
        // isJobCheck 1 means success, 2 failure and 3 under review. Any other value clears the
        // state view's text.
        if (workerTypeInfoListBean.getIsJobCheck() == 1) {
            holder1.selectWorkerState.setText("认证成功");
        }else if (workerTypeInfoListBean.getIsJobCheck() == 2){
            holder1.selectWorkerState.setText("认证失败");
        }else if (workerTypeInfoListBean.getIsJobCheck() == 3){
            holder1.selectWorkerState.setText("审核中");
        }else {
            // Clearing the text matters because holders are reused; without it, a recycled row
            // would keep the previous item's status.
            holder1.selectWorkerState.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // One row per worker type, and an empty list shows no rows.
        return workerTypeInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView selectWorkerName, selectWorkerState;

        public ViewHolder(SelectWorkerAdapterBinding binding) {
            super(binding.getRoot());
            selectWorkerName = binding.selectWorkerName;
            selectWorkerState = binding.selectWorkerState;
        }
    }
}
