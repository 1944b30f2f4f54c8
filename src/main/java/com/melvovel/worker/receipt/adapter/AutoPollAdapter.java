/*
 * Feeds an endless notice ticker to a RecyclerView. Once a list is set, getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder maps each adapter position back onto the real list with
 * a modulo. Each bind picks one of two row layouts by showType: 1 shows a masked name, a formatted
 * time and an action line that depends on the entry type; any other value shows one coloured
 * title-and-intro string with the raw time. addInfoList replaces the list and redraws, while
 * setShowType only affects binds that happen after it.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterAutoPollBinding;
import com.melvovel.worker.receipt.model.AllNoticeInfoList;
import com.melvovel.worker.utils.DateUtil;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.ViewHolder> {
    private Context context;
    private int showType;
    private List<AllNoticeInfoList.ResultBean.InfoListBean> infoList;
    /**
     * Shared by every bind. The non-type-one branch overwrites it before each use, so this
     * starting value only stands until the first bind.
     */
    int color = Color.parseColor("#B3A900");

    public AutoPollAdapter(Context context) {
        this.context = context;
    }

    /**
     * Read on every bind; it does not trigger a redraw by itself.
     */
    public void setShowType(int showType){
        this.showType = showType;
    }

    /**
     * Keeps the caller's list reference. It must be non-empty: an empty list still makes the count
     * Integer.MAX_VALUE, and the modulo in onBindViewHolder would divide by zero.
     */
    public void addInfoList(List<AllNoticeInfoList.ResultBean.InfoListBean> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }


    @Override
    public AutoPollAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAutoPollBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The wrapped index repeats the entries in order. With three entries, position 7 binds index 7
     * % 3 = 1.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list repeats endlessly, so wrap the position around the real size
        AllNoticeInfoList.ResultBean.InfoListBean itemsBean = this.infoList.get(position % infoList.size());
        if (showType == 1){
            holder.autoPollAdapterShowTypeOne.setVisibility(View.GONE);
            holder.autoPollAdapterShowTypeTwo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(itemsBean.getTitle())){
                // Keeps only the first character of the title and appends a fixed suffix; a null
                // or empty title skips this and is set as it is.
                String username = itemsBean.getTitle().substring(0, 1) + "*师傅";
                holder.AutoPollName.setText(username);
            }else {
                holder.AutoPollName.setText(itemsBean.getTitle());
            }
            holder.AutoPollTimeName.setText(DateUtil.getMDHM(itemsBean.getCreateTime()));
            // Types 1 to 3 each set their own name colour and action text. Any other type sets
            // neither, so a recycled holder keeps the colour and text of its previous row.
            if (itemsBean.getType() == 1){
                holder.AutoPollName.setTextColor(context.getResources().getColor(R.color.Fff6b52));
                holder.AutoPollPriceName.setText("完成 "+itemsBean.getIntro()+" 订单");
            }else if (itemsBean.getType() == 2){
                holder.AutoPollName.setTextColor(context.getResources().getColor(R.color.f06AE67));
                holder.AutoPollPriceName.setText("抢中 "+itemsBean.getIntro()+" 订单");
            }else if (itemsBean.getType() == 3){
                holder.AutoPollName.setTextColor(context.getResources().getColor(R.color.fFFEB6C));
                holder.AutoPollPriceName.setText("提现 "+itemsBean.getIntro());
            }
        }else {
            holder.autoPollAdapterShowTypeOne.setVisibility(View.VISIBLE);
            holder.autoPollAdapterShowTypeTwo.setVisibility(View.GONE);
            // The span covers the title plus the full-width comma after it. Title "ABC" gives
            // "ABC，…" coloured from 0 to 4. A null title becomes "null" in both the text and
            // String.valueOf, so the span end still fits the text.
            SpannableString spannableString = new SpannableString(itemsBean.getTitle() + "，"+itemsBean.getIntro());
            if (itemsBean.getType() == 1){
                color = Color.parseColor("#FF5A5A");
            }else if (itemsBean.getType() == 2){
                color = Color.parseColor("#2ae692");
            }else {
                color = Color.parseColor("#ff6b52");
            }
            spannableString.setSpan(new ForegroundColorSpan(color),0,String.valueOf(itemsBean.getTitle()).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.AutoPollContent.setText(spannableString);
            // Shows createTime as delivered, while the type-one layout passes it through
            // DateUtil.getMDHM.
            holder.AutoPollTime.setText(itemsBean.getCreateTime());
        }

    }

    @Override
    public int getItemCount() {
        // Zero while no list is set, so nothing is bound before addInfoList.
        return this.infoList != null ? Integer.MAX_VALUE : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView AutoPollContent;
        TextView AutoPollTime;
        RelativeLayout autoPollAdapterShowTypeOne;
        RelativeLayout autoPollAdapterShowTypeTwo;
        TextView AutoPollName;
        TextView AutoPollTimeName;
        TextView AutoPollPriceName;

        public ViewHolder(AdapterAutoPollBinding binding) {
            super(binding.getRoot());
            this.AutoPollContent = binding.AutoPollContent;
            this.AutoPollTime = binding.AutoPollTime;
            autoPollAdapterShowTypeOne = binding.autoPollAdapterShowTypeOne;
            autoPollAdapterShowTypeTwo = binding.autoPollAdapterShowTypeTwo;
            this.AutoPollName = binding.AutoPollName;
            AutoPollPriceName = binding.AutoPollPriceName;
            AutoPollTimeName = binding.AutoPollTimeName;
        }
    }
}
