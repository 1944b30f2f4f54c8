/*
 * Shows a list of unit-price entries as tappable rows, each labelled with its unit text, and
 * reports the tapped entry through an optional listener. The list is held by reference from the
 * constructor and read on every bind and count, so it must be non-null. onBindViewHolder installs
 * a fresh click handler on each bind, so a recycled row always reports the entry it currently
 * shows.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.databinding.PopRecyclerAdapterBinding;

import java.util.List;

public class PopRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<OrderInfoBean.ResultBean.PackagesBean.UnitPriceBean> unitPrice;

    /**
     * Keeps the caller's list itself rather than a copy, so the caller must notify the adapter
     * after changing it.
     */
    public PopRecyclerAdapter(Context context, List<OrderInfoBean.ResultBean.PackagesBean.UnitPriceBean> unitPrice) {
        this.context = context;
        this.unitPrice = unitPrice;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PopRecyclerAdapterBinding binding = PopRecyclerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // This entry is captured by the click handler below, so a tap reports this position's unit
        // and uid.
        OrderInfoBean.ResultBean.PackagesBean.UnitPriceBean unitPriceBean = unitPrice.get(position);
        viewHolder.popRecyclerUnit.setText(unitPriceBean.getUnit());

        viewHolder.popRecyclerUnitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnSelectUnitClickListener has been called with a
                // listener.
                if (mListener != null) {
                    mListener.selectUnitClick(unitPriceBean.getUnit(), unitPriceBean.getUid());
                }
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView popRecyclerUnit;
        RelativeLayout popRecyclerUnitRl;

        public ViewHolder(@NonNull PopRecyclerAdapterBinding viewBinding) {
            super(viewBinding.getRoot());
            popRecyclerUnit = viewBinding.popRecyclerUnit;
            popRecyclerUnitRl = viewBinding.popRecyclerUnitRl;
        }
    }

    @Override
    public int getItemCount() {
        return unitPrice.size();
    }


    public interface OnSelectUnitClickListener {
        void selectUnitClick(String unit, int uid);
    }

    /**
     * Null until set; it may be replaced at any time, and the next tap uses whichever listener is
     * current.
     */
    private OnSelectUnitClickListener mListener;


    public void setOnSelectUnitClickListener(OnSelectUnitClickListener mListener) {
        this.mListener = mListener;
    }
}
