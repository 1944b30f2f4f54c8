/*
 * Displays the user's reward records in a RecyclerView. setDataList copies in a fresh list and
 * refreshes, and onBindViewHolder writes each record's time, play count, status, amount and first
 * voucher screenshot into the ViewHolder's views. Tapping a screenshot opens
 * OrderLookPhotoActivity with every voucher image of that record. Because getItemViewType gives
 * each position its own view type, holders are not shared between positions.
 */
package com.melvovel.worker.welfare.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.melvovel.worker.welfare.model.MyOrderScreenActivityRewardListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖励列表适配器
 */
public class MineRewardAdapter extends RecyclerView.Adapter<MineRewardAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the records, never null. setDataList refills it in place, so
     * getItemCount and binding read the same list.
     */
    private List<MyOrderScreenActivityRewardListBean.ResultBean.OutputBean.ItemsBean> dataList = new ArrayList<>();

    public void setDataList(List<MyOrderScreenActivityRewardListBean.ResultBean.OutputBean.ItemsBean> list) {
        // Clearing first means a null argument leaves an empty list rather than the old records.
        // The elements are copied into this list, so later changes to the caller's list do not
        // reach the adapter until the next call.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public int getDataSize() {
        return dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_reward, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards the modulo below, which would throw ArithmeticException on an empty list.
        if (dataList.isEmpty()) {
            return;
        }
        // 取模计算数据下标
        int index = position % dataList.size();
        // getItemCount equals the list size, so position is always below the size and the index
        // equals the position; for example, position 3 of 5 gives 3.
        MyOrderScreenActivityRewardListBean.ResultBean.OutputBean.ItemsBean item = dataList.get(index);

        // 处理时间格式：08.07 16:30
        String createTime = item.getCreateTime();
        // substring(5, 16) drops the first five characters and keeps the next eleven, so a value
        // laid out as yyyy-MM-dd HH:mm:ss becomes MM.dd HH:mm once the dash is replaced. A null or
        // shorter value is passed through as is.
        if (createTime != null && createTime.length() >= 16) {
            // 提取 MM.dd HH:mm 格式
            String formattedTime = createTime.substring(5, 16).replace("-", ".");
            holder.tvTime.setText(formattedTime);
        } else {
            holder.tvTime.setText(createTime);
        }

        // 设置播放次数
        if (item.getPlayCount() == 0) {
            // A count of zero is shown as a question mark instead of 0.
            holder.tvPlayCount.setText("?");
        } else {
            holder.tvPlayCount.setText(String.valueOf(item.getPlayCount()));
        }

        // 设置状态
        holder.tvStatus.setText(item.getStatusText());

        // 设置奖励金额
        holder.tvReward.setText(item.getRewardAmount() + "元");

        // 根据状态设置文本颜色
        if ("已通过".equals(item.getStatusText())) {
            // Statuses other than these three leave the current text color unchanged.
            holder.tvStatus.setTextColor(0xFF00B874); // 绿色
        } else if ("审核中".equals(item.getStatusText())) {
            holder.tvStatus.setTextColor(0xFFFF9500); // 橙色
        } else if ("失败".equals(item.getStatusText())) {
            holder.tvStatus.setTextColor(0xFFFF0000); // 红色
        }

        // 加载截图图片
        List<String> voucherImgs = item.getVoucherImgs();
        // Only the first voucher is shown. The click passes the whole list, copied into an
        // ArrayList as putStringArrayListExtra requires, and the preview starts at index 0.
        if (voucherImgs != null && !voucherImgs.isEmpty()) {
            // 使用第一张图片作为展示
            Glide.with(holder.itemView.getContext())
                    .load(voucherImgs.get(0))
                    .placeholder(R.drawable.rq_code_logo)
                    .error(R.drawable.rq_code_logo)
                    .into(holder.ivScreenshot);

            // 设置点击事件，打开图片预览
            holder.ivScreenshot.setOnClickListener(v -> {
                Intent intent = new Intent(holder.itemView.getContext(), OrderLookPhotoActivity.class);
                intent.putStringArrayListExtra("photo_list", new ArrayList<>(voucherImgs));
                intent.putExtra("position", 0);
                holder.itemView.getContext().startActivity(intent);
            });
        } else {
            // 如果没有图片，显示默认图片
            holder.ivScreenshot.setImageResource(R.drawable.rq_code_logo);
            // Clearing the listener stops a reused holder from opening images of a previously
            // bound record.
            holder.ivScreenshot.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returning the position makes every row a separate view type, so the RecyclerView pool only
     * hands a holder back to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        // 每个位置使用独立的ViewType
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvPlayCount, tvStatus, tvReward;
        ImageView ivScreenshot;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPlayCount = itemView.findViewById(R.id.tv_play_count);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvReward = itemView.findViewById(R.id.tv_reward);
            ivScreenshot = itemView.findViewById(R.id.iv_screenshot);
        }
    }
}
