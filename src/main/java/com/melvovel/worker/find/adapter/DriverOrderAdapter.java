/*
 * Feeds a RecyclerView from a growing list of order items: addList appends pages and deleteList
 * empties the list, each followed by a full rebind. onCreateViewHolder inflates a generated
 * binding and caches its views in ViewHolder. onBindViewHolder maps each item's numeric codes and
 * strings to labels, visibility and text, then attaches a click handler that hands the item to the
 * registered OnItemOrderClickListener. The item list is the only data state, shared by the bind
 * and count methods; the listener can be set at any time and is read on each click, not at bind
 * time.
 */
package com.melvovel.worker.find.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterDriverOrderBinding;
import com.melvovel.worker.find.model.DriverOrderListBean;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机端订单列表更多订单
 */
public class DriverOrderAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for the rows; it starts empty, changes only through addList and deleteList and
     * is never replaced, so adapter positions index it directly.
     */
    private List<DriverOrderListBean.ResultBean.ItemsBean> moreOrderItems = new ArrayList<>();

    /**
     * 加载更多页面数据
     */
    public void addList(List<DriverOrderListBean.ResultBean.ItemsBean> list) {
        // A null page is ignored entirely, including the rebind; an empty non-null list still
        // triggers notifyDataSetChanged.
        if (list != null) {
            moreOrderItems.addAll(list);
            // Rebinds every row rather than notifying the inserted range, so rows already on
            // screen are redrawn too.
            notifyDataSetChanged();
        }
    }

    /**
     * 清除界面
     */
    public void deleteList() {
        // Empties the backing list and rebinds. From then on getItemCount returns zero.
        moreOrderItems.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
        // parent is still passed so the root's layout params apply.
        AdapterDriverOrderBinding binding = AdapterDriverOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position comes from RecyclerView and is below moreOrderItems.size(); the item is final
        // so the click listener below can capture it.
        final DriverOrderListBean.ResultBean.ItemsBean orderTreasureListBean = moreOrderItems.get(position);

        // Order type 1 gets the 搬家 prefix and 2 the 叫车 prefix, each followed by service name and
        // car count, e.g. type 1, name X, 2 cars gives 搬家 · X订单（2辆）. Any other value leaves the
        // text untouched, so a recycled row keeps the previous item's header.
        if (orderTreasureListBean.getOrderTypes() == 1) {
            viewHolder.findOrderCar.setText("搬家 · " + orderTreasureListBean.getServiceTypeName() + "订单（" + orderTreasureListBean.getCarCount() + "辆）");
        } else if (orderTreasureListBean.getOrderTypes() == 2) {
            viewHolder.findOrderCar.setText("叫车 · " + orderTreasureListBean.getServiceTypeName() + "订单（" + orderTreasureListBean.getCarCount() + "辆）");
        }

        // Book type 1 shows 即时订单 and 2 shows 预约订单; other values again leave the recycled text in
        // place.
        if (orderTreasureListBean.getBookType() == 1) {
            viewHolder.findOrderType.setText("即时订单");

        } else if (orderTreasureListBean.getBookType() == 2) {
            viewHolder.findOrderType.setText("预约订单");
        }

        // The distance is appended after the prefix exactly as the item returns it, with no unit
        // or formatting added here.
        viewHolder.findOrderDistance.setText("距您约" + orderTreasureListBean.getOrderDistance());
        viewHolder.findOrderTime.setText(orderTreasureListBean.getBookTime());


        // Move-home type picks the price label and whether findPriceTextSb shows: 0 and 1 show it,
        // 2 hides it, and any other value changes neither label nor visibility.
        if (orderTreasureListBean.getMoveHomeType() == 0) {
            viewHolder.findPrice.setText("按时计费:");
            viewHolder.findPriceTextSb.setVisibility(View.VISIBLE);
        } else if (orderTreasureListBean.getMoveHomeType() == 1) {
            viewHolder.findPrice.setText("按量计费:");
            viewHolder.findPriceTextSb.setVisibility(View.VISIBLE);
        } else if (orderTreasureListBean.getMoveHomeType() == 2) {
            viewHolder.findPrice.setText("用户出价:");
            viewHolder.findPriceTextSb.setVisibility(View.GONE);
        }


        // Only order type 1 builds the worker line from isNeedDriver and needPeopleCount; every
        // other order type, not just 2, uses the free-text description instead.
        if (orderTreasureListBean.getOrderTypes() == 1) {

            // Codes 1 and 2 show the driver label alone when needPeopleCount is 0, or append the
            // extra count, e.g. 2 gives 另外加2名工人; codes other than 1, 2 and 4 show just the count
            // followed by 人.
            if (orderTreasureListBean.getIsNeedDriver() == 1) {
                //司机帮着搬运
                if (orderTreasureListBean.getNeedPeopleCount() == 0) {
                    viewHolder.findOrderPeopleCount.setText("司机帮着搬");
                } else {
                    viewHolder.findOrderPeopleCount.setText("司机帮着搬，另外加" + orderTreasureListBean.getNeedPeopleCount() + "名工人");
                }

            } else if (orderTreasureListBean.getIsNeedDriver() == 2) {
                // 司机全部搬
                if (orderTreasureListBean.getNeedPeopleCount() == 0) {
                    viewHolder.findOrderPeopleCount.setText("司机全部搬");
                } else {
                    viewHolder.findOrderPeopleCount.setText("司机全部搬，另外加" + orderTreasureListBean.getNeedPeopleCount() + "名工人");
                }
            } else if (orderTreasureListBean.getIsNeedDriver() == 4) {
                // Code 4 adds two to the count: a needPeopleCount of 1 shows 3名工人全程搬运.
                viewHolder.findOrderPeopleCount.setText((orderTreasureListBean.getNeedPeopleCount() + 2) + "名工人全程搬运");
            } else {
                // 空车或者自己搬
                viewHolder.findOrderPeopleCount.setText(orderTreasureListBean.getNeedPeopleCount() + "人");
            }

        } else {
            // 显示出来
            if (TextUtils.isEmpty(orderTreasureListBean.getNeedDriverDesc())) {
                // A null or empty description shows 暂无, so a recycled row never keeps an old
                // description.
                viewHolder.findOrderPeopleCount.setText("暂无");
            } else {
                viewHolder.findOrderPeopleCount.setText(orderTreasureListBean.getNeedDriverDesc());
            }

        }


        // Both branches set the remark row's visibility, so a recycled row whose earlier item had
        // a remark is hidden when the new one has none.
        if (!TextUtils.isEmpty(orderTreasureListBean.getRemark())) {
            viewHolder.findOrderRemarkBg.setVisibility(View.VISIBLE);
            viewHolder.findOrderRemark.setText(orderTreasureListBean.getRemark());
        } else {
            viewHolder.findOrderRemarkBg.setVisibility(View.GONE);
        }

        // The start address is set as returned, with no empty check, unlike the end address below.
        viewHolder.findOrderStart.setText(orderTreasureListBean.getStartAddress());

        // 价格去除末尾带.
        viewHolder.findPriceText.setText("￥" + DoubleUtils.doubleTrans(orderTreasureListBean.getAmount()));

        // The end address uses the same show-or-hide rule as the remark, applied to
        // findOrderEndBg.
        if (!TextUtils.isEmpty(orderTreasureListBean.getEndAddress())) {
            viewHolder.findOrderEndBg.setVisibility(View.VISIBLE);
            viewHolder.findOrderEnd.setText(orderTreasureListBean.getEndAddress());
        } else {
            viewHolder.findOrderEndBg.setVisibility(View.GONE);
        }

        // A fresh listener is attached on every bind so a recycled view reports the item now bound
        // to it rather than an earlier one.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is read at click time, so a listener set after binding still receives
                // clicks; with none set, clicks do nothing.
                if (mListener != null) {
                    mListener.setOnItemOrder(orderTreasureListBean);
                }
            }
        });

    }

    /**
     * Copies the binding's views into fields once per inflated row, so each bind reuses them
     * instead of looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView findOrderType;

        TextView findOrderTime;

        TextView findOrderStart;

        TextView findOrderEnd;

        TextView findPrice;

        TextView findPriceText;

        TextView findOrderDistance;

        ImageView findOrderCarImage;

        ImageView findOrderStartImage;

        ImageView findOrderEndImage;

        TextView findOrderGrabbing;

        TextView findPriceTextSb;

        TextView findOrderCar;

        TextView findOrderPeopleCount;

        LinearLayout findOrderPeopleCountBg;

        TextView findOrderRemark;

        LinearLayout findOrderRemarkBg;

        LinearLayout findOrderEndBg;

        public ViewHolder(AdapterDriverOrderBinding binding) {
            // The binding root becomes itemView, which onBindViewHolder uses for the row click
            // handler.
            super(binding.getRoot());
            this.findOrderType = binding.findOrderType;
            this.findOrderTime = binding.findOrderTime;
            this.findOrderStart = binding.findOrderStart;
            this.findOrderEnd = binding.findOrderEnd;
            this.findPrice = binding.findPrice;
            this.findPriceText = binding.findPriceText;
            this.findOrderDistance = binding.findOrderDistance;
            this.findOrderCarImage = binding.findOrderCarImage;
            this.findOrderStartImage = binding.findOrderStartImage;
            this.findOrderEndImage = binding.findOrderEndImage;
            this.findOrderGrabbing = binding.findOrderGrabbing;
            this.findPriceTextSb = binding.findPriceTextSb;
            this.findOrderCar = binding.findOrderCar;

            this.findOrderPeopleCount = binding.findOrderPeopleCount;

            this.findOrderPeopleCountBg = binding.findOrderPeopleCountBg;

            this.findOrderRemark = binding.findOrderRemark;

            this.findOrderRemarkBg = binding.findOrderRemarkBg;

            this.findOrderEndBg = binding.findOrderEndBg;


        }
    }


    @Override
    public int getItemCount() {
        // Row count tracks the list size directly; before the first non-null addList it is zero.
        return moreOrderItems.size();
    }


    /**
     * Row click callback; it receives the bound item object from moreOrderItems itself, the same
     * reference the adapter holds.
     */
    public interface OnItemOrderClickListener {
        void setOnItemOrder(DriverOrderListBean.ResultBean.ItemsBean item);
    }

    /**
     * Null until setOnItemOrderClickListener is called; passing null there turns clicks off again.
     */
    private OnItemOrderClickListener mListener;

    public void setOnItemOrderClickListener(OnItemOrderClickListener listener) {
        this.mListener = listener;
    }
}
