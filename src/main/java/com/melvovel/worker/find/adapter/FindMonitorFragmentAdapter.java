/*
 * Shows a list of monitor order records in RecyclerView rows, using the same row view names as the
 * other order adapter but a different binding. addFindList replaces the whole list reference
 * instead of appending, then rebinds every row; until it is called, or after it is passed null,
 * the list has zero rows. Binding styles each row from the record's user type and type name, and
 * fills in distance, time, worker type name, address and price. No interface is exposed, so rows
 * report nothing to outside code.
 */
package com.melvovel.worker.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.FindMonitorAdapterBinding;
import com.melvovel.worker.find.model.FindMonitorOrderDataBean;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.List;

public class FindMonitorFragmentAdapter extends RecyclerView.Adapter<FindMonitorFragmentAdapter.ViewHolder> {

    /**
     * Used only to look up colour resources while binding.
     */
    private Context context;
    /**
     * Keeps the caller's list by reference, not a copy, and stays null until addFindList is
     * called.
     */
    private List<FindMonitorOrderDataBean.ResultBean> monitorOrderList;

    public FindMonitorFragmentAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置列表数据
     *
     * @param list              返回的结果
     */
    public void addFindList(List<FindMonitorOrderDataBean.ResultBean> list) {
        // Replaces the list rather than adding a page; passing null empties the shown list, since
        // getItemCount then returns 0.
        this.monitorOrderList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FindMonitorAdapterBinding inflate = FindMonitorAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final FindMonitorOrderDataBean.ResultBean resultBean = monitorOrderList.get(position);
        // Every record gets the same visibility here, so recycled rows need no per-record reset of
        // these three views.
        holder.findOrderWaitTime.setVisibility(View.VISIBLE);
        holder.findOrderRobbed.setVisibility(View.GONE);
        holder.findOrderGrabbing.setVisibility(View.VISIBLE);
        //判断订单公私
        if (resultBean.getOrderUserType() == 0) {
            holder.findOrderGrabbing.setTextColor(context.getResources().getColor(R.color.f040404));
            holder.findOrderGrabbing.setBackgroundResource(R.drawable.mine_grade_monitor);
        } else {
            holder.findOrderGrabbing.setTextColor(context.getResources().getColor(R.color.f00AE66));
            holder.findOrderGrabbing.setBackgroundResource(R.drawable.find_order_enterprise);
        }
        // getTypeName must not return null here, because equals is called on it directly. Only the
        // two known label strings change the badge text, colour and background.
        if (resultBean.getTypeName().equals("即时订单")) {
            holder.findOrderBooktype.setText("即时订单");
            holder.findOrderBooktype.setTextColor(context.getResources().getColor(R.color.f06AE67));
            holder.findOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item);
        } else if (resultBean.getTypeName().equals("预约订单")) {
            holder.findOrderBooktype.setText("预约订单");
            holder.findOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
            holder.findOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
        }
        holder.findOrderDistance.setText("距您" + resultBean.getDistance());
        // The service time is shown as returned, with no label prefix added.
        holder.findOrderTime.setText(resultBean.getServiceTime());
        //判断订单公私
        if (resultBean.getOrderUserType() == 0) {
            holder.orderTypeSubject.setVisibility(View.GONE);
            holder.findOrderStart.setTextColor(context.getResources().getColor(R.color.f040404));
        } else {
            holder.orderTypeSubject.setVisibility(View.VISIBLE);
            holder.findOrderStart.setTextColor(context.getResources().getColor(R.color.f00AE66));
        }
        //职业名字
        holder.findOrderStart.setText(resultBean.getWorkerTypeName());
        holder.findOrderEnd.setText(resultBean.getAddress());
        holder.findPriceText.setText("￥" + DoubleUtils.doubleTrans(resultBean.getAmount()) + " 起");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards the time before addFindList runs, or after it is passed null, when the list is
        // null.
        if (monitorOrderList != null) {
            return monitorOrderList.size();
        }
        return 0;
    }

    /**
     * Caches the binding's views once per created row so binding does not look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView findOrderType;
        TextView findOrderBooktype;
        TextView findOrderWaitTime;
        TextView findOrderTime;
        TextView findOrderStart;
        TextView findOrderEnd;
        TextView findPrice;
        TextView findPriceText;
        TextView findOrderDistance;
        TextView findOrderRobbed;
        TextView findOrderGrabbing;
        TextView orderTypeSubject;
        TextView findOrderIgnore;

        public ViewHolder(FindMonitorAdapterBinding inflate) {
            super(inflate.getRoot());
            findOrderType = inflate.findOrderType;
            findOrderBooktype = inflate.findOrderBooktype;
            findOrderWaitTime = inflate.findOrderWaitTime;
            findOrderTime = inflate.findOrderTime;
            findOrderStart = inflate.findOrderStart;
            findOrderEnd = inflate.findOrderEnd;
            findPrice = inflate.findPrice;
            findPriceText = inflate.findPriceText;
            findOrderDistance = inflate.findOrderDistance;
            findOrderRobbed = inflate.findOrderRobbed;
            findOrderGrabbing = inflate.findOrderGrabbing;
            orderTypeSubject = inflate.orderTypeSubject;
            findOrderIgnore = inflate.findOrderIgnore;
        }
    }
}
