/*
 * Renders deposit transaction log rows. addList replaces the list and triggers a full rebind. Each
 * row shows the title, remark, time and order number, and the type field chooses the sign, icon,
 * amount colour and background. Types 1 and 4 are drawn as green additions, type 2 as yellow
 * deductions, and any other type as red deductions.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterMarginDepositBinding;
import com.melvovel.worker.mine.model.MyDepositTransactionLogBean;
import com.melvovel.worker.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class MarginDepositAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; addList may later set it to null, which getItemCount turns into 0 rows.
     */
    private List<MyDepositTransactionLogBean.ResultBean> resultDepositLogList = new ArrayList<>();

    private Context context;

    public MarginDepositAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<MyDepositTransactionLogBean.ResultBean> resultDepositLogList) {
        // Kept by reference, so any later change the caller makes to the list shows only after
        // another notify call.
        this.resultDepositLogList = resultDepositLogList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMarginDepositBinding binding = AdapterMarginDepositBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns this ViewHolder type.
        final ViewHolder holder2 = (ViewHolder) holder;

        MyDepositTransactionLogBean.ResultBean result = resultDepositLogList.get(position);

        //数据转换显示
        holder2.depositApTitle.setText(result.getTitle());
        holder2.depositApContent.setText(result.getRemark());
        holder2.depositApTime.setText(result.getCreateTime());
        holder2.depositApOrderNo.setText(result.getNo());

        // Example: type 4 shows "+ ¥ " followed by DoubleUtils.doubleTrans of the amount, with a
        // green icon, green text and a green background.
        if (result.getType() == 1 || result.getType() == 4) {

            // Each branch sets the icon, amount text, text colour and background together, so a
            // recycled row never mixes the styles of two types.
            holder2.depositApImage.setImageResource(R.drawable.margin_deposit_green);
            holder2.depositApAmount.setText("+ ¥ " + DoubleUtils.doubleTrans(result.getAmount()));
            holder2.depositApAmount.setTextColor(context.getResources().getColor(R.color.f00AE66));
            holder2.depositApBg.setBackgroundResource(R.drawable.bg_margin_deposit_adapter_green);

        }else if (result.getType() == 2){

            holder2.depositApImage.setImageResource(R.drawable.margin_deposit_yellow);
            holder2.depositApAmount.setText("- ¥ " + DoubleUtils.doubleTrans(result.getAmount()));
            holder2.depositApAmount.setTextColor(context.getResources().getColor(R.color.fFFA500));
            holder2.depositApBg.setBackgroundResource(R.drawable.bg_margin_deposit_adapter_yellow);

        }else {
            // Every other type, such as 0 or 3, also gets a minus sign, but in red.
            holder2.depositApImage.setImageResource(R.drawable.margin_deposit_red);
            holder2.depositApAmount.setText("- ¥ " + DoubleUtils.doubleTrans(result.getAmount()));
            holder2.depositApAmount.setTextColor(context.getResources().getColor(R.color.fFF5A2E));
            holder2.depositApBg.setBackgroundResource(R.drawable.bg_margin_deposit_adapter_red);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return resultDepositLogList != null ? resultDepositLogList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout depositApBg;
        TextView depositApTitle;
        ImageView depositApImage;
        TextView depositApContent;
        TextView depositApAmount;
        TextView depositApTime;
        TextView depositApOrderNo;

        public ViewHolder(AdapterMarginDepositBinding binding) {
            super(binding.getRoot());
            depositApBg = binding.depositApBg;
            depositApImage = binding.depositApImage;
            depositApTitle = binding.depositApTitle;
            depositApContent = binding.depositApContent;
            depositApAmount = binding.depositApAmount;
            depositApTime = binding.depositApTime;
            depositApOrderNo = binding.depositApOrderNo;

        }
    }
}
