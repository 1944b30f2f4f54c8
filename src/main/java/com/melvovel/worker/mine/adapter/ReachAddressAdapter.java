/*
 * Shows location results as a title and a snippet. A tap hands the point, title, snippet and city
 * to OnLatLonClickListener, then stores the result as a JSON record through RecordsDao unless that
 * exact record already exists. setNewData swaps in a new list and redraws every row.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.melvovel.worker.databinding.ReachAddressAdapterBinding;
import com.melvovel.worker.mine.model.ReachLocationBean;
import com.melvovel.worker.sql.RecordsDao;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ReachAddressAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnLatLonClickListener mListener;
    private RecordsDao recordsDao;
    /**
     * Starts empty so getItemCount returns 0 before setNewData is first called.
     */
    private List<ReachLocationBean> datas = new ArrayList<>();

    public ReachAddressAdapter(Context context) {
        this.context = context;
    }

    public void setNewData(List<ReachLocationBean> datas) {
        // The given list is kept by reference, and notifyDataSetChanged rebinds all rows rather
        // than animating single changes.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReachAddressAdapterBinding binding = ReachAddressAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        recordsDao = new RecordsDao(context);
        ReachLocationBean reachLocationBean = datas.get(position);
        holder1.reachApTitle.setText(reachLocationBean.getTitle());
        holder1.reachApSnippet.setText(reachLocationBean.getSnippet());
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is forwarded or saved while no listener is set, so history records are
                // written only while a listener is registered.
                if (mListener != null) {
                    mListener.getLatlon(reachLocationBean.latLonPoint, reachLocationBean.getTitle(), reachLocationBean.getSnippet(), reachLocationBean.getCity());
                    // The whole bean is serialized with Gson, and that JSON string is what gets
                    // checked and stored, so two results that differ in any serialized field count
                    // as separate records.
                    String recordBean = new Gson().toJson(reachLocationBean);
                    if (!recordsDao.isHasRecord(recordBean)) {
                        recordsDao.addRecords(recordBean);
                    }
                }
            }
        });
    }

    /**
     * 设置点击事件监听
     *
     */
    public void setOnLatLonClickListener(OnLatLonClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    //点击事件接口
    public interface OnLatLonClickListener {
        /**
         * Receives the point together with the title, snippet and city shown or held by the tapped
         * row.
         */
        void getLatlon(LatLonPoint recAddMap, String titleName, String titleAddress, String city);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reachApTitle, reachApSnippet;

        public ViewHolder(ReachAddressAdapterBinding binding) {
            super(binding.getRoot());
            reachApTitle = binding.reachApTitle;
            reachApSnippet = binding.reachApSnippet;
        }
    }
}
