/*
 * Shows up to three certificate photos in a RecyclerView, followed by an add tile while fewer than
 * three are present. addPhotoList supplies the URLs, getItemCount adds one slot for the add tile,
 * and onBindViewHolder either loads a URL with Picasso or shows the add image. Taps are reported
 * through OnAddClickListener: the add tile calls addPhoto, and a photo's delete icon removes its
 * URL from the list, calls removePhoto and redraws every row.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterCertificatePhotoBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 详细资料
 */
public class CertificatePhotoAdapter extends RecyclerView.Adapter {

    /**图片地址集合*/
    private List<String> list=new ArrayList<>();
    private Context context;

    public CertificatePhotoAdapter(Context context) {
        this.context = context;
    }

    public void addPhotoList(List<String> workDemand){
        // The caller's list itself is kept, not copied, so removals made by the delete icon also
        // change that list.
        this.list=workDemand;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterCertificatePhotoBinding binding = AdapterCertificatePhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder photos= (ViewHolder) holder;

        //最后一项为添加按钮
        if(position==list.size()){
            // The add tile has no photo behind it, so its delete icon is hidden and cannot be
            // tapped to remove an index one past the end of the list.
            photos.timePhotoDelete.setVisibility(View.GONE);
            photos.transactionSendImage.setImageResource(R.drawable.worker_add_photos);
        }else {
            photos.timePhotoDelete.setVisibility(View.VISIBLE);
            Picasso.with(context).load(list.get(position)).placeholder(R.drawable.occupation_map).into(photos.transactionSendImage);

        }

        photos.transactionSendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the add tile reacts to a tap on the image; photo tiles ignore it.
                if(position==list.size()){
                    if(mListener!=null){
                        mListener.addPhoto();
                    }
                }
            }
        });
        photos.timePhotoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is used, and the notifyDataSetChanged below
                // rebinds every row so the remaining tiles pick up their new positions.
                // removePhoto receives an empty string, not the removed URL.
                list.remove(position);
                //移除回调
                if(mListener!=null){
                    mListener.removePhoto(position,"");
                }
                CertificatePhotoAdapter.this.notifyDataSetChanged();
            }
        });

    }


    public interface OnAddClickListener{
        //添加信息
        void addPhoto();
        //移除信息
        void removePhoto(int position,String url);
    }

    private OnAddClickListener mListener;


    //设置监听
    public void setOnAddClickListener(OnAddClickListener listener){
        this.mListener=listener;
    }

    @Override
    public int getItemCount() {
        //最多三张，满三张时不再显示添加按钮
        if(list.size()==3){
            // With three photos the count stays at three, so no position equals list.size() and
            // the add tile disappears; with fewer the count is one more, e.g. 2 photos give 3 rows
            // with row 2 as the add tile.
            return 3;
        }
        return list.size()+1;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView transactionSendImage;
        ImageView timePhotoDelete;
        public ViewHolder(AdapterCertificatePhotoBinding binding) {
            super(binding.getRoot());
            timePhotoDelete=binding.timePhotoDelete;
            transactionSendImage=binding.transactionSendImage;
        }
    }

}
