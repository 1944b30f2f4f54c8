/*
 * Shows a list of titled images. addList swaps in a new list and asks for a full rebind.
 * onBindViewHolder sets each row's title and loads its image path with Picasso into a ViewHolder
 * built from the generated binding.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.AdapterEnergySavingBinding;
import com.melvovel.worker.mine.model.EnergySavingImageListBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 省电秘诀列表适配器
 */

public class EnergySavingAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 before any addList call.
     */
    private List<EnergySavingImageListBean.ResultBean> resultImageList = new ArrayList<>();

    private Context context;

    public EnergySavingAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<EnergySavingImageListBean.ResultBean> resultImageList){
        // The caller's list is kept by reference, not copied; it must not be null, because
        // getItemCount calls size() on it.
        this.resultImageList = resultImageList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterEnergySavingBinding binding = AdapterEnergySavingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns this ViewHolder type.
        final ViewHolder holder2 = (ViewHolder) holder;

        EnergySavingImageListBean.ResultBean result = resultImageList.get(position);

        holder2.EnergySavingTitle.setText(result.getTitle());

        // With an empty path, any pending load is cancelled and the ImageView is cleared.
        if (!TextUtils.isEmpty(result.getPath())){
            // Picasso ties the request to this ImageView, so a recycled holder shows the new row's
            // image.
            Picasso.with(context).load(result.getPath()).into(holder2.EnergySavingImage);
        } else {
            Picasso.with(context).cancelRequest(holder2.EnergySavingImage);
            holder2.EnergySavingImage.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return resultImageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView EnergySavingTitle;
        ImageView EnergySavingImage;

        public ViewHolder(AdapterEnergySavingBinding binding) {
            super(binding.getRoot());
            EnergySavingTitle = binding.EnergySavingTitle;
            EnergySavingImage = binding.EnergySavingImage;

        }
    }
}
