/*
 * Shows a worker's orders as RecyclerView rows built from ItemsBean entries kept in one list.
 * addList appends to that list and deleteList clears it, and neither notifies the RecyclerView.
 * onBindViewHolder turns each item's order type, cancel state, status code and paidCheck value
 * into a status label. It then shows either that label or a red-packet share button, and fills the
 * booking badge from the special-order flag or from bookType. A row click passes six of the item's
 * fields to the listener set through setOnMineOrderClickListener, and a share click starts
 * CommentWebShareNewActivity with a page address built from Event.BaseUrl and the order number.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommentWebShareNewActivity;
import com.melvovel.worker.databinding.MineOrderAllAdapterBinding;
import com.melvovel.worker.mine.model.MineOrderAllDataBean;
import com.melvovel.worker.utils.Event;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAllAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for every row. onBindViewHolder and getItemCount index straight into it, so the
     * view stays in step only if each change is followed by a notify call.
     */
    private List<MineOrderAllDataBean.ResultBean.ItemsBean> items = new ArrayList<>();
    /**
     * Overwritten by every inflation in onCreateViewHolder. Each ViewHolder copies its own view
     * references out of the binding, so no row reads this field.
     */
    private MineOrderAllAdapterBinding binding;
    private Context context;
    /**
     * Null until setOnMineOrderClickListener is called, and row clicks do nothing while it is
     * null.
     */
    private OnMineOrderClickListener mListener ;  //接口定义
    public MineOrderAllAdapter(Context context) {
        this.context = context;
    }
    /**
     * Appends to the current items, so repeated calls build up pages, and a null list is ignored.
     * It does not notify the adapter, so the new rows appear only after a notify call.
     */
    public void addList(List<MineOrderAllDataBean.ResultBean.ItemsBean> list) {
        if (list != null) {
           items.addAll(list);
        }
    }

    /**
     * Empties the backing list without notifying the adapter. getItemCount returns 0 from then on.
     */
    public void deleteList() {
        items.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        binding = MineOrderAllAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both click listeners below capture this item and are set again on every bind, so a
        // recycled holder always acts on the item it currently shows.
        MineOrderAllDataBean.ResultBean.ItemsBean itemsBean = items.get(position);
        // Status text is written only for orderTypes 3. For other types, and for status codes not
        // listed below, the text is left empty.
        viewHolder.mineOrderStatus.setText("");
        if (itemsBean.getOrderTypes()==3) {
            // Any non-zero cancelStatus takes precedence over the status code, so a cancelled
            // order shows the cancelled label whatever its status.
            if (itemsBean.getCancelStatus() != 0){
                viewHolder.mineOrderStatus.setText("已取消");
            }
            else if (itemsBean.getCancelStatus()==0){
                if (itemsBean.getStatus()==30100){
                    viewHolder.mineOrderStatus.setText("已接单");
                }
                else if (itemsBean.getStatus()==30200){
                    viewHolder.mineOrderStatus.setText("沟通完成");
                }
                else if (itemsBean.getStatus()==30400){
                    viewHolder.mineOrderStatus.setText("正在前往");
                }
                else if (itemsBean.getStatus()==30401){
                    viewHolder.mineOrderStatus.setText("已到达");
                }
                else if (itemsBean.getStatus()==30402){
                    viewHolder.mineOrderStatus.setText("核对货物");
                }
                else if (itemsBean.getStatus()==30403){
                    viewHolder.mineOrderStatus.setText("已确定货物");
                }
                else if (itemsBean.getStatus()==30404){
                    viewHolder.mineOrderStatus.setText("重新核对货物");
                }
                else if (itemsBean.getStatus()==30500){
                    viewHolder.mineOrderStatus.setText("开始服务");
                }
                else if (itemsBean.getStatus()==30600){
                    viewHolder.mineOrderStatus.setText("重新核对差价");
                }
                else if (itemsBean.getStatus()==30601){
                    viewHolder.mineOrderStatus.setText("待支付");
                }
                else if (itemsBean.getStatus()==30700){
                    // At status 30700 the label depends on paidCheck. Values 0, 3 and 4 give the
                    // awaiting-inspection text, 2 gives the failed-inspection text, and any other
                    // value, including 1, gives the awaiting-review text.
                    if ((itemsBean.getPaidCheck()==0)||(itemsBean.getPaidCheck()==3)||(itemsBean.getPaidCheck()==4)){
                        viewHolder.mineOrderStatus.setText("待验收");
                    }
                    else if (itemsBean.getPaidCheck()==2){
                        viewHolder.mineOrderStatus.setText("验收不通过");
                    }
                    else {
                        viewHolder.mineOrderStatus.setText("待评价");
                    }
                }
                else if (itemsBean.getStatus()==30800){
                    viewHolder.mineOrderStatus.setText("已完成");
                }
            }
        }

        // Example: with showRedPacket true and paidCheck 1, the status label (set above to the
        // awaiting-review text when status is 30700) is hidden and the share button is shown. The
        // same item with paidCheck 2 keeps the label visible and the button hidden.
        if (itemsBean.isShowRedPacket()&&(itemsBean.getPaidCheck()==1)){
            viewHolder.mineOrderStatus.setVisibility(View.GONE);
            viewHolder.mineOrderShare.setVisibility(View.VISIBLE);
            viewHolder.mineOrderShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, CommentWebShareNewActivity.class);
                    // The page address is Event.BaseUrl plus a fixed path, with this item's order
                    // number as the orderNo query value.
                    intent.putExtra("url", Event.BaseUrl+"h5/byb/pages/redPacketMoney/#/pages/activity_red_packet/activity_red_packet?orderNo="+itemsBean.getOrderNo());
                    context.startActivity(intent);
                }
            });
        }
        else {
            viewHolder.mineOrderStatus.setVisibility(View.VISIBLE);
            viewHolder.mineOrderShare.setVisibility(View.GONE);
        }
        // An orderUserType of 0 hides the subject tag, and any other value shows it.
        if (itemsBean.getOrderUserType()==0){
            viewHolder.orderTypeSubject.setVisibility(View.GONE);
        }
        else {
            viewHolder.orderTypeSubject.setVisibility(View.VISIBLE);
        }
        viewHolder.mineOrderTime.setText(itemsBean.getBookTime());
        // A special order replaces both the service-type text and the badge, and always uses the
        // second badge color and background whatever its bookType.
        if(itemsBean.isSpecialOrder()){
            viewHolder.mineOrderStart.setText("用工");
            viewHolder.mineOrderBooktype.setText("指派订单");
            viewHolder.mineOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
            viewHolder.mineOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
        }else{
        viewHolder.mineOrderStart.setText(itemsBean.getServiceTypeName());
        // Only bookType 1, 2 and 3 set the badge. Any other value leaves the text, color and
        // background the holder had from its previous bind.
        if (itemsBean.getBookType()==1){
            viewHolder.mineOrderBooktype.setText("即时订单");
            viewHolder.mineOrderBooktype.setTextColor(context.getResources().getColor(R.color.f06AE67));
            viewHolder.mineOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item);
        }
        else if (itemsBean.getBookType()==2){
            viewHolder.mineOrderBooktype.setText("预约订单");
            viewHolder.mineOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
            viewHolder.mineOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
        }
        else if (itemsBean.getBookType()==3){
            viewHolder.mineOrderBooktype.setText("师傅下单");
            viewHolder.mineOrderBooktype.setTextColor(context.getResources().getColor(R.color.fFF9200));
            viewHolder.mineOrderBooktype.setBackgroundResource(R.drawable.bg_find_order_worker_type_item_two);
        }
        }
        viewHolder.mineOrderEnd.setText(itemsBean.getStartAddress());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The six values are read from the captured item at click time. Nothing happens
                // when no listener is set.
                if (mListener != null) {
                    mListener.orderClick(itemsBean.getOrderNo(),itemsBean.getOrderTypes(),itemsBean.getStatus(),itemsBean.getCancelStatus(),itemsBean.getEvaluateStatus(),itemsBean.getBookType());
                }
            }
        });
    }
    /**
     * Copies the binding's views into fields once, when the holder is created, so each bind reuses
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mineOrderBooktype, mineOrderStatus, mineOrderTime, mineOrderStart, mineOrderEnd,orderTypeSubject;

        private RelativeLayout mineOrderShare;

        public ViewHolder(MineOrderAllAdapterBinding binding) {
            super(binding.getRoot());
            mineOrderBooktype = binding.mineOrderBooktype;
            mineOrderStatus = binding.mineOrderStatus;
            mineOrderTime = binding.mineOrderTime;
            mineOrderStart = binding.mineOrderStart;
            mineOrderEnd = binding.mineOrderEnd;
            orderTypeSubject = binding.orderTypeSubject;
            mineOrderShare = binding.mineOrderShare;
        }
    }
    @Override
    public int getItemCount() {
        // The count comes from the backing list, which addList and deleteList change without
        // notifying.
        return items.size();
    }

    public void setOnMineOrderClickListener(OnMineOrderClickListener listener) {
        this.mListener = listener;
    }

    // 声明接口
    public interface OnMineOrderClickListener {
        /**
         * Called once per row click with the clicked item's order number, order type, status,
         * cancel status, evaluate status and book type.
         */
        void orderClick(String orderNo,int orderTypes,int status,int cancelStatus,int evaluateStatus,int bookType);
    }
}
