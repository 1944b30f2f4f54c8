/*
 * Draws an order's work-time entries as a vertical timeline. Each row shows a time and a name,
 * plus connector lines chosen by the row's place in the list. When an entry has images, the row
 * also shows a horizontal nested list of its comma-separated image URLs with a tips caption. Each
 * bind builds a new layout manager and OrderInfoPhotosAdapter for the nested RecyclerView, so a
 * recycled row never keeps another entry's images. Visibility is set in every branch, so recycled
 * rows do not carry over a previous row's lines or image block.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.databinding.OrderTimeAdapterBinding;
import com.melvovel.worker.queue.adapter.OrderInfoPhotosAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderTimeAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<OrderInfoBean.ResultBean.WorkTimeListBean> workTimeList;

    public OrderTimeAdapter(Context context, List<OrderInfoBean.ResultBean.WorkTimeListBean> list) {
        this.context = context;
        this.workTimeList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderTimeAdapterBinding binding = OrderTimeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final OrderInfoBean.ResultBean.WorkTimeListBean time = workTimeList.get(i);

        // A single entry hides all three connector lines. The task icon gets the same drawable in
        // every branch.
        if(workTimeList.size() <= 1){
            viewHolder.orderDetailsTimeLine.setVisibility(View.GONE);
            viewHolder.orderDetailsTimeLineTwo.setVisibility(View.GONE);
            viewHolder.orderDetailsTimeLineThree.setVisibility(View.GONE);
            viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
        }else {
            // The first row hides orderDetailsTimeLine and shows the other two lines, the last row
            // does the reverse, and middle rows show all three. With three entries, index 0 is
            // first, 2 is last and 1 is middle. With two entries there is no middle row.
            if(i == 0){
                viewHolder.orderDetailsTimeLine.setVisibility(View.GONE);
                viewHolder.orderDetailsTimeLineTwo.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineThree.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
            }else if(i == workTimeList.size() - 1){
                viewHolder.orderDetailsTimeLine.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineTwo.setVisibility(View.GONE);
                viewHolder.orderDetailsTimeLineThree.setVisibility(View.GONE);
                viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
            }else {
                viewHolder.orderDetailsTimeLine.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineTwo.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineThree.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
            }
        }

        viewHolder.orderTimeApTime.setText(time.getTime());
        viewHolder.orderTimeApText.setText(time.getTimename());


        // TextUtils.isEmpty treats both null and "" as no images, which hides the image block.
        if(!TextUtils.isEmpty(time.getImgs())){
            viewHolder.orderDetailsTimeImages.setVisibility(View.VISIBLE);

            List<String> jobPicList = new ArrayList<>();

            // For example, "a,b,c" gives three URLs and "a" gives one. String.split drops trailing
            // empty pieces, so "a,b," gives two URLs.
            if (time.getImgs().contains(",")) {
                String[] picArr = time.getImgs().split(",");
                Collections.addAll(jobPicList, picArr);
            } else {
                jobPicList.add(time.getImgs());
            }

            LinearLayoutManager manager = new LinearLayoutManager(context);      //必须得写  不然没效果
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.orderDetailsTimeRecycler.setLayoutManager(manager);
            // A new adapter is created per bind, so the nested list always holds only this entry's
            // URLs.
            OrderInfoPhotosAdapter adapter = new OrderInfoPhotosAdapter(context);
            viewHolder.orderDetailsTimeRecycler.setAdapter(adapter);

            adapter.addJobPicList(jobPicList);

            // The tips caption is set only in this branch, because it is hidden along with the
            // image block otherwise.
            viewHolder.orderDetailsImageName.setText(time.getTips());
        }else {
            viewHolder.orderDetailsTimeImages.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views for the connector lines, the task icon, the text fields and the image block
     * that onBindViewHolder fills in.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  orderDetailsTimeLine;

        ImageView orderDetailsTimeTask;

        TextView orderDetailsTimeLineTwo;

        TextView  orderTimeApTime;

        TextView orderTimeApText;

        RecyclerView orderDetailsTimeRecycler;

        TextView orderDetailsTimeLineThree;

        RelativeLayout orderDetailsTimeImages;

        TextView orderDetailsImageName;

        public ViewHolder(OrderTimeAdapterBinding binding) {
            super(binding.getRoot());
            orderDetailsTimeLine = binding.orderDetailsTimeLine;
            orderDetailsTimeTask = binding.orderDetailsTimeTask;
            orderDetailsTimeLineTwo = binding.orderDetailsTimeLineTwo;
            orderTimeApTime = binding.orderTimeApTime;
            orderTimeApText = binding.orderTimeApText;
            orderDetailsTimeRecycler = binding.orderDetailsTimeRecycler;
            orderDetailsTimeLineThree = binding.orderDetailsTimeLineThree;
            orderDetailsTimeImages = binding.orderDetailsTimeImages;
            orderDetailsImageName = binding.orderDetailsImageName;
        }
    }

    @Override
    public int getItemCount() {
        return workTimeList.size();
    }
}
