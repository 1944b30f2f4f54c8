/*
 * Lists score entries, each showing a title and a score with a unit suffix, with a divider row
 * under every entry except the last. The list comes from the constructor and is never replaced
 * here. Its size drives both the item count and the last-row check.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.PointsDetailsDapterBinding;
import com.melvovel.worker.receipt.model.ScoreDetailInfoBean;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.List;

public class PointsDetailsdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ScoreDetailInfoBean.ResultBean> result;

    public PointsDetailsdapter(Context context, List<ScoreDetailInfoBean.ResultBean> result ) {
        this.context = context;
        this.result = result;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(PointsDetailsDapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reads the constructor's list directly, so the list must be non-null and match the count
        // last reported.
        ScoreDetailInfoBean.ResultBean resultBean = result.get(position);
        viewHolder.pointsDetailsTitle.setText(resultBean.getScoreTitle());
        // The score text comes from DoubleUtils.doubleTrans, followed by a fixed unit suffix.
        viewHolder.pointsDetailsPoints.setText(DoubleUtils.doubleTrans(resultBean.getScore())+"分");
        // No divider after the last item
        if (position == result.size()-1){
            viewHolder.servicePointsLine.setVisibility(View.GONE);
        }else {
            viewHolder.servicePointsLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView pointsDetailsTitle;
        TextView pointsDetailsPoints;
        RelativeLayout servicePointsLine;

        public ViewHolder(PointsDetailsDapterBinding binding) {
            super(binding.getRoot());
            this.pointsDetailsTitle = binding.pointsDetailsTitle;
            this.pointsDetailsPoints = binding.pointsDetailsPoints;
            this.servicePointsLine = binding.servicePointsLine;
        }
    }

}
