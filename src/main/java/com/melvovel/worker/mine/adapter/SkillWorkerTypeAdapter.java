/*
 * Shows a list of skill groups, each a header row with a name and an arrow above a nested list of
 * that group's scored skills. addList swaps in the group list and redraws every row. Each bind
 * gives the row's inner RecyclerView a fresh SkillWorkerTypeItemAdapter filled with the group's
 * children and starts the row expanded. Tapping the header toggles the inner list between shown
 * and hidden and swaps the arrow image to match.
 */
package com.melvovel.worker.mine.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterSkillWorkerTypeBinding;
import com.melvovel.worker.mine.model.SkillWorkerTypeScoreListModel;

import java.util.List;

public class SkillWorkerTypeAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied; it is null until addList is first called, and getItemCount
     * then reports zero rows, so onBindViewHolder never reads it while null.
     */
    private List<SkillWorkerTypeScoreListModel.DataBean> dataScoreList;
    private Context context;

    public SkillWorkerTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list rather than appending to it, then redraws every row.
     */
    public void addList(List<SkillWorkerTypeScoreListModel.DataBean> dataScoreList) {
        this.dataScoreList = dataScoreList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSkillWorkerTypeBinding binding = AdapterSkillWorkerTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SkillWorkerTypeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SkillWorkerTypeScoreListModel.DataBean dataBean = dataScoreList.get(position);
        viewHolder.skillWorkerTypeItemName.setText(dataBean.getName());
        // A new layout manager and inner adapter are made on every bind, since a recycled holder
        // may still carry the previous group's children.
        viewHolder.skillWorkerTypeItemRecycler.setLayoutManager(new LinearLayoutManager(context));
        SkillWorkerTypeItemAdapter adapter = new SkillWorkerTypeItemAdapter();
        viewHolder.skillWorkerTypeItemRecycler.setAdapter(adapter);
        adapter.addList(dataBean.getChildren());
        // Each bind resets the row to expanded; the collapsed state lives only in the views, so a
        // row that is scrolled away and rebound shows its children again.
        viewHolder.skillWorkerTypeItemRecycler.setVisibility(VISIBLE);
        viewHolder.skillWorkerTypeItemArrow.setImageResource(R.drawable.skill_up);
        viewHolder.skillWorkerTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current visibility decides the toggle: VISIBLE becomes GONE with the down
                // arrow, and anything else becomes VISIBLE with the up arrow.
                if (viewHolder.skillWorkerTypeItemRecycler.getVisibility() == VISIBLE) {
                    viewHolder.skillWorkerTypeItemRecycler.setVisibility(GONE);
                    viewHolder.skillWorkerTypeItemArrow.setImageResource(R.drawable.skill_down);
                } else {
                    viewHolder.skillWorkerTypeItemRecycler.setVisibility(VISIBLE);
                    viewHolder.skillWorkerTypeItemArrow.setImageResource(R.drawable.skill_up);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataScoreList != null ? dataScoreList.size() : 0;
    }


    /**
     * Copies the binding's views into fields so onBindViewHolder and the click listener can reach
     * them directly.
     */
    static class ViewHolder extends  RecyclerView.ViewHolder {
        LinearLayout skillWorkerTypeItem;
        androidx.recyclerview.widget.RecyclerView skillWorkerTypeItemRecycler;
        TextView skillWorkerTypeItemName;
        ImageView skillWorkerTypeItemArrow;

        public ViewHolder(AdapterSkillWorkerTypeBinding binding) {
            super(binding.getRoot());
            this.skillWorkerTypeItem = binding.skillWorkerTypeItem;
            this.skillWorkerTypeItemRecycler = binding.skillWorkerTypeItemRecycler;
            this.skillWorkerTypeItemName = binding.skillWorkerTypeItemName;
            this.skillWorkerTypeItemArrow = binding.skillWorkerTypeItemArrow;
        }
    }
}
