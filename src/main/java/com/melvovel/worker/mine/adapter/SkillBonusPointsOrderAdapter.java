/*
 * Lists skill-score order records, one row per record. Each row shows the signed score change, the
 * skill name with a skill-score suffix, the destination, the order time, the trade name with an
 * order suffix and the order number. addList replaces the whole data list and redraws; before that
 * call, getItemCount reports zero rows. Binding sets text only, with no images or click handling.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterSkillBonusPointsOrderBinding;
import com.melvovel.worker.mine.model.SkillBonusPointsOrderListModel;

import java.util.List;

/**
 * 技能订单列表
 */
public class SkillBonusPointsOrderAdapter extends RecyclerView.Adapter {
    private Context context;

    private List<SkillBonusPointsOrderListModel.DataBean> dataBonusPointsOrderList;


    public SkillBonusPointsOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference instead of appending, so each call shows only the records passed
     * in.
     */
    public void addList(List<SkillBonusPointsOrderListModel.DataBean> dataBonusPointsOrderList) {
        this.dataBonusPointsOrderList = dataBonusPointsOrderList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSkillBonusPointsOrderBinding binding = AdapterSkillBonusPointsOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SkillBonusPointsOrderListModel.DataBean dataBean = dataBonusPointsOrderList.get(position);
        // Positive scores get a leading plus: 4 shows "+4", -2 shows "-2" and 0 shows "0".
        viewHolder.bonusPointsOrderNum.setText((dataBean.getScore() > 0 ? "+" : "") + dataBean.getScore());
        // The skill name is followed by a fixed label, so skill "X" shows as "X技能分".
        viewHolder.bonusPointsOrderNumName.setText(dataBean.getSkillName() + "技能分");
        viewHolder.bonusPointsOrderAddress.setText(dataBean.getDestination());
        viewHolder.bonusPointsOrderTime.setText(dataBean.getOrderTime());
        viewHolder.bonusPointsOrderType.setText(dataBean.getTradeName() + "订单");
        // The order number is prefixed with a fixed label and appears after it unchanged.
        viewHolder.bonusPointsOrderNo.setText("订单号：" + dataBean.getOrderNo());
    }

    @Override
    public int getItemCount() {
        return dataBonusPointsOrderList != null ? dataBonusPointsOrderList.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView bonusPointsOrderNum;
        TextView bonusPointsOrderNumName;
        TextView bonusPointsOrderAddress;
        TextView bonusPointsOrderTime;
        TextView bonusPointsOrderType;
        TextView bonusPointsOrderNo;


        public ViewHolder(AdapterSkillBonusPointsOrderBinding binding) {
            super(binding.getRoot());
            bonusPointsOrderNum = binding.bonusPointsOrderNum;
            bonusPointsOrderNumName = binding.bonusPointsOrderNumName;
            bonusPointsOrderAddress = binding.bonusPointsOrderAddress;
            bonusPointsOrderTime = binding.bonusPointsOrderTime;
            bonusPointsOrderType = binding.bonusPointsOrderType;
            bonusPointsOrderNo = binding.bonusPointsOrderNo;
        }
    }
}
