/*
 * Lists driver school entries as image rows, and a tap on a row opens a web page screen with that
 * entry's title and content. The adapter starts with an empty list, so it shows no rows until
 * addList supplies data. onBindViewHolder then loads each entry's picture with Picasso and sets
 * the row's click listener.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.SchoolRuleAdapterBinding;
import com.melvovel.worker.receipt.model.SchoolMessageBean;
import com.melvovel.worker.receipt.ui.WebSchoolActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SchoolRuleAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<SchoolMessageBean.ResultBean.DriverSchoolInfoListBean> driverSchoolInfoList;

    /**
     * The list starts empty, so getItemCount returns 0 before addList is called instead of reading
     * a null list.
     */
    public SchoolRuleAdapter(Context context) {
        driverSchoolInfoList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Swaps in the given list by reference and redraws every row through notifyDataSetChanged;
     * later edits the caller makes to that list show only after another notify call.
     */
    public void addList(List<SchoolMessageBean.ResultBean.DriverSchoolInfoListBean> driverSchoolInfoList) {
        this.driverSchoolInfoList = driverSchoolInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SchoolRuleAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final SchoolMessageBean.ResultBean.DriverSchoolInfoListBean driverSchoolInfoListBean = driverSchoolInfoList.get(position);
        // Picasso fetches the picture URL off the main thread and sets it on this row's image view
        // once loaded.
        Picasso.with(context).load(driverSchoolInfoListBean.getPicture()).into(viewHolder.schoolImage);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the title and content strings travel to the web screen, as extras named
                // title and content.
                Intent intent = new Intent(context, WebSchoolActivity.class);
                intent.putExtra("title", driverSchoolInfoListBean.getTitle());
                intent.putExtra("content", driverSchoolInfoListBean.getContent());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return driverSchoolInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView schoolImage;

        public ViewHolder(@NonNull SchoolRuleAdapterBinding binding) {
            super(binding.getRoot());
            schoolImage = binding.schoolImage;
        }
    }
}
