/*
 * Shows skill detail entries as question-and-answer pairs, one row each with the question as title
 * and the answer as body. addList replaces the data list and redraws every row; before any call,
 * getItemCount reports zero. The adapter holds no context, and rows have no click handling.
 */
package com.melvovel.worker.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterSkillContentBinding;
import com.melvovel.worker.mine.model.SkillDetailsListModel;

import java.util.List;

/**
 * 技能相关内容详情
 */
public class SkillContentAdapter extends RecyclerView.Adapter {
    private List<SkillDetailsListModel.DataBean> dataSkillDetailsList;

    /**
     * Replaces the list instead of appending. Passing null empties the view, since getItemCount
     * counts null as zero rows.
     */
    public void addList(List<SkillDetailsListModel.DataBean> dataSkillDetailsList){
        this.dataSkillDetailsList = dataSkillDetailsList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSkillContentBinding binding = AdapterSkillContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder =(ViewHolder) holder;
        SkillDetailsListModel.DataBean dataBean = dataSkillDetailsList.get(position);
        viewHolder.skillDetailsTitle.setText(dataBean.getQuestion());
        viewHolder.skillDetailsContent.setText(dataBean.getAnswer());
    }

    @Override
    public int getItemCount() {

        return dataSkillDetailsList != null ? dataSkillDetailsList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView skillDetailsTitle;
        TextView skillDetailsContent;


        public ViewHolder(AdapterSkillContentBinding binding) {
            super(binding.getRoot());
            skillDetailsTitle = binding.skillDetailsTitle;
            skillDetailsContent = binding.skillDetailsContent;
        }
    }
}
