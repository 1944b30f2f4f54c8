/*
 * Shows VIP packages as a single-choice list: the selected package is drawn with highlighted
 * backgrounds, colour and icon, and the others with plain ones. Each row shows name,
 * struck-through original price, discounted price, saving and an optional badge. Selection lives
 * in mapCheck, keyed by position; the constructor marks index 0 selected, and a tap rebuilds the
 * map around the tapped position, redraws every row and then tells the optional listener.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.databinding.VipCenterAdapterBinding;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipCenterAdapter extends RecyclerView.Adapter {
    private List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean> vipList;
    private Context context;
    /**
     * Holds one entry per index of vipList, true for the selected one; with a non-empty list
     * exactly one entry is true.
     */
    private Map<Integer, Boolean> mapCheck = new HashMap<>();

    public VipCenterAdapter(Context context, List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean> vipList) {
        this.context = context;
        this.vipList = vipList;
        // Example: three packages give {0: true, 1: false, 2: false}, so the first package starts
        // selected; an empty list leaves the map empty.
        for (int i = 0; i < vipList.size(); i++) {
            if (i == 0) {
                mapCheck.put(i, true);
            } else {
                mapCheck.put(i, false);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipCenterAdapterBinding binding = VipCenterAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean bean = vipList.get(position);
        // Unboxes the map value, so every bound position needs an entry; the map is sized from
        // vipList in the constructor and again on each tap.
        if (mapCheck.get(position)) {
            viewHolder.vipAdapterBg.setBackgroundResource(R.drawable.vip_adapter_set_meal_select);
            viewHolder.vipAdapterSaveMoney.setTextColor(context.getResources().getColor(R.color.fE7AE79));

            viewHolder.vipAdapterSaveMoneyBg.setBackgroundResource(R.drawable.vip_save_money_select);
            viewHolder.vipAdapterSaveMoneyRed.setImageResource(R.drawable.vip_adapter_save_money_red);
        } else {
            viewHolder.vipAdapterBg.setBackgroundResource(R.drawable.vip_adapter_set_meal);
            viewHolder.vipAdapterSaveMoney.setTextColor(context.getResources().getColor(R.color.fB7B9C2));

            viewHolder.vipAdapterSaveMoneyBg.setBackgroundResource(R.drawable.vip_save_money);
            viewHolder.vipAdapterSaveMoneyRed.setImageResource(R.drawable.vip_adapter_save_money_red_no);
        }
        viewHolder.vipAdapterDay.setText(bean.getName());
        viewHolder.vipAdapterOriginalPrice.setText("原价:￥" + DoubleUtils.doubleTrans(bean.getAmount()));
        //设置穿透线
        viewHolder.vipAdapterOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces every paint flag with the strike-through one, which clears
        // anti-aliasing, so anti-aliasing is switched back on here.
        viewHolder.vipAdapterOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
        viewHolder.vipAdapterPrice.setText(DoubleUtils.doubleTrans(bean.getDiscountAmount()));
        // The saving is amount minus discountAmount before formatting: an amount of 100 and a
        // discount amount of 80 show a saving of 20.
        viewHolder.vipAdapterSaveMoney.setText("立省:￥" + DoubleUtils.doubleTrans((bean.getAmount() - bean.getDiscountAmount())));

        // Types 0 to 3 map to no badge, recommended, promotion and newcomer; any other value
        // leaves the badge as a recycled row last showed it.
        if (bean.getRecommendType() == 0) {
            //无底标
            viewHolder.vipAdapterStart.setVisibility(View.GONE);
        } else if (bean.getRecommendType() == 1){
            //推荐
            viewHolder.vipAdapterStart.setVisibility(View.VISIBLE);
            viewHolder.vipAdapterStart.setText("推荐");
        }else if (bean.getRecommendType() == 2){
            //活动
            viewHolder.vipAdapterStart.setVisibility(View.VISIBLE);
            viewHolder.vipAdapterStart.setText("活动");
        }else if (bean.getRecommendType() == 3){
            //新人
            viewHolder.vipAdapterStart.setVisibility(View.VISIBLE);
            viewHolder.vipAdapterStart.setText("新人");
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the map for every index rather than flipping two entries; tapping
                // position 2 of 3 gives {0: false, 1: false, 2: true}.
                mapCheck.clear();
                for (int i = 0; i < vipList.size(); i++) {
                    if (i == position) {
                        mapCheck.put(i, true);
                    } else {
                        mapCheck.put(i, false);
                    }
                }
                // notifyDataSetChanged rebinds all rows, which moves the highlight from the old
                // row to the new one; the listener is called only after the redraw is requested.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.vipDataClick(position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout vipAdapterBg;
        TextView vipAdapterOriginalPrice;
        TextView vipAdapterDay;
        TextView vipAdapterPrice;
        TextView vipAdapterStart;
        TextView vipAdapterSaveMoney;
        RelativeLayout vipAdapterSaveMoneyBg;
        ImageView vipAdapterSaveMoneyRed;

        public ViewHolder(@NonNull VipCenterAdapterBinding viewBinding) {
            super(viewBinding.getRoot());
            vipAdapterBg = viewBinding.vipAdapterBg;
            vipAdapterOriginalPrice = viewBinding.vipAdapterOriginalPrice;
            vipAdapterDay = viewBinding.vipAdapterDay;
            vipAdapterPrice = viewBinding.vipAdapterPrice;
            vipAdapterStart = viewBinding.vipAdapterStart;
            vipAdapterSaveMoney = viewBinding.vipAdapterSaveMoney;
            vipAdapterSaveMoneyBg = viewBinding.vipAdapterSaveMoneyBg;
            vipAdapterSaveMoneyRed = viewBinding.vipAdapterSaveMoneyRed;
        }
    }

    @Override
    public int getItemCount() {
        return vipList.size();
    }

    public interface OnVipDataClickListener {
        void vipDataClick(int position);
    }

    /**
     * Optional; the selection still changes on tap when no listener is set.
     */
    private OnVipDataClickListener mListener;


    public void setOnVipDataClickListener(OnVipDataClickListener mListener) {
        this.mListener = mListener;
    }
}
