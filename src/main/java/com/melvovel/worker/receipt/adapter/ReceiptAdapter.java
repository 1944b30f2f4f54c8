/*
 * Shows the worker's working orders as RecyclerView rows and sends a tap on a row to the screen
 * for that order's stage. onCreateViewHolder inflates the ReceiptAdapterBinding layout and wraps
 * its text views in ViewHolder. onBindViewHolder then fills them from the ItemsBean at the same
 * position: the type badge comes from the special-order flag and the book type, and the status
 * label comes from the status code. The item list passed to the constructor is only read here,
 * never changed, so the caller must notify the adapter after editing it.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.databinding.ReceiptAdapterBinding;
import com.melvovel.worker.mine.ui.ScanCodeQRCodeActivity;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.receipt.model.GetWorkingOrderList;
import com.melvovel.worker.utils.Event;

import java.util.List;

public class ReceiptAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<GetWorkingOrderList.ResultBean.ItemsBean> items;

    /**
     * Keeps the caller's list by reference; getItemCount and onBindViewHolder read it directly on
     * every call.
     */
    public ReceiptAdapter(Context context, List<GetWorkingOrderList.ResultBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row layout's params apply.
        ReceiptAdapterBinding binding = ReceiptAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        GetWorkingOrderList.ResultBean.ItemsBean itemsBean = items.get(position);
        viewHolder.ongoingOrderTime.setText(itemsBean.getBookTime());
        // Order user type 0 hides the subject tag and any other value shows it; both branches set
        // visibility, so a recycled row never keeps the previous item's state.
        if (itemsBean.getOrderUserType() == 0) {
            viewHolder.orderTypeSubject.setVisibility(View.GONE);
        } else {
            viewHolder.orderTypeSubject.setVisibility(View.VISIBLE);
        }

        // A special order gets a fixed start label and badge, ignoring its service type name and
        // book type; otherwise the start label is the service type name and the badge follows the
        // book type.
        if (itemsBean.isSpecialOrder()) {
            viewHolder.ongoingOrderStart.setText("用工");
            viewHolder.ongoingOrderBooktype.setText("指派订单");
            viewHolder.ongoingOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
            viewHolder.ongoingOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);

        } else {
            viewHolder.ongoingOrderStart.setText(itemsBean.getServiceTypeName());
            // 订单类型; 1：即时订单，2：预约订单
            if (itemsBean.getBookType() == 1) {
                viewHolder.ongoingOrderBooktype.setText("即时订单");
                viewHolder.ongoingOrderBooktype.setTextColor(context.getResources().getColor(R.color.f06AE67));
                viewHolder.ongoingOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item);
            } else if (itemsBean.getBookType() == 2) {
                viewHolder.ongoingOrderBooktype.setText("预约订单");
                viewHolder.ongoingOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
                viewHolder.ongoingOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
            } else {
                viewHolder.ongoingOrderBooktype.setText("");
                viewHolder.ongoingOrderBooktype.setBackground(null);
            }
        }
        viewHolder.ongoingOrderEnd.setText(itemsBean.getStartAddress());
        // The status code alone selects the label shown in the status view.
        if (itemsBean.getStatus() == 0) {
            viewHolder.ongoingOrderStatus.setText("正在抢单");
        } else if (itemsBean.getStatus() == 30100) {
            viewHolder.ongoingOrderStatus.setText("已接单");
        } else if (itemsBean.getStatus() == 30200) {
            viewHolder.ongoingOrderStatus.setText("沟通完成");
        } else if (itemsBean.getStatus() == 30400) {
            viewHolder.ongoingOrderStatus.setText("正在前往");
        } else if (itemsBean.getStatus() == 30401) {
            viewHolder.ongoingOrderStatus.setText("已到达");
        } else if (itemsBean.getStatus() == 30402) {
            viewHolder.ongoingOrderStatus.setText("核对货物");
        } else if (itemsBean.getStatus() == 30403) {
            viewHolder.ongoingOrderStatus.setText("已确定货物");
        } else if (itemsBean.getStatus() == 30404) {
            viewHolder.ongoingOrderStatus.setText("重新核对货物");
        } else if (itemsBean.getStatus() == 30500) {
            viewHolder.ongoingOrderStatus.setText("开始服务");
        } else if (itemsBean.getStatus() == 30600) {
            viewHolder.ongoingOrderStatus.setText("重新核对差价");
        } else if (itemsBean.getStatus() == 30601) {
            viewHolder.ongoingOrderStatus.setText("待支付");
        } else if (itemsBean.getStatus() == 30700) {
            // Status 30700 splits on the paid-check value: 0, 3 or 4 give the first label, 2 the
            // second, and any other value, such as 1, the third.
            if (itemsBean.getPaidCheck() == 0 || itemsBean.getPaidCheck() == 3 || itemsBean.getPaidCheck() == 4) {
                viewHolder.ongoingOrderStatus.setText("待验收");
            } else if (itemsBean.getPaidCheck() == 2) {
                viewHolder.ongoingOrderStatus.setText("验收不通过");
            } else {
                viewHolder.ongoingOrderStatus.setText("待评价");
            }
        } else if (itemsBean.getStatus() == 30800) {
            viewHolder.ongoingOrderStatus.setText("已完成");
        }
        // The listener captures this position's bean, so each rebind replaces it with one that
        // acts on the item now shown.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Status 0 opens the waiting screen, but only when the order number is non-empty;
                // an empty one makes the tap do nothing.
                if (itemsBean.getStatus() == 0) {
                    if (!TextUtils.isEmpty(itemsBean.getOrderNo())) {
                        // Any thread stored under this order number in the shared Event map is
                        // interrupted and its entry removed before the waiting screen starts; an
                        // absent or null entry is left alone.
                        if (Event.mapQueueTimerOrder.containsKey(itemsBean.getOrderNo())) {
                            Thread thread = Event.mapQueueTimerOrder.get(itemsBean.getOrderNo());
                            if (thread != null) {
                                thread.interrupt();
                                Event.mapQueueTimerOrder.remove(itemsBean.getOrderNo());
                            }
                        }
                        Intent intent = new Intent(context, WaitOrderActivity.class);
                        // The remaining time, order number and total time go to the waiting screen
                        // as extras named timeLeft, orderNo and totalTime.
                        intent.putExtra("timeLeft", itemsBean.getTimeLeft());
                        intent.putExtra("orderNo", itemsBean.getOrderNo());
                        intent.putExtra("totalTime", itemsBean.getTotalTime());
                        context.startActivity(intent);
                    }
                } else {
                    // For any non-zero status, book type 3 goes to the QR code scan screen with
                    // only the order number; every other book type goes to the procedure screen,
                    // which also gets the status under the key orderStart.
                    if (itemsBean.getBookType() == 3) {
                        Intent intent = new Intent(context, ScanCodeQRCodeActivity.class);
                        intent.putExtra("orderNo", itemsBean.getOrderNo());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, WorkerProcedureActivity.class);
                        intent.putExtra("orderNo", itemsBean.getOrderNo());
                        intent.putExtra("orderStart", itemsBean.getStatus());
                        context.startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list on each call, so its size must match what was last reported
        // through notify calls.
        return items.size();
    }

    /**
     * Caches the six text views from the binding once per inflated row, so binding never looks
     * them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView ongoingOrderBooktype;
        TextView ongoingOrderStatus;
        TextView ongoingOrderTime;
        TextView ongoingOrderStart;
        TextView ongoingOrderEnd;
        TextView orderTypeSubject;


        public ViewHolder(@NonNull ReceiptAdapterBinding binding) {
            super(binding.getRoot());
            ongoingOrderBooktype = binding.ongoingOrderBooktype;
            ongoingOrderStatus = binding.ongoingOrderStatus;
            ongoingOrderTime = binding.ongoingOrderTime;
            ongoingOrderStart = binding.ongoingOrderStart;
            ongoingOrderEnd = binding.ongoingOrderEnd;
            orderTypeSubject = binding.orderTypeSubject;
        }
    }

}
