/*
 * Shows the submission log of skill cases. Each row has a thumbnail, a skill-and-trade title, the
 * description, an optional score line and a review status. Pages accumulate through addList and
 * are emptied by deleteList, so a caller reloading from the first page must call deleteList first
 * or the old rows stay ahead of the new ones. onBindViewHolder colours the status by code 1, 2 or
 * 3 and shows the reject reason only for code 3. Tapping a code-3 row hands its bean to the
 * registered listener, and tapping the thumbnail opens OrderLookPhotoActivity with the split image
 * URLs.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.melvovel.worker.databinding.AdapterSkillCaseSubLogBinding;
import com.melvovel.worker.mine.model.SkillCaseSubLogListModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能案例提交记录
 */
public class SkillCaseSubLogAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Starts empty, so getItemCount and addList never see null; rows change only through addList
     * and deleteList.
     */
    private List<SkillCaseSubLogListModel.DataBean> dataSubLogList = new ArrayList<>();

    public SkillCaseSubLogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSkillCaseSubLogBinding binding = AdapterSkillCaseSubLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Appends the page after the existing rows. A null page is ignored and triggers no redraw.
     */
    public void addList(List<SkillCaseSubLogListModel.DataBean> dataSubLogList) {
        if (dataSubLogList != null) {
            this.dataSubLogList.addAll(dataSubLogList);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and notifies RecyclerView, so the rows are removed even if the next page is null.
     */
    public void deleteList() {
        this.dataSubLogList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SkillCaseSubLogListModel.DataBean dataBean = dataSubLogList.get(position);

        // The thumbnail is the first of the comma-separated URLs. With no images, the view is
        // cleared.
        if (!TextUtils.isEmpty(dataBean.getImages())) {
            if (dataBean.getImages().contains(",")) {
                String[] image = dataBean.getImages().split(",");
                Glide.with(context).load(image[0]).into(viewHolder.skillCaseSubLogImage);
            } else {
                Glide.with(context).load(dataBean.getImages()).into(viewHolder.skillCaseSubLogImage);
            }
        } else {
            Glide.with(context).clear(viewHolder.skillCaseSubLogImage);
        }
        // Skill "A" and trade "B" give the title "A案例 - B".
        String name = dataBean.getSkillName() + "案例" + " - " + dataBean.getTradeName();
        viewHolder.skillCaseSubLogTitle.setText(name);
        viewHolder.skillCaseSubLogContent.setText(dataBean.getDescription());
        if (dataBean.getScore() != null) {
            viewHolder.skillCaseSubLogScore.setVisibility(View.VISIBLE);
            // Score 3 gives "技能分+3", -1 gives "技能分-1" and 0 gives "技能分0"; a null score hides the
            // view instead.
            String score = (dataBean.getScore() > 0 ? "技能分+" : "技能分") + dataBean.getScore();
            viewHolder.skillCaseSubLogScore.setText(score);
        } else {
            viewHolder.skillCaseSubLogScore.setVisibility(View.GONE);
        }

        // Each known status sets the status text, its colour and the reason block's visibility,
        // since a recycled row keeps the previous row's view state.
        if (dataBean.getStatus() == 1) {//待审核
            viewHolder.skillCaseSubLogReasonBg.setVisibility(View.GONE);
            viewHolder.skillCaseSubLogStatus.setText("待审核");
            viewHolder.skillCaseSubLogStatus.setTextColor(context.getResources().getColor(R.color.text_color_two));
        } else if (dataBean.getStatus() == 2) {//审核成功
            viewHolder.skillCaseSubLogReasonBg.setVisibility(View.GONE);
            viewHolder.skillCaseSubLogStatus.setText("审核成功");
            viewHolder.skillCaseSubLogStatus.setTextColor(context.getResources().getColor(R.color.f00AE66));
        } else if (dataBean.getStatus() == 3) {//审核失败
            viewHolder.skillCaseSubLogStatus.setText("审核失败");
            viewHolder.skillCaseSubLogStatus.setTextColor(context.getResources().getColor(R.color.fea0707));
            viewHolder.skillCaseSubLogReasonBg.setVisibility(View.VISIBLE);
            viewHolder.skillCaseSubLogReason.setText(dataBean.getRejectReason());
        }
        // Only a row with status 3 reacts to a tap; the listener receives that row's bean, and
        // nothing happens when no listener is set.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.getStatus() == 3) {
                    if (mListener != null) {
                        mListener.againCaseSubmit(dataBean);
                    }
                }
            }
        });

        viewHolder.skillCaseSubLogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderLookPhotoActivity.class);
                ArrayList<String> imageUrls = new ArrayList<>();
                String images = dataBean.getImages();
                // Several comma-separated URLs become separate entries, while a value without
                // commas is passed as a single entry.
                if (images != null && images.contains(",")) {
                    for (String url : images.split(",")) {
                        imageUrls.add(url);
                    }
                } else {
                    imageUrls.add(images);
                }
                intent.putStringArrayListExtra("photo_list", imageUrls);
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSubLogList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView skillCaseSubLogImage;
        TextView skillCaseSubLogTitle;
        TextView skillCaseSubLogScore;
        TextView skillCaseSubLogStatus;
        TextView skillCaseSubLogContent;
        LinearLayout skillCaseSubLogReasonBg;
        TextView skillCaseSubLogReason;


        public ViewHolder(AdapterSkillCaseSubLogBinding binding) {
            super(binding.getRoot());
            skillCaseSubLogImage = binding.skillCaseSubLogImage;
            skillCaseSubLogTitle = binding.skillCaseSubLogTitle;
            skillCaseSubLogScore = binding.skillCaseSubLogScore;
            skillCaseSubLogStatus = binding.skillCaseSubLogStatus;
            skillCaseSubLogContent = binding.skillCaseSubLogContent;
            skillCaseSubLogReasonBg = binding.skillCaseSubLogReasonBg;
            skillCaseSubLogReason = binding.skillCaseSubLogReason;
        }
    }

    public interface OnSkillCaseSubLogClickListener {
        void againCaseSubmit(SkillCaseSubLogListModel.DataBean dataBean);
    }

    /**
     * Null until setOnSkillCaseSubLogClickListener is called; the row click checks it before use.
     */
    private OnSkillCaseSubLogClickListener mListener;

    public void setOnSkillCaseSubLogClickListener(OnSkillCaseSubLogClickListener listener) {
        this.mListener = listener;
    }
}
