/*
 * Lists rule texts, one per row, with a divider line under every row except the last.
 */
package com.melvovel.worker.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterVipOrderRuleBinding;

import java.util.ArrayList;
import java.util.List;

public class VipOrderRuleAdapter extends RecyclerView.Adapter{

    private List<String> ruleList = new ArrayList<>();

    /**
     * Replaces the list reference with the given one and refreshes all rows; it does not append,
     * and the list must be non-null for getItemCount.
     */
    public void addRuleList(List<String> ruleList){
        this.ruleList = ruleList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterVipOrderRuleBinding binding = AdapterVipOrderRuleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Example: with three rules, position 2 hides its line while positions 0 and 1 show
        // theirs. Both branches set visibility because recycled holders keep whatever state they
        // were last bound with.
        if (position == ruleList.size() - 1 ){
            viewHolder.vipOrderRuleLine.setVisibility(View.GONE);
        }else {
            viewHolder.vipOrderRuleLine.setVisibility(View.VISIBLE);
        }
        viewHolder.vipOrderRuleContent.setText(ruleList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView vipOrderRuleContent;
        View vipOrderRuleLine;

        public ViewHolder(@NonNull AdapterVipOrderRuleBinding viewBinding) {
            super(viewBinding.getRoot());
            vipOrderRuleContent = viewBinding.vipOrderRuleContent;
            vipOrderRuleLine = viewBinding.vipOrderRuleLine;
        }
    }

    @Override
    public int getItemCount() {
        return ruleList.size();
    }
}
