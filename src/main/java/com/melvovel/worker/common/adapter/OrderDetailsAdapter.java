/*
 * Renders order detail rows as key and value pairs with alternating background colors. Each row's
 * key text is shrunk after its fourth character. The row count is the size of the list passed in,
 * and each bind reads one OrderDrtailsRecycle entry by position.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.OrderDrtailsRecycle;
import com.melvovel.worker.databinding.OrderDetailsAdapterBinding;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<OrderDrtailsRecycle> list;

    public OrderDetailsAdapter(Context context, List<OrderDrtailsRecycle> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDetailsAdapterBinding binding = OrderDetailsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final OrderDrtailsRecycle orderDrtailsRecycle = list.get(i);

        // The color is set on every bind, so a recycled holder always gets the stripe for its new
        // position: even rows use f1f1f1, odd rows use f7f7f7.
        if(i%2 == 0){
            viewHolder.orderDetailsRecycleBack.setBackgroundColor(context.getResources().getColor(R.color.f1f1f1));
        }else {
            viewHolder.orderDetailsRecycleBack.setBackgroundColor(context.getResources().getColor(R.color.f7f7f7));
        }

        viewHolder.orderDetailsRecycleKey.setText(getKeyText(orderDrtailsRecycle.getKey()));
        viewHolder.orderDetailsRecycleValue.setText(orderDrtailsRecycle.getValue());

    }

    /**
     * Builds the key label. A null key, or one of four characters or fewer, is returned unchanged.
     * For a seven-character key, characters 4 to 6 get an AbsoluteSizeSpan of 11; the true flag
     * makes the size dip instead of pixels.
     */
    private CharSequence getKeyText(String key) {
        if(key != null && key.length() > 4){        //字数大于四个字  前四个字之后的文字字号变小
            SpannableString spannableString = new SpannableString(key);
            // Indices count UTF-16 chars, so the first four chars keep the layout's own text size.
            spannableString.setSpan(new AbsoluteSizeSpan(11,true),4,key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }else {
            return key;
        }
    }

    /**
     * Holds the two text views and the row background that onBindViewHolder fills in.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView orderDetailsRecycleKey;

        TextView orderDetailsRecycleValue;

        RelativeLayout orderDetailsRecycleBack;

        public ViewHolder(OrderDetailsAdapterBinding binding) {
            super(binding.getRoot());
            orderDetailsRecycleKey = binding.orderDetailsRecycleKey;
            orderDetailsRecycleValue = binding.orderDetailsRecycleValue;
            orderDetailsRecycleBack = binding.orderDetailsRecycleBack;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
