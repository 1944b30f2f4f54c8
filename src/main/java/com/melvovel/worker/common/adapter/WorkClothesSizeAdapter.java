/*
 * Lets the user pick one work-clothes size from a list shown in a RecyclerView. Selection state
 * lives in mapSelect, keyed by row position, and the constructor marks row 0 as selected.
 * onBindViewHolder paints each row as selected or not from that map. A tap rebuilds the map around
 * the tapped row, redraws every row and passes that row's size text to the listener registered
 * through setOnSelectWorkClothesClickListener.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.WorkClothesSizeBean;
import com.melvovel.worker.databinding.WorkClothesSizeAdapterBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkClothesSizeAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<WorkClothesSizeBean.ResultBean> result;
    /**
     * Holds one entry per row index, true only for the selected row; onBindViewHolder unboxes the
     * value, so a position with no entry would throw.
     */
    private Map<Integer, Boolean> mapSelect = new HashMap<>();
    private OnSelectWorkClothesClickListener mListener;

    public WorkClothesSizeAdapter(Context context, List<WorkClothesSizeBean.ResultBean> result) {
        this.context = context;
        this.result = result;
        // With three sizes this yields {0:true, 1:false, 2:false}; an empty list leaves the map
        // empty and nothing selected.
        for (int i = 0; i < result.size(); i++) {
            if (i == 0){
                mapSelect.put(i,true);
            }else{
                mapSelect.put(i,false);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WorkClothesSizeAdapterBinding binding = WorkClothesSizeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WorkClothesSizeBean.ResultBean resultBean = result.get(position);
        viewHolder.workClothesSize.setText(resultBean.getDressSize());
        // The selected row gets the highlighted drawable and the primary text colour, every other
        // row gets the plain drawable and the f999999 colour.
        if (mapSelect.get(position)) {
            viewHolder.workClothesSize.setBackgroundResource(R.drawable.work_clothes_size_select);
            viewHolder.workClothesSize.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.workClothesSize.setBackgroundResource(R.drawable.work_clothes_size);
            viewHolder.workClothesSize.setTextColor(context.getResources().getColor(R.color.f999999));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing and refilling moves the selection: tapping row 2 of three gives
                // {0:false, 1:false, 2:true}, and notifyDataSetChanged rebinds all rows so the old
                // highlight is removed as well.
                mapSelect.clear();
                for (int i = 0; i < result.size(); i++) {
                    if (i == position){
                        mapSelect.put(i,true);
                    }else{
                        mapSelect.put(i,false);
                    }
                }
                notifyDataSetChanged();
                // The listener is optional; without one, a tap only moves the highlight.
                if (mListener != null) {
                    mListener.selectCarSpecial(resultBean.getDressSize());
                }
            }
        });
    }

    public void setOnSelectWorkClothesClickListener(OnSelectWorkClothesClickListener listener) {
        this.mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView workClothesSize;

        public ViewHolder(WorkClothesSizeAdapterBinding binding) {
            super(binding.getRoot());
            workClothesSize = binding.workClothesSize;
        }
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    public interface OnSelectWorkClothesClickListener {
        void selectCarSpecial(String workClothesSize);
    }
}
