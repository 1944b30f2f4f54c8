/*
 * Shows goods photo URLs in a RecyclerView, loading each with Glide and giving every photo a
 * delete icon. addList supplies the URLs; a delete tap removes the URL, passes its position and
 * URL to OnAddClickListener.deletePhoto, then redraws all rows.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterGoodsPhotosBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsPhotosAdapter extends RecyclerView.Adapter {

    /**图片地址集合*/
    private List<String> list=new ArrayList<>();
    private Context context;

    public GoodsPhotosAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<String> add){
        // The caller's list itself is kept, not copied, so deletions made here also change that
        // list.
        this.list=add;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterGoodsPhotosBinding binding = AdapterGoodsPhotosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder photos= (ViewHolder) holder;
        // Empty URLs skip loading, and the image view goes back to the layout's placeholder.
        if(!TextUtils.isEmpty(list.get(position))){
            Glide.with(context).load(list.get(position)).into(photos.workerDemandImage);

        }else{
            // Clearing first cancels any Glide request still bound to this recycled view, so an
            // earlier load cannot land over the placeholder.
            Glide.with(context).clear(photos.workerDemandImage);
            photos.workerDemandImage.setImageResource(R.drawable.occupation_map);
        }
        photos.workerDemandImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read before removal so the listener still gets the deleted address;
                // the position is the one captured at bind time, and notifyDataSetChanged rebinds
                // the remaining rows with their new positions.
                String url = list.get(position);
                list.remove(position);
                //移除回调
                if(mListener!=null){
                    mListener.deletePhoto(position,url);
                }
                GoodsPhotosAdapter.this.notifyDataSetChanged();
            }
        });

    }


    public interface OnAddClickListener{
        //移除信息
        void deletePhoto(int position,String url);
    }

    private GoodsPhotosAdapter.OnAddClickListener mListener;


    //设置监听
    public void setOnAddClickListener(GoodsPhotosAdapter.OnAddClickListener listener){
        this.mListener=listener;
    }

    @Override
    public int getItemCount() {
       // One row per URL with no extra add tile, so an empty list shows nothing.
       return list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView workerDemandImage;
        ImageView workerDemandImageDelete;
        public ViewHolder(AdapterGoodsPhotosBinding binding) {
            super(binding.getRoot());
            workerDemandImage=binding.workerDemandImage;
            workerDemandImageDelete=binding.workerDemandImageDelete;
        }
    }
}
