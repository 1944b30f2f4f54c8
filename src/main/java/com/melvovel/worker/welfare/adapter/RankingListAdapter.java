/*
 * Shows the ranking board. setDataList replaces the adapter's own copy of the entries and
 * refreshes, and onBindViewHolder writes each entry's rank, masked name, total play count and
 * total reward into the row. The top three ranks get their own colors, and every other rank is
 * reset to a dark gray. Each position is its own view type, so holders are not shared between
 * positions.
 */
package com.melvovel.worker.welfare.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.welfare.model.OrderScreenActivityRankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜适配器
 */
public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.ViewHolder> {

    private List<OrderScreenActivityRankBean.ResultBean> dataList = new ArrayList<>();

    /**
     * A null argument clears the board. Entries are copied, so the caller's list can change
     * without affecting what is shown.
     */
    public void setDataList(List<OrderScreenActivityRankBean.ResultBean> list) {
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
                .inflate(R.layout.item_ranking_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Prevents the modulo below from dividing by zero. Because getItemCount equals the size,
        // the index always equals the position.
        if (dataList.isEmpty()) {
            return;
        }
        // 取模计算数据下标
        int index = position % dataList.size();
        OrderScreenActivityRankBean.ResultBean item = dataList.get(index);

        // 设置排名
        holder.tvRank.setText(String.valueOf(item.getRank()));

        // 设置用户名（最后一个字符替换为*）
        String name = item.getName();
        // Drops the last character and appends an asterisk, so abcd becomes abc* and a
        // one-character name becomes *. Null and empty names are shown unchanged.
        if (name != null && name.length() > 0) {
            holder.tvName.setText(name.substring(0, name.length() - 1) + "*");
        } else {
            holder.tvName.setText(name);
        }

        // 设置播放次数
        holder.tvPlayCount.setText(String.valueOf(item.getTotalPlayCount()));
        // 设置奖励金额
        holder.tvReward.setText(item.getTotalRewardAmount() + "元");
        // 根据排名设置不同的颜色
        if (item.getRank() == 1) {
            holder.tvRank.setTextColor(0xFFFF9500); // 金色
        } else if (item.getRank() == 2) {
            holder.tvRank.setTextColor(0xFFB0B0B0); // 银色
        } else if (item.getRank() == 3) {
            holder.tvRank.setTextColor(0xFFFF6B00); // 铜色
        } else {
            // Ranks outside 1 to 3 get an explicit color, so every branch sets one and a reused
            // holder never keeps a top-three color.
            holder.tvRank.setTextColor(0xFF333333);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 每个位置使用独立的ViewType
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRank, tvName, tvPlayCount, tvReward;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPlayCount = itemView.findViewById(R.id.tv_play_count);
            tvReward = itemView.findViewById(R.id.tv_reward);
        }
    }
}
