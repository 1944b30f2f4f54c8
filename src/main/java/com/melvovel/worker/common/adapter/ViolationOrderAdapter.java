/*
 * Shows violation-handling order records, one row per record with order number, service time,
 * address, price and a payment badge. setNewData copies the given records into an internal list
 * and refreshes every row, so the caller's list can change afterwards without affecting what is
 * shown.
 */
package com.melvovel.worker.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.mine.model.OfflineFeeRecordsBean;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 违规处理单据列表
 */
public class ViolationOrderAdapter extends RecyclerView.Adapter<ViolationOrderAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never null; only setNewData changes its contents.
     */
    private List<OfflineFeeRecordsBean.ResultBean.ListBean> orderList = new ArrayList<>();

    public void setNewData(List<OfflineFeeRecordsBean.ResultBean.ListBean> data) {
        // Clearing before adding makes each call a full replacement; null data leaves the list
        // empty, giving zero rows.
        orderList.clear();
        if (data != null) {
            orderList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_violation_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position ranges over 0 to getItemCount() minus 1, so this lookup stays inside the list.
        OfflineFeeRecordsBean.ResultBean.ListBean bean = orderList.get(position);
        holder.tvOrderNo.setText("订单编号：" + bean.getOrderNo());
        holder.tvServiceTime.setText("服务时间：" + bean.getBookTime());
        holder.tvServiceAddress.setText("服务地址：" + bean.getStartAddress());
        // The amount is formatted by DoubleUtils.doubleTrans and shown after a yuan sign prefix.
        holder.tvOrderAmount.setText("订单价格：¥" + DoubleUtils.doubleTrans(bean.getPayAmount()));
        // isPay 0 hides the badge, 1 shows "paid" and 2 shows "prepaid"; any other value sets
        // neither visibility nor text, so a recycled row keeps the badge state from its previous
        // binding.
        if (bean.getIsPay() == 0) {
            holder.tvOrderAmountPay.setVisibility(View.GONE);
        } else if (bean.getIsPay() == 1) {
            holder.tvOrderAmountPay.setVisibility(View.VISIBLE);
            holder.tvOrderAmountPay.setText("已支付");
        } else if (bean.getIsPay() == 2) {
            holder.tvOrderAmountPay.setVisibility(View.VISIBLE);
            holder.tvOrderAmountPay.setText("已预付");
        }
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNo;
        TextView tvServiceTime;
        TextView tvServiceAddress;
        TextView tvOrderAmount;

        TextView tvOrderAmountPay;

        ViewHolder(View view) {
            super(view);
            tvOrderNo = view.findViewById(R.id.tv_order_no);
            tvServiceTime = view.findViewById(R.id.tv_service_time);
            tvServiceAddress = view.findViewById(R.id.tv_service_address);
            tvOrderAmount = view.findViewById(R.id.tv_order_amount);
            tvOrderAmountPay = view.findViewById(R.id.tv_order_amount_pay);
        }
    }
}
