/*
 * A RecyclerView adapter that shows each string of the given list as one text row, in list order.
 */
package com.melvovel.worker.queue.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterSnapResultFailBinding;

import java.util.List;

public class SnapResultFailAdapter extends RecyclerView.Adapter{

    List<String> needUpList;
    /**
     * Stores the list as given. Later changes to it appear only after the adapter is notified.
     */
    public SnapResultFailAdapter(List<String> needUpList){
        this.needUpList = needUpList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSnapResultFailBinding binding = AdapterSnapResultFailBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        h.orderFailApText.setText(needUpList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data exists.
        return needUpList != null ? needUpList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView orderFailApText;

        public ViewHolder(AdapterSnapResultFailBinding binding) {
            super(binding.getRoot());
            orderFailApText = binding.orderFailApText;
        }
    }
}
