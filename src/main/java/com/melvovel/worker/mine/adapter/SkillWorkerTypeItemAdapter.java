/*
 * Fills each row of a skill group with one scored skill: its name, description, a progress bar,
 * the last score change with its sign, and a capped score label. After the bar is laid out,
 * updateIconPosition slides a marker layout along the bar to the current score. addList replaces
 * the list and redraws, and a list that was never set shows zero rows.
 */
package com.melvovel.worker.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterSkillWorkerTypeItemBinding;
import com.melvovel.worker.mine.model.SkillWorkerTypeScoreListModel;

import java.util.List;

public class SkillWorkerTypeItemAdapter extends RecyclerView.Adapter{

    private List<SkillWorkerTypeScoreListModel.DataBean.ChildrenBean> childrenScoreList;


    public void addList(List<SkillWorkerTypeScoreListModel.DataBean.ChildrenBean> childrenScoreList) {
        this.childrenScoreList = childrenScoreList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSkillWorkerTypeItemBinding binding = AdapterSkillWorkerTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SkillWorkerTypeScoreListModel.DataBean.ChildrenBean childrenBean = childrenScoreList.get(position);
        viewHolder.skillWorkerTypeItemName.setText(childrenBean.getName());
        viewHolder.skillWorkerTypeItemContent.setText(childrenBean.getDescription());
        // The bar's maximum is the larger of the current and max score, so an over-limit score
        // fills the bar instead of overflowing it; for current 120 and max 100 the bar's max
        // becomes 120 and the progress 120 shows full.
        viewHolder.skillWorkerTypeItemProgressBar.setMax(childrenBean.getCurrentScore().intValue() > childrenBean.getMaxScore().intValue() ? childrenBean.getCurrentScore() : childrenBean.getMaxScore());
        viewHolder.skillWorkerTypeItemProgressBar.setProgress(childrenBean.getCurrentScore().intValue());
        // Only positive changes get a plus sign; a negative number already carries its minus and
        // zero shows as plain 0, so 5 shows "+5" and -3 shows "-3".
        viewHolder.skillWorkerTypeItemNum.setText((childrenBean.getLastChangeScore().intValue() > 0 ? "+":"")+childrenBean.getLastChangeScore());
        updateIconPosition(viewHolder.skillWorkerTypeItemProgressBar,viewHolder.skillWorkerTypeItemIconBg,childrenBean.getCurrentScore());
        // The label caps the score at the max, so current 120 with max 100 shows 100 followed by
        // the suffix 分, while the bar set above still shows full.
        viewHolder.skillWorkerTypeItemNumber.setText((childrenBean.getCurrentScore().intValue() > childrenBean.getMaxScore().intValue() ? childrenBean.getMaxScore() : childrenBean.getCurrentScore())+"分");
    }

    @Override
    public int getItemCount() {
        return childrenScoreList != null ? childrenScoreList.size() : 0;
    }

    /**
     * Places the marker by setting its left margin, so the marker must sit in a RelativeLayout;
     * the cast on its layout params fails otherwise.
     */
    private void updateIconPosition(ProgressBar progressBar,LinearLayout iconLayout,int currentProgress) {
        // 确保 ProgressBar 已经绘制完成并获取宽度
        iconLayout.post(() -> {
            // Runs inside post so the widths are read after layout; before the first layout they
            // read zero and the early return leaves the marker where it is.
            int progressBarWidth = progressBar.getWidth();
            int iconWidth = iconLayout.getWidth();

            if (progressBarWidth == 0 || iconWidth == 0) {
                return; // 如果ProgressBar或图标未测量完成，则不执行操作
            }

            // 计算当前进度的位置
            float progressRatio = currentProgress / (float) progressBar.getMax(); // 进度比例
            // The offset is the bar width times progress over the bar's max: a 300 px bar with max
            // 100 and progress 40 gives 120.
            int xPosition =(int) (progressBarWidth * progressRatio); // 基于当前进度更新位置
            // Checked against the parent's width, not the bar's: with bar and parent both 300 px,
            // a 50 px marker and full progress, 300 plus 50 overflows, so x becomes 250.
            if (xPosition + iconWidth > ((View) iconLayout.getParent()).getWidth()) {
                // 如果图标超出右边界则调整位置，使其紧靠右边
                xPosition -= iconWidth;
            }
            xPosition = Math.max(0, xPosition); // 确保图标不会超出左侧边界

            // 设置新的位置
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconLayout.getLayoutParams();
            params.leftMargin = xPosition; // 设置 X 轴位置
            iconLayout.setLayoutParams(params);
            // Hides the marker at zero progress while keeping its place in the layout.
            iconLayout.setAlpha(currentProgress == 0 ? 0f : 1f);

        });
    }

    static class ViewHolder extends  RecyclerView.ViewHolder {
        TextView skillWorkerTypeItemNumber;
        ProgressBar skillWorkerTypeItemProgressBar;
        ImageView skillWorkerTypeItemIcon;
        LinearLayout skillWorkerTypeItemIconBg;
        TextView skillWorkerTypeItemNum;
        TextView skillWorkerTypeItemName;
        TextView skillWorkerTypeItemContent;

        public ViewHolder(AdapterSkillWorkerTypeItemBinding binding) {
            super(binding.getRoot());
            this.skillWorkerTypeItemNumber = binding.skillWorkerTypeItemNumber;
            this.skillWorkerTypeItemProgressBar = binding.skillWorkerTypeItemProgressBar;
            this.skillWorkerTypeItemIcon = binding.skillWorkerTypeItemIcon;
            this.skillWorkerTypeItemIconBg = binding.skillWorkerTypeItemIconBg;
            this.skillWorkerTypeItemNum = binding.skillWorkerTypeItemNum;
            this.skillWorkerTypeItemName = binding.skillWorkerTypeItemName;
            this.skillWorkerTypeItemContent = binding.skillWorkerTypeItemContent;
        }
    }
}
