/*
 * Shows a list of plain strings, one per row, each set directly as the row title. Count and
 * positions follow the list one to one with a single view type.
 */
package com.melvovel.worker.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterMonitorRequireBinding;

import java.util.List;

public class MonitorRequireAdapter extends RecyclerView.Adapter {
    private List<String> detailsList;

    public MonitorRequireAdapter(List<String> detailsList) {
        this.detailsList = detailsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMonitorRequireBinding binding = AdapterMonitorRequireBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // The string at this position is shown as given, so an empty string gives an empty row.
        holder1.monitorDetailsItemTitle.setText(detailsList.get(position));
    }

    @Override
    public int getItemCount() {
        return detailsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView monitorDetailsItemTitle;

        public ViewHolder(AdapterMonitorRequireBinding binding) {
            super(binding.getRoot());
            monitorDetailsItemTitle = binding.monitorDetailsItemTitle;
        }
    }
}
