/*
 * Shows one text row per entitlement entry, using that entry's content as the row title. There is
 * one view type and no offset, so each adapter position is the list index. The list is held by
 * reference, so a caller that changes it must notify the adapter before the rows update.
 */
package com.melvovel.worker.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterMonitorDetailsBinding;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;

import java.util.List;

public class MonitorDetailsAdapter extends RecyclerView.Adapter {

    private List<ReceivingOrdersCityOpenMonitorBean.ResultBean.EntitlementBean> entitlement;

    public MonitorDetailsAdapter(List<ReceivingOrdersCityOpenMonitorBean.ResultBean.EntitlementBean> entitlement) {
        this.entitlement = entitlement;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMonitorDetailsBinding binding = AdapterMonitorDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder holder1 = (ViewHolder) holder;
        ReceivingOrdersCityOpenMonitorBean.ResultBean.EntitlementBean entitlementBean = entitlement.get(position);
        holder1.monitorDetailsItemTitle.setText(entitlementBean.getContent());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and the adapter does not check the list for null.
        return entitlement.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView monitorDetailsItemTitle;
        public ViewHolder(AdapterMonitorDetailsBinding binding) {
            super(binding.getRoot());
            monitorDetailsItemTitle = binding.monitorDetailsItemTitle;
        }
    }
}
