/*
 * Lists income and expenditure log entries. The constructor takes the list, and each bound row
 * shows the name, creation time and amount. Each row also has a review label whose text, colour
 * and visibility come from the entry's status, giveby and checkStatus values.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.IncomeAndExpenditureAdapterBinding;
import com.melvovel.worker.mine.model.IncomeAndExpenditureBean;

import java.util.List;

public class IncomeAndExpenditureAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference from the constructor; it must not be null, because getItemCount calls
     * size() on it.
     */
    private List<IncomeAndExpenditureBean.ResultBean.LogListBean> logList;

    public IncomeAndExpenditureAdapter(Context context, List<IncomeAndExpenditureBean.ResultBean.LogListBean> logList) {
        this.context = context;
        this.logList = logList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IncomeAndExpenditureAdapterBinding binding = IncomeAndExpenditureAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        IncomeAndExpenditureBean.ResultBean.LogListBean logListBean = logList.get(position);

        viewHolder.iaeApNickName.setText(logListBean.getName());
        viewHolder.iaeApTime.setText(logListBean.getCreateTime());
        viewHolder.iaeApPrice.setText(logListBean.getAmount());

        // Status 1 and 2 decide the label before giveby is checked, and both use yellow; for
        // example, status 2 shows 审核不通过 whatever giveby holds.
        if (logListBean.getStatus()==1){
            viewHolder.iaeApReview.setVisibility(View.VISIBLE);
            viewHolder.iaeApReview.setText("等待审核");
            viewHolder.iaeApReview.setTextColor(context.getResources().getColor(R.color.yellow));
        }else if (logListBean.getStatus()==2){
            viewHolder.iaeApReview.setVisibility(View.VISIBLE);
            viewHolder.iaeApReview.setText("审核不通过");
            viewHolder.iaeApReview.setTextColor(context.getResources().getColor(R.color.yellow));
        }else{
            // Any other status falls through to giveby: only giveby 1 shows a label, and
            // checkStatus then picks its text.
            if (logListBean.getGiveby()==1){
                // Example: status 0, giveby 1 and checkStatus 1 give 已到账; checkStatus 0 or any
                // other value gives 待验收. Both use the f121736 colour.
                if (logListBean.getCheckStatus()==1){
                    viewHolder.iaeApReview.setVisibility(View.VISIBLE);
                    viewHolder.iaeApReview.setText("已到账");
                    viewHolder.iaeApReview.setTextColor(context.getResources().getColor(R.color.f121736));
                }else{
                    viewHolder.iaeApReview.setVisibility(View.VISIBLE);
                    viewHolder.iaeApReview.setText("待验收");
                    viewHolder.iaeApReview.setTextColor(context.getResources().getColor(R.color.f121736));
                }


            }else{
                // Every branch sets the label's visibility, so a recycled row never keeps the
                // label of its previous entry.
                viewHolder.iaeApReview.setVisibility(View.GONE);

            }
        }

    }

    @Override
    public int getItemCount() {
        return logList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView iaeApNickName;//名称
        TextView iaeApTime;//申请时间
        TextView iaeApPrice;//金额
        TextView iaeApReview;//审核

        public ViewHolder(IncomeAndExpenditureAdapterBinding binding) {
            super(binding.getRoot());
            iaeApNickName = binding.iaeApNickName;
            iaeApTime = binding.iaeApTime;
            iaeApPrice = binding.iaeApPrice;
            iaeApReview = binding.iaeApReview;
        }
    }
}
