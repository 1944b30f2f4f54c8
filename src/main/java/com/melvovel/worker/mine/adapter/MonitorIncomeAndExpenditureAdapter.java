/*
 * Lists income and expenditure log entries, one per row, each with its type, its creation time and
 * an amount formatted by DoubleUtils.doubleTrans. Positions map directly to logList indexes with a
 * single view type.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.IncomeAndExpenditureAdapterBinding;
import com.melvovel.worker.mine.model.MonitorIncomeAndExpenditureBean;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.List;

public class MonitorIncomeAndExpenditureAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MonitorIncomeAndExpenditureBean.ResultBean> logList;

    public MonitorIncomeAndExpenditureAdapter(Context context, List<MonitorIncomeAndExpenditureBean.ResultBean> logList) {
        this.context = context;
        // Held by reference, so new entries appear only after the caller notifies the adapter.
        this.logList = logList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IncomeAndExpenditureAdapterBinding binding = IncomeAndExpenditureAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        MonitorIncomeAndExpenditureBean.ResultBean resultBean = logList.get(position);
        // The entry's type string is written into the iaeApNickName view, and its creation time is
        // shown as returned, with no formatting here.
        holder1.iaeApNickName.setText(resultBean.getType());
        holder1.iaeApTime.setText(resultBean.getCreateTime());
        // How the amount is formatted is left to DoubleUtils.doubleTrans, and its result becomes
        // the price text.
        holder1.iaeApPrice.setText(DoubleUtils.doubleTrans(resultBean.getAmount()));
    }

    @Override
    public int getItemCount() {
        // Row count equals the log size, so an empty log shows no rows.
        return logList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView iaeApNickName, iaeApTime, iaeApPrice;

        public ViewHolder(IncomeAndExpenditureAdapterBinding binding) {
            super(binding.getRoot());
            iaeApNickName = binding.iaeApNickName;
            iaeApTime = binding.iaeApTime;
            iaeApPrice = binding.iaeApPrice;
        }
    }
}
