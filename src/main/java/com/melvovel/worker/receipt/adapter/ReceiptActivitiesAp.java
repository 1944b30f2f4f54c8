/*
 * Shows activity banners from a list that grows with addList and empties with deleteList. Neither
 * method notifies the RecyclerView, so callers must call a notify method themselves. Each row
 * loads its picture with Picasso, and tapping it opens CommonWebViewActivitys with the item's
 * title, content, info, link and link status as extras.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.databinding.ReceiptActivitiesApBinding;
import com.melvovel.worker.receipt.model.ActivitiesListBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ReceiptActivitiesAp extends RecyclerView.Adapter {

    /**
     * Starts empty and is never reassigned, so it is never null.
     */
    private List<ActivitiesListBean.ResultBean.ItemsBean> items = new ArrayList<>();
    private Context context;

    public ReceiptActivitiesAp(Context context) {
        this.context = context;
    }
    /**
     * A null argument is ignored. Entries are appended without checking for duplicates, and no
     * redraw is requested.
     */
    public void addList(List<ActivitiesListBean.ResultBean.ItemsBean> items){
        if (items != null) {
            this.items.addAll(items);
        }
    }
    /**
     * Empties the list without notifying the view; callers must notify before the next layout.
     */
    public void deleteList(){
        this.items.clear();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ReceiptActivitiesApBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ActivitiesListBean.ResultBean.ItemsBean itemsBean = items.get(position);
        Picasso.with(context).load(itemsBean.getPicture()).placeholder(R.drawable.occupation_map).into(viewHolder.receipActivityApImage);
        // Set on every bind with the current item captured, so a recycled row opens its own item,
        // not the one it showed before.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonWebViewActivitys.class);
                intent.putExtra("title",itemsBean.getTitle());
                // The item's content is passed under the "url" key.
                intent.putExtra("url",itemsBean.getContent());
                intent.putExtra("info",itemsBean.getInfo());
                intent.putExtra("link",itemsBean.getLink());
                // Concatenation turns the link status into a string extra, so a status of 1 is
                // sent as "1".
                intent.putExtra("linkStatus",""+itemsBean.getLinkStatus());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView receipActivityApImage;

        public ViewHolder(ReceiptActivitiesApBinding binding) {
            super(binding.getRoot());
            this.receipActivityApImage = binding.receiptActivityApImage;
        }
    }

}
