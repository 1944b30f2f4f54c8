/*
 * Shows skill case entries, each with a signed score, a thumbnail, a skill-and-trade line and a
 * description. addList swaps in a new list and redraws every row; until it is called, the adapter
 * reports zero rows. onBindViewHolder loads the first URL of the comma-separated caseImages field
 * with Glide. It also wires the thumbnail to open OrderLookPhotoActivity with the split URLs and a
 * start index. The context given to the constructor serves both Glide loading and starting the
 * viewer.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.melvovel.worker.databinding.AdapterSkillBonusPointsCaseBinding;
import com.melvovel.worker.mine.model.SkillBonusPointsCaseListModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 技能案例列表
 */
public class SkillBonusPointsCaseAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Null until addList runs; getItemCount treats null as an empty list.
     */
    private List<SkillBonusPointsCaseListModel.DataBean> dataBonusPointsCaseList;

    public SkillBonusPointsCaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends: the given list becomes the data source, and
     * notifyDataSetChanged rebinds all rows.
     */
    public void addList(List<SkillBonusPointsCaseListModel.DataBean> dataBonusPointsCaseList) {
        this.dataBonusPointsCaseList = dataBonusPointsCaseList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSkillBonusPointsCaseBinding binding = AdapterSkillBonusPointsCaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SkillBonusPointsCaseListModel.DataBean dataBean = dataBonusPointsCaseList.get(position);
        // A null score clears the text. Positive scores get a plus sign and others show as
        // they are: 5 → "+5", -3 → "-3", 0 → "0".
        if (dataBean.getScore() != null)
            viewHolder.skillBonusPointsCaseScore.setText((dataBean.getScore() > 0 ? "+" : "") + dataBean.getScore());
        else
            viewHolder.skillBonusPointsCaseScore.setText("");
        // caseImages may hold several comma-separated URLs, and only the first becomes the
        // thumbnail. When it is empty, the thumbnail is cleared and no load is started.
        if (!TextUtils.isEmpty(dataBean.getCaseImages())) {
            if (dataBean.getCaseImages().contains(",")) {
                String[] image = dataBean.getCaseImages().split(",");
                // For example, "a.jpg,b.jpg" splits into two parts and loads "a.jpg".
                Glide.with(context).load(image[0]).into(viewHolder.skillBonusPointsCaseImage);
            } else {
                Glide.with(context).load(dataBean.getCaseImages()).into(viewHolder.skillBonusPointsCaseImage);
            }
        } else {
            // clear cancels any load still pending from a recycled row, so an older image cannot
            // land on this row after it is rebound; setImageDrawable then blanks what is shown.
            Glide.with(context).clear(viewHolder.skillBonusPointsCaseImage);
            viewHolder.skillBonusPointsCaseImage.setImageDrawable(null);
        }
        // Joined with " - ": skill "X" and trade "Y" give "X - Y". A null part appears as "null"
        // through string concatenation.
        viewHolder.skillBonusPointsCaseAddress.setText(dataBean.getSkillName() + " - " + dataBean.getTradeName());
        viewHolder.skillBonusPointsCaseContent.setText(dataBean.getCaseDescription());

        // The viewer opens at index 0 of the list of URLs split from caseImages.
        viewHolder.skillBonusPointsCaseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderLookPhotoActivity.class);
                ArrayList<String> imageUrls = new ArrayList<>();
                if (TextUtils.isEmpty(dataBean.getCaseImages())) {
                    imageUrls.add(dataBean.getCaseImages());
                } else {
                    // "a.jpg,b.jpg" becomes the list ["a.jpg", "b.jpg"], and a value without
                    // commas becomes a one-item list.
                    imageUrls.addAll(Arrays.asList(dataBean.getCaseImages().split(",")));
                }
                intent.putStringArrayListExtra("photo_list", imageUrls);
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBonusPointsCaseList != null ? dataBonusPointsCaseList.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView skillBonusPointsCaseScore;
        /**
         * Taken from the binding but never set in onBindViewHolder, so it keeps what the layout
         * defines.
         */
        TextView skillBonusPointsCaseScoreName;
        RoundedImageView skillBonusPointsCaseImage;
        TextView skillBonusPointsCaseAddress;
        TextView skillBonusPointsCaseContent;


        public ViewHolder(AdapterSkillBonusPointsCaseBinding binding) {
            super(binding.getRoot());
            skillBonusPointsCaseScore = binding.skillBonusPointsCaseScore;
            skillBonusPointsCaseScoreName = binding.skillBonusPointsCaseScoreName;
            skillBonusPointsCaseImage = binding.skillBonusPointsCaseImage;
            skillBonusPointsCaseAddress = binding.skillBonusPointsCaseAddress;
            skillBonusPointsCaseContent = binding.skillBonusPointsCaseContent;
        }
    }
}
