/*
 * Binds a paged list of order records into RecyclerView rows and passes row taps to a registered
 * listener. addFindList appends a page and stores a status flag that applies to every row, and
 * deleteList empties the list; both then rebind the whole list. onBindViewHolder sets visibility,
 * text, colours and backgrounds from the record's snap, area, special, user-type and book-type
 * fields. It then attaches click handlers that hand the order number to one of the four listener
 * callbacks. The listener is read when a tap happens, so it can be set or replaced after rows are
 * bound.
 */
package com.melvovel.worker.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.FindFragmentAdapterBinding;
import com.melvovel.worker.find.model.FindOrderDataBean;
import com.melvovel.worker.utils.DateUtil;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class FindFragmentAdapter extends RecyclerView.Adapter<FindFragmentAdapter.ViewHolder> {

    /**
     * Used only to look up colour resources while binding.
     */
    private Context context;
    /**
     * Created empty in the constructor and only ever appended to or cleared, so it is never null
     * here; positions index straight into it.
     */
    private List<FindOrderDataBean.ResultBean.OrderTreasureListBean> orderTreasureList;
    private OnItemOrderClickListener mListener;
    /**
     * Holds the value from the latest addFindList call; during binding, the value 1 hides the
     * service time on snapped rows.
     */
    private int workerBaseInfoStatus;

    public FindFragmentAdapter(Context context) {
        orderTreasureList = new ArrayList<>();
        this.context = context;
    }

    /**
     * 上啦刷新增加下一页的list
     *
     * @param list              返回的结果
     * @param workerBaseInfoStatus 标识
     */
    public void addFindList(List<FindOrderDataBean.ResultBean.OrderTreasureListBean> list, int workerBaseInfoStatus) {
        // A null page adds nothing, but the status flag is still replaced and a refresh still
        // happens.
        if (list != null) {
            orderTreasureList.addAll(list);
        }
        this.workerBaseInfoStatus = workerBaseInfoStatus;
        // A full refresh rather than an insert notification, because the new status flag can
        // change rows that were already shown, not only the appended ones.
        notifyDataSetChanged();
    }

    /**
     * Empties the list so that the next addFindList starts again from zero rows.
     */
    public void deleteList() {
        orderTreasureList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FindFragmentAdapterBinding inflate = FindFragmentAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final FindOrderDataBean.ResultBean.OrderTreasureListBean orderTreasureListBean = orderTreasureList.get(position);
        // Rows are recycled, so each branch sets the visibility of every view it toggles; if a
        // branch skipped one, a view hidden for an earlier record would stay hidden. Snapped rows
        // show the robbed label and hide the wait time, the action button and the ignore button.
        if (orderTreasureListBean.isSnapOrder()) {
            holder.findOrderWaitTime.setVisibility(View.GONE);
            holder.findOrderRobbed.setVisibility(View.VISIBLE);
            holder.findOrderGrabbing.setVisibility(View.GONE);
            holder.findOrderIgnore.setVisibility(View.GONE);
            // Only snapped rows depend on the status flag; rows that are not snapped always show
            // the service time.
            if (workerBaseInfoStatus == 1) {
                holder.findOrderTime.setVisibility(View.GONE);
            } else {
                holder.findOrderTime.setVisibility(View.VISIBLE);
                holder.findOrderTime.setText("服务时间：" + orderTreasureListBean.getBookTime());
            }

        } else {
            holder.findOrderWaitTime.setVisibility(View.VISIBLE);
            holder.findOrderRobbed.setVisibility(View.GONE);
            holder.findOrderGrabbing.setVisibility(View.VISIBLE);
            if (orderTreasureListBean.isRefusePush()) {
                // INVISIBLE keeps the ignore button's space in the layout, unlike GONE, so rows
                // with and without it keep the same width for the other views.
                holder.findOrderIgnore.setVisibility(View.INVISIBLE);
            } else {
                holder.findOrderIgnore.setVisibility(View.VISIBLE);
            }
            // Area orders get the monitor style and their own label on the action button, and a
            // row tap for them goes to monitorArrangeOrder.
            if (orderTreasureListBean.isAreaOrder()) {
                //区域订单
                holder.findOrderGrabbing.setTextColor(context.getResources().getColor(R.color.f040404));
                holder.findOrderGrabbing.setBackgroundResource(R.drawable.mine_grade_monitor);
                holder.findOrderGrabbing.setText("安排订单");
            } else {
                holder.findOrderGrabbing.setText("查看订单");
                //判断订单公私
                if (orderTreasureListBean.getOrderUserType() == 0) {
                    holder.findOrderGrabbing.setTextColor(context.getResources().getColor(R.color.white));
                    holder.findOrderGrabbing.setBackgroundResource(R.drawable.mine_grade);
                } else {
                    holder.findOrderGrabbing.setTextColor(context.getResources().getColor(R.color.f00AE66));
                    holder.findOrderGrabbing.setBackgroundResource(R.drawable.find_order_enterprise);
                }
            }
            holder.findOrderTime.setText("服务时间：" + orderTreasureListBean.getBookTime());
            holder.findOrderTime.setVisibility(View.VISIBLE);
        }
        holder.findOrderDistance.setText("距您约" + orderTreasureListBean.getOrderDistance());
        //设置已等待的时间
        holder.findOrderWaitTime.setText("已等待" + DateUtil.convertMinutesToHoursDays(orderTreasureListBean.getWaitingTime()));
        //判断订单公私
        if (orderTreasureListBean.getOrderUserType() == 0) {
            holder.orderTypeSubject.setVisibility(View.GONE);
            holder.findOrderStart.setTextColor(context.getResources().getColor(R.color.f040404));
        } else {
            holder.orderTypeSubject.setVisibility(View.VISIBLE);
            holder.findOrderStart.setTextColor(context.getResources().getColor(R.color.f00AE66));
        }
        //判断是否是指派订单
        if (orderTreasureListBean.isSpecialOrder()) {
            holder.findOrderStart.setText("用工");
            holder.findOrderBooktype.setText("指派订单");
            holder.findOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
            holder.findOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
        } else {
            holder.findOrderStart.setText(orderTreasureListBean.getServiceTypeName());
            if (orderTreasureListBean.getBookType() == 1) {
                holder.findOrderBooktype.setText("即时订单");
                holder.findOrderBooktype.setTextColor(context.getResources().getColor(R.color.f06AE67));
                holder.findOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item);
            } else if (orderTreasureListBean.getBookType() == 2) {
                holder.findOrderBooktype.setText("预约订单");
                holder.findOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
                holder.findOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
            }
        }
        holder.findOrderEnd.setText(orderTreasureListBean.getStartAddress());
        holder.findPriceText.setText("￥" + DoubleUtils.doubleTrans(orderTreasureListBean.getAmount()) + " 起");
        //点击订单进入详情页
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapped records, and any record with an empty or null order number, go to
                // setOnCancelOrder even when the number is empty; the rest go to
                // monitorArrangeOrder for area orders or setOnItemOrder otherwise. Each call is
                // guarded, so taps before a listener is set do nothing.
                if (orderTreasureListBean.isSnapOrder() || TextUtils.isEmpty(orderTreasureListBean.getOrderNo())) {
                    if (mListener != null) {
                        mListener.setOnCancelOrder(orderTreasureListBean.getOrderNo());
                    }
                } else {
                    if (orderTreasureListBean.isAreaOrder()) {
                        //区域订单
                        if (mListener != null) {
                            mListener.monitorArrangeOrder(orderTreasureListBean.getOrderNo());
                        }
                    } else {
                        if (mListener != null) {
                            mListener.setOnItemOrder(orderTreasureListBean.getOrderNo());
                        }
                    }
                }
            }
        });
        //忽略订单
        holder.findOrderIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.ignoreOrder(orderTreasureListBean.getOrderNo());
                }
            }
        });
    }

    /**
     * Passing null removes the listener; every click handler checks for null before calling it.
     */
    public void setOnItemOrderClickListener(OnItemOrderClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        if (orderTreasureList != null) {
            return orderTreasureList.size();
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

        public ViewHolder(FindFragmentAdapterBinding inflate) {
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

    /**
     * Each callback receives the row's order number; the row click handler picks which of the
     * first three is called, and the ignore button always calls ignoreOrder.
     */
    public interface OnItemOrderClickListener {
        void setOnItemOrder(String Order);

        void setOnCancelOrder(String Order);

        void monitorArrangeOrder(String orderNo);

        void ignoreOrder(String Order);
    }
}
