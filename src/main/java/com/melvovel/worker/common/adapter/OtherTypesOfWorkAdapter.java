/*
 * Shows worker types with checkboxes. Each checkbox starts checked when the type's isJobCheck is
 * 1. Tapping a row flips its checkbox and reports the type id to the listener with 1 for now
 * checked and 0 for now unchecked. The bean is not updated on tap, so each rebind sets the
 * checkbox from isJobCheck again.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.databinding.OtherTypesOfWorkAdapterBinding;

import java.util.List;

public class OtherTypesOfWorkAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private OnOtherClickListener mListener;

    public OtherTypesOfWorkAdapter(Context context, List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> list) {
        this.context = context;
        this.workerTypeInfoList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OtherTypesOfWorkAdapterBinding binding = OtherTypesOfWorkAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean bean = workerTypeInfoList.get(i);

        viewHolder.otherTypesOfWorkAdapterName.setText(bean.getName());

        // Any isJobCheck value other than 1, such as 0 or 2, shows unchecked. Setting the state on
        // every bind keeps recycled checkboxes from showing the previous row's state.
        if(bean.getIsJobCheck() == 1) {
            viewHolder.otherTypesOfWorkAdapterCb.setChecked(true);
        } else {
            viewHolder.otherTypesOfWorkAdapterCb.setChecked(false);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice follows the checkbox's current state, not the bean: tapping a checked
                // row unchecks it and calls addWorkerStarts(id, 0), and tapping an unchecked one
                // calls addWorkerStarts(id, 1). The checkbox flips even without a listener.
                if(viewHolder.otherTypesOfWorkAdapterCb.isChecked()){
                    viewHolder.otherTypesOfWorkAdapterCb.setChecked(false);
                    if(mListener != null){
                        mListener.addWorkerStarts(bean.getId(),0);
                    }
                }else{
                    viewHolder.otherTypesOfWorkAdapterCb.setChecked(true);
                    if(mListener != null){
                        mListener.addWorkerStarts(bean.getId(),1);
                    }
                }
            }
        });
    }

    /**
     * Read on each tap, so it can be set after the list is shown.
     */
    public void setOnOtherClickListener(OnOtherClickListener listener){
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return workerTypeInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView otherTypesOfWorkAdapterName;

        CheckBox otherTypesOfWorkAdapterCb;

        public ViewHolder(OtherTypesOfWorkAdapterBinding binding) {
            super(binding.getRoot());
            otherTypesOfWorkAdapterName = binding.otherTypesOfWorkAdapterName;
            otherTypesOfWorkAdapterCb = binding.otherTypesOfWorkAdapterCb;
        }
    }

    /**
     * The second argument, though named position, carries the new checked state, 1 or 0, not the
     * row index.
     */
    public interface OnOtherClickListener{
        void addWorkerStarts(String id,int position);
    }
}
