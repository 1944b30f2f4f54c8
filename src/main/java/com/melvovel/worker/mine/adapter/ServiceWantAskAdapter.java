/*
 * Shows up to three related questions from a guess-ask result, one row each with its description
 * text. The constructor keeps the caller's context and list. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder fills the text and sets a click handler. The click opens
 * ProblemDetailsActivity with the row's describe, answer and id as extras. getItemCount caps the
 * row count, so only the first three entries are ever bound.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.ui.ProblemDetailsActivity;
import com.melvovel.worker.databinding.ServiceWantAskAdapterBinding;
import com.melvovel.worker.mine.model.MineServiceOrderGuessAsk;

import java.util.List;

/**
 * 服务人员你想问
 */
public class ServiceWantAskAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The caller's list reference is stored as given, so the caller's later edits show only after
     * the adapter is notified.
     */
    private List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> relatedMember;

    public ServiceWantAskAdapter(Context context, List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> relatedMember) {

        this.context = context;
        this.relatedMember = relatedMember;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ServiceWantAskAdapterBinding binding = ServiceWantAskAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The bean is captured by the click listener below, so a tap sends the data of the entry
        // bound to this row at that moment.
        MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean relatedMemberBean = relatedMember.get(position);
        viewHolder.serviceWantAskAdapterText.setText(relatedMemberBean.getDescribe());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProblemDetailsActivity.class);
                intent.putExtra("describe", relatedMemberBean.getDescribe());
                intent.putExtra("answer", relatedMemberBean.getAnswer());
                intent.putExtra("id", relatedMemberBean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps rows at three: 5 entries give 3 rows, 2 entries give 2 rows, and an empty list
        // gives none.
        return relatedMember.size() < 3 ? relatedMember.size() : 3;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView serviceWantAskAdapterText;

        public ViewHolder(ServiceWantAskAdapterBinding binding) {
            super(binding.getRoot());
            serviceWantAskAdapterText = binding.serviceWantAskAdapterText;
        }
    }
}
